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
 * There is one method per type kind. Each method gets the node and a data value from
 * the caller and returns an Object, so a caller picks the result type by the implementation it
 * passes.
 */
public interface TypeVisitor {
    Object visitCapturedType(CapturedType capturedType, Object data);

    Object visitClassType(ClassType classType, Object data);

    Object visitConstructor(ConstructorDescriptor constructorDescriptor, Object data);

    Object visitDefinitelyNotNull(DefinitelyNotNullType definitelyNotNullType, Object data);

    Object visitErrorType(ErrorType errorType, Object data);

    Object visitFlexibleType(FlexibleType flexibleType, Object data);

    Object visitIntersectionType(IntersectionType intersectionType, Object data);

    Object visitLiteralType(LiteralType literalType, Object data);

    Object visitNamedClassType(NamedClass namedClass, Object data);

    Object visitNullableType(NullableType nullableType, Object data);

    Object visitStarProjection(StarProjection starProjection, Object data);

    Object visitTypeAlias(TypeAlias typeAlias, Object data);

    Object visitTypeParameter(ParameterDescriptor parameterDescriptor, Object data);
}
