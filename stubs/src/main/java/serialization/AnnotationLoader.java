// Stand-in for Kotlin reflection's annotation loader: annotations and constants of declarations read from metadata.
package serialization;

import java.util.List;

import proto.MessageLite;
import protobuf.EnumEntryProto;
import protobuf.PropertyProto;
import protobuf.TypeParameterProto;
import protobuf.TypeProto;
import protobuf.ValueParameterProto;
import resolver.NameResolver;
import types.KotlinType;

public interface AnnotationLoader {
    List loadClassAnnotations(ProtoContainerClass container);

    List loadCallableAnnotations(ProtoContainer container, MessageLite proto, int kind);

    List loadReceiverParameterAnnotations(ProtoContainer container, MessageLite proto, int kind);

    List loadValueParameterAnnotations(ProtoContainer container, MessageLite callableProto, int kind, int parameterIndex,
                                       ValueParameterProto proto);

    List loadEnumEntryAnnotations(ProtoContainer container, EnumEntryProto proto);

    List loadBackingFieldAnnotations(ProtoContainer container, PropertyProto proto);

    List loadDelegateFieldAnnotations(ProtoContainer container, PropertyProto proto);

    List loadTypeAnnotations(TypeProto proto, NameResolver nameResolver);

    List loadTypeParameterAnnotations(TypeParameterProto proto, NameResolver nameResolver);

    Object loadPropertyConstant(ProtoContainer container, PropertyProto proto, KotlinType expectedType);

    Object loadAnnotationDefaultValue(ProtoContainer container, PropertyProto proto, KotlinType expectedType);
}
