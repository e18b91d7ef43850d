// Stand-in for Kotlin reflection's annotation deserializer (annotation types and constants from metadata), also Gson's no-argument constructor.
package deserialization;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;

import com.google.gson.internal.ObjectConstructor;
import creation.CreationOptions;
import descriptors.ModuleDescriptor;
import helpers.SharedHelpers;
import protobuf.AnnotationProto;
import protobuf.AnnotationValueProto;
import resolver.NameResolver;
import types.KotlinType;
import types.SimpleType;
import types.TypeConstructor;

public final class AnnotationDeserializer implements ObjectConstructor<Object> {
    public final ModuleDescriptor module;
    public final SharedHelpers notFoundClasses;
    public final Constructor<?> constructor;

    public AnnotationDeserializer(ModuleDescriptor module, SharedHelpers notFoundClasses) {
        this.module = module;
        this.notFoundClasses = notFoundClasses;
        this.constructor = null;
    }

    public AnnotationDeserializer(ObjectConstructor<?> factory, CreationOptions options, Class<?> rawType, Constructor<?> constructor) {
        this.module = null;
        this.notFoundClasses = null;
        this.constructor = constructor;
    }

    /**
     * Unlike Kotlin reflection, gives only the annotation's type with no arguments, and builds an
     * error constructor for names the module lacks.
     */
    public Object deserializeAnnotation(AnnotationProto proto, NameResolver nameResolver) {
        String name = nameResolver.getString(proto.id);
        TypeConstructor annotationClass = module.classes.get(name);
        if (annotationClass == null) {
            annotationClass = new TypeConstructor(name, TypeConstructor.ERROR, true, Collections.emptyList(), Collections.emptyList());
        }
        return new SimpleType(annotationClass, Collections.emptyList(), false);
    }

    /**
     * Reads only intValue, choosing by the expected type's name; Kotlin reflection instead goes by
     * the value's own type tag.
     */
    public Object resolveValue(KotlinType expectedType, AnnotationValueProto value, NameResolver nameResolver) {
        switch (((SimpleType) expectedType).constructor.name) {
            case "kotlin.String":
                return nameResolver.getString((int) value.intValue);
            case "kotlin.Boolean":
                return value.intValue != 0;
            case "kotlin.Int":
                return (int) value.intValue;
            default:
                return value.intValue;
        }
    }

    @Override
    public Object construct() {
        try {
            return constructor.newInstance();
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + constructor + "' with no args", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + constructor + "' with no args", e);
        }
    }
}
