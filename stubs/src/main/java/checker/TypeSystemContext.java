// Stand-in for Kotlin reflection's type system context: the queries a type checker asks of types.
package checker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import capture.CapturedTypeConstructor;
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

/**
 * Kotlin's context declares these as extension functions that return marker types, but several
 * here return the model's concrete classes instead, such as TypeConstructor or SimpleType.
 */
public interface TypeSystemContext {
    boolean isDenotable(TypeConstructorMarker constructor);

    boolean isCommonFinalClassConstructor(TypeConstructorMarker constructor);

    DefinitelyNotNullType asDefinitelyNotNullType(SimpleTypeMarker type);

    void prepareSimpleType(SimpleTypeMarker type);

    int argumentsCount(KotlinTypeMarker type);

    boolean isStarProjection(TypeProjection projection);

    CapturedTypeMarker asCapturedType(SimpleTypeMarker type);

    /**
     * An int here, where Kotlin gives a type parameter's variance as a TypeVariance enum.
     */
    int getTypeParameterVariance(TypeParameterDescriptor receiver);

    FlexibleType asFlexibleType(KotlinTypeMarker type);

    SimpleType original(DefinitelyNotNullType type);

    UnwrappedType createFlexibleType(SimpleTypeMarker lowerBound, SimpleTypeMarker upperBound);

    SimpleType withNullability(SimpleTypeMarker type, boolean nullable);

    boolean isIntersection(TypeConstructorMarker constructor);

    Set possibleIntegerTypes(SimpleTypeMarker type);

    UnwrappedType intersectTypes(ArrayList types);

    UnwrappedType projectionType(TypeProjection projection);

    SimpleType upperBound(FlexibleType type);

    SimpleType originalSimpleType(SimpleTypeMarker type);

    TypeProjection getArgument(KotlinTypeMarker type, int index);

    TypeProjection argumentAt(TypeArgumentListMarker argumentList, int index);

    boolean isAnyType(SimpleTypeMarker type);

    boolean isDefinitelyNotNullType(KotlinTypeMarker type);

    SimpleTypeMarker originalIfDefinitelyNotNull(SimpleTypeMarker type);

    /**
     * Kotlin returns a CaptureStatus enum for this, but the stub gives an int.
     */
    int captureStatus(CapturedTypeMarker type);

    boolean isAnyConstructor(TypeConstructorMarker constructor);

    boolean isRawType(KotlinTypeMarker receiver);

    boolean isNotNullClassType(SimpleTypeMarker type);

    TypeProjection getArgumentOrNull(SimpleTypeMarker type, int index);

    boolean identicalArguments(SimpleTypeMarker first, SimpleTypeMarker second);

    boolean isNothingType(SimpleTypeMarker type);

    int parametersCount(TypeConstructorMarker constructor);

    boolean hasFlexibleNullability(UnwrappedType type);

    boolean areEqualTypeConstructors(TypeConstructorMarker c1, TypeConstructorMarker c2);

    TypeProjection projectionOf(CapturedTypeConstructor constructor);

    boolean isTypeParameterConstructor(TypeConstructorMarker constructor);

    SimpleType lowerBoundIfFlexible(KotlinTypeMarker type);

    /**
     * Also an int here, where Kotlin gives a type argument's variance as a TypeVariance.
     */
    int projectionVariance(TypeProjection projection);

    Collection supertypes(TypeConstructorMarker constructor);

    SupertypesPolicy supertypesPolicy(SimpleTypeMarker type);

    KotlinTypeMarker makeDefinitelyNotNull(KotlinTypeMarker type);

    void resolveFlexibleType(KotlinTypeMarker type);

    void inspectSimpleType(SimpleTypeMarker type);

    boolean isMarkedNullable(SimpleTypeMarker type);

    TypeConstructor typeConstructor(SimpleTypeMarker type);

    TypeArgumentListMarker asArgumentList(SimpleTypeMarker type);

    TypeConstructor typeConstructorOf(KotlinTypeMarker type);

    SimpleType lowerBound(FlexibleType type);

    SimpleType upperBoundIfFlexible(KotlinTypeMarker type);

    boolean isStubType(SimpleTypeMarker type);

    UnwrappedType lowerType(CapturedTypeMarker type);

    void bindTypeConstructor(SimpleTypeMarker type, TypeConstructorMarker constructor);

    int argumentListSize(TypeArgumentListMarker argumentList);

    UnwrappedType unwrap(KotlinTypeMarker type);

    boolean isNothingConstructor(TypeConstructorMarker constructor);

    boolean isProjectionNotNull(CapturedTypeMarker type);

    boolean hasRecursiveBounds(TypeParameterDescriptor parameter, TypeConstructorMarker constructor);

    SimpleType asSimpleType(KotlinTypeMarker type);

    boolean isCapturedType(SimpleTypeMarker type);

    boolean isNewCapturedType(CapturedTypeMarker receiver);

    TypeVariance captureVariance(CapturedTypeMarker type);

    boolean isClassTypeConstructor(TypeConstructorMarker constructor);

    TypeParameterDescriptor getParameter(TypeConstructorMarker constructor, int index);

    TypeArgumentValue asTypeArgument(KotlinTypeMarker type);
}
