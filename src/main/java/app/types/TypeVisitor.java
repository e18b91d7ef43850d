package app.types;

import app.errors.ErrorType;
import app.typemodel.ClassType;
import app.typemodel.ConstructorDescriptor;
import app.typemodel.DefinitelyNotNullType;
import app.typemodel.FlexibleType;
import app.typemodel.IntersectionType;
import app.typemodel.LiteralType;
import app.typemodel.NamedClass;
import app.typemodel.NullableType;
import app.typemodel.ParameterDescriptor;
import app.typemodel.StarProjection;
import app.typemodel.TypeAlias;

/**
 * There is one method per type kind. Each method gets the node and a decodedTypeInfo value from
 * the caller and returns an Object, so a caller picks the result type by the implementation it
 * passes.
 */
public interface TypeVisitor {
    Object visitCapturedType(CapturedType capturedType, Object decodedTypeInfo);

    Object visitClassType(ClassType classType, Object decodedTypeInfo);

    Object visitConstructor(ConstructorDescriptor constructorDescriptor, Object decodedTypeInfo);

    Object visitDefinitelyNotNull(DefinitelyNotNullType definitelyNotNullType, Object decodedTypeInfo);

    Object visitErrorType(ErrorType errorType, Object decodedTypeInfo);

    Object visitFlexibleType(FlexibleType flexibleType, Object decodedTypeInfo);

    Object visitIntersectionType(IntersectionType intersectionType, Object decodedTypeInfo);

    Object visitLiteralType(LiteralType literalType, Object decodedTypeInfo);

    Object visitNamedClassType(NamedClass namedClass, Object decodedTypeInfo);

    Object visitNullableType(NullableType nullableType, Object decodedTypeInfo);

    Object visitStarProjection(StarProjection starProjection, Object decodedTypeInfo);

    Object visitTypeAlias(TypeAlias typeAlias, Object decodedTypeInfo);

    Object visitTypeParameter(ParameterDescriptor parameterDescriptor, Object decodedTypeInfo);
}
