// Stand-in for Kotlin reflection's type system helpers: answers read from the small type model.
package checker;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import capture.CapturedTypeConstructor;
import capture.NewCapturedType;
import descriptors.TypeParameterDescriptor;
import types.DefinitelyNotNullType;
import types.FlexibleType;
import types.SimpleType;
import types.TypeArgumentValue;
import types.TypeConstructor;
import types.TypeProjection;
import types.UnwrappedType;
import typesystem.CapturedTypeMarker;
import typesystem.KotlinTypeMarker;
import typesystem.SimpleTypeMarker;
import typesystem.TypeArgumentListMarker;
import typesystem.TypeConstructorMarker;
import variance.VarianceConverter;

public final class TypeSystemHelpers {
    private static int kind(TypeConstructorMarker constructor) {
        return ((TypeConstructor) constructor).kind;
    }

    private static List<TypeProjection> arguments(KotlinTypeMarker type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).lowerBound.arguments : ((SimpleType) type).arguments;
    }

    public static boolean isDenotable(TypeConstructorMarker constructor) {
        return kind(constructor) <= TypeConstructor.TYPE_PARAMETER;
    }

    public static boolean isCommonFinalClassConstructor(TypeConstructorMarker constructor) {
        return kind(constructor) == TypeConstructor.CLASS && ((TypeConstructor) constructor).isFinal;
    }

    public static boolean isClassTypeConstructor(TypeConstructorMarker constructor) {
        return kind(constructor) == TypeConstructor.CLASS;
    }

    public static boolean isTypeParameterConstructor(TypeConstructorMarker constructor) {
        return kind(constructor) == TypeConstructor.TYPE_PARAMETER;
    }

    public static boolean isIntersection(TypeConstructorMarker constructor) {
        return kind(constructor) == TypeConstructor.INTERSECTION;
    }

    public static boolean isAnyConstructor(TypeConstructorMarker constructor) {
        return isClassTypeConstructor(constructor) && "kotlin.Any".equals(((TypeConstructor) constructor).name);
    }

    public static boolean isNothingConstructor(TypeConstructorMarker constructor) {
        return isClassTypeConstructor(constructor) && "kotlin.Nothing".equals(((TypeConstructor) constructor).name);
    }

    public static int parametersCount(TypeConstructorMarker constructor) {
        return ((TypeConstructor) constructor).parameters.size();
    }

    public static TypeParameterDescriptor getParameter(TypeConstructorMarker constructor, int index) {
        return (TypeParameterDescriptor) ((TypeConstructor) constructor).parameters.get(index);
    }

    public static Collection supertypes(TypeConstructorMarker constructor) {
        return ((TypeConstructor) constructor).supertypes;
    }

    public static boolean areEqualTypeConstructors(TypeConstructorMarker c1, TypeConstructorMarker c2) {
        return c1.equals(c2);
    }

    public static Set possibleIntegerTypes(TypeSystemContext context, SimpleTypeMarker type) {
        TypeConstructor constructor = typeConstructor(type);
        if (constructor.kind != TypeConstructor.INTEGER_LITERAL) {
            throw new IllegalArgumentException("Not an integer literal type: " + type);
        }
        return new LinkedHashSet(constructor.supertypes);
    }

    public static boolean hasRecursiveBounds(TypeParameterDescriptor parameter, TypeConstructorMarker constructor) {
        for (Object bound : parameter.upperBounds) {
            if (mentions((UnwrappedType) bound, constructor)) {
                return true;
            }
        }
        return false;
    }

    private static boolean mentions(UnwrappedType type, TypeConstructorMarker constructor) {
        if (typeConstructor(lowerOrSelf(type)) == constructor) {
            return true;
        }
        for (TypeProjection argument : arguments(type)) {
            if (!argument.star && mentions(argument.type, constructor)) {
                return true;
            }
        }
        return false;
    }

    private static SimpleType lowerOrSelf(KotlinTypeMarker type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).lowerBound : (SimpleType) type;
    }

    public static SimpleType asSimpleType(KotlinTypeMarker type) {
        return type instanceof SimpleType ? (SimpleType) type : null;
    }

    public static FlexibleType asFlexibleType(KotlinTypeMarker type) {
        return type instanceof FlexibleType ? (FlexibleType) type : null;
    }

    public static DefinitelyNotNullType asDefinitelyNotNullType(SimpleTypeMarker type) {
        return type instanceof DefinitelyNotNullType ? (DefinitelyNotNullType) type : null;
    }

    public static CapturedTypeMarker asCapturedType(TypeSystemContext context, SimpleTypeMarker type) {
        return type instanceof NewCapturedType ? (NewCapturedType) type : null;
    }

    public static SimpleType original(DefinitelyNotNullType type) {
        return type.original;
    }

    public static SimpleType originalSimpleType(SimpleTypeMarker type) {
        return type instanceof DefinitelyNotNullType ? ((DefinitelyNotNullType) type).original : (SimpleType) type;
    }

    public static SimpleType lowerBound(FlexibleType type) {
        return type.lowerBound;
    }

    public static SimpleType upperBound(FlexibleType type) {
        return type.upperBound;
    }

    public static UnwrappedType unwrap(KotlinTypeMarker type) {
        return (UnwrappedType) type;
    }

    public static void prepareSimpleType(SimpleTypeMarker type) {
    }

    public static void inspectSimpleType(SimpleTypeMarker type) {
    }

    public static TypeConstructor typeConstructor(SimpleTypeMarker type) {
        return ((SimpleType) type).constructor;
    }

    public static boolean isMarkedNullable(SimpleTypeMarker type) {
        return ((SimpleType) type).nullable;
    }

    public static boolean isNullableSimpleType(SimpleTypeMarker type) {
        return isMarkedNullable(type);
    }

    public static boolean isStubType(SimpleTypeMarker type) {
        return typeConstructor(type).kind == TypeConstructor.STUB;
    }

    public static int argumentsCount(KotlinTypeMarker type) {
        return arguments(type).size();
    }

    public static TypeProjection getArgument(KotlinTypeMarker type, int index) {
        return arguments(type).get(index);
    }

    public static boolean identicalArguments(SimpleTypeMarker first, SimpleTypeMarker second) {
        return ((SimpleType) first).arguments == ((SimpleType) second).arguments;
    }

    public static TypeArgumentListMarker asArgumentList(SimpleTypeMarker type) {
        return (SimpleType) type;
    }

    public static SimpleType withNullability(SimpleTypeMarker type, boolean nullable) {
        SimpleType simple = originalSimpleType(type);
        return simple.nullable == nullable ? simple : new SimpleType(simple.constructor, simple.arguments, nullable);
    }

    public static UnwrappedType createFlexibleType(TypeSystemContext context, SimpleTypeMarker lowerBound, SimpleTypeMarker upperBound) {
        // Always makes a FlexibleType, even when both bounds are equal, where Kotlin's type
        // factory gives back the lower bound alone.
        return new FlexibleType((SimpleType) lowerBound, (SimpleType) upperBound);
    }

    public static KotlinTypeMarker makeDefinitelyNotNull(TypeSystemContext context, KotlinTypeMarker type) {
        SimpleType simple = lowerOrSelf(type);
        // A nullable class type such as String? gets wrapped as definitely not-null here, where
        // Kotlin instead makes it the plain not-null String.
        if (simple instanceof DefinitelyNotNullType || !simple.nullable && simple.constructor.kind != TypeConstructor.TYPE_PARAMETER) {
            return simple;
        }
        return new DefinitelyNotNullType(simple);
    }

    public static SupertypesPolicy supertypesPolicy(TypeSystemContext context, SimpleTypeMarker type) {
        // Only the type is kept, while Kotlin's policy carries a substitutor built from the type's
        // arguments for mapping supertypes.
        return new SupertypesPolicy((SimpleType) type);
    }

    public static boolean isStarProjection(TypeProjection projection) {
        return projection.star;
    }

    public static UnwrappedType projectionType(TypeProjection projection) {
        return projection.type;
    }

    public static int projectionVariance(TypeProjection projection) {
        return VarianceConverter.convert(projection.variance);
    }

    public static TypeArgumentValue asTypeArgument(KotlinTypeMarker type) {
        return new TypeProjection(0, (UnwrappedType) type, false);
    }

    public static TypeProjection projectionOf(CapturedTypeConstructor constructor) {
        return constructor.projection;
    }

    public static int captureStatus(CapturedTypeMarker type) {
        return ((NewCapturedType) type).captureStatus;
    }

    public static UnwrappedType lowerType(CapturedTypeMarker type) {
        return ((NewCapturedType) type).lowerType;
    }

    public static boolean isProjectionNotNull(CapturedTypeMarker type) {
        return ((NewCapturedType) type).isProjectionNotNull;
    }

    public static TypeVariance captureVariance(CapturedTypeMarker type) {
        return TypeVariance.values()[projectionVariance(projectionOf((CapturedTypeConstructor) typeConstructor(type)))];
    }
}
