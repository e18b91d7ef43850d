/*
 * Exercises DispatchAdapter in several roles, each chosen by a different constructor overload. The
 * roles are a type-system context over SimpleType, FlexibleType and DefinitelyNotNullType, a
 * constructor-equality checker, an intersector, an annotation and constant loader driven by
 * BuiltInsProtocol extensions, a method-signature recorder that fills a helper's map with
 * EnhancementInfo, and a per-class id allocator. The shared fields give kotlin.String in non-null
 * (s) and nullable (sN) forms. They also give a default context that most tests reuse. Tests that
 * need other behaviour build their own adapter.
 */
package app.bridge.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import builtins.BuiltInsProtocol;
import checker.TypeEquality;
import com.app.music.notification.NotificationHelper;
import descriptors.ModuleDescriptor;
import descriptors.TypeParameterDescriptor;
import errors.ErrorTypeKind;
import errors.ErrorTypes;
import javatypes.EnhancementInfo;
import javatypes.TypeQualifiers;
import kotlin.Pair;
import names.Name;
import proto.MessageLite;
import protobuf.AnnotationProto;
import protobuf.AnnotationValueProto;
import protobuf.PropertyProto;
import reflection.KotlinClass;
import resolver.NameResolver;
import serialization.ProtoContainer;
import serialization.ProtoContainerClass;
import types.DefinitelyNotNullType;
import types.FlexibleType;
import types.SimpleType;
import types.TypeAttributes;
import types.TypeConstructor;
import types.TypeHelpers;
import types.TypeProjection;
import typesystem.TypeArgumentList;
import typesystem.TypeArgumentListMarker;

public class DispatchAdapterTypeModelTest {
    private final TypeConstructor string = cls("kotlin.String");
    private final SimpleType s = new SimpleType(string, Collections.emptyList(), false);
    private final SimpleType sN = new SimpleType(string, Collections.emptyList(), true);
    /**
     * The default context has no matching map and an equality axiom that rejects every pair, so
     * here two distinct constructors are never equal.
     */
    private final DispatchAdapter context = new DispatchAdapter((HashMap) null, (first, second) -> false);

    /**
     * Builds a CLASS-kind constructor with both lists empty; the intersection test later reads one
     * of these lists back as supertypes.
     */
    private static TypeConstructor cls(String name) {
        return new TypeConstructor(name, TypeConstructor.CLASS, true, new ArrayList(), new ArrayList());
    }

    private static SimpleType type(TypeConstructor constructor, boolean nullable) {
        return new SimpleType(constructor, Collections.emptyList(), nullable);
    }

    @Test
    public void argumentsAndBoundsComeFromTheType() {
        TypeProjection argument = new TypeProjection(0, s, false);
        SimpleType list = new SimpleType(cls("kotlin.collections.List"), Arrays.asList(argument), false);
        assertEquals(1, context.argumentsCount(list));
        assertSame(argument, context.getArgumentOrNull(list, 0));
        // Out-of-range indices on either side give null rather than throwing, so callers can probe
        // positions without checking argumentsCount first.
        assertNull(context.getArgumentOrNull(list, 1));
        assertNull(context.getArgumentOrNull(list, -1));
        assertSame(argument, context.argumentAt(list, 0));
        TypeArgumentList arguments = new TypeArgumentList();
        arguments.add(argument);
        assertEquals(1, context.argumentListSize(arguments));
        // argumentListSize accepts only TypeArgumentList; any other TypeArgumentListMarker
        // implementation is rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> context.argumentListSize(new TypeArgumentListMarker() { }));
        // Lower bound s and upper bound sN share the String constructor, which typeConstructorOf
        // reads through the bound.
        FlexibleType flexible = new FlexibleType(s, sN);
        assertSame(s, context.lowerBoundIfFlexible(flexible));
        assertSame(sN, context.upperBoundIfFlexible(flexible));
        assertSame(string, context.typeConstructorOf(flexible));
        // Nullability is flexible here because the bounds differ in nullability; with the same
        // type as both bounds it is not.
        assertTrue(context.hasFlexibleNullability(flexible));
        assertFalse(context.hasFlexibleNullability(new FlexibleType(s, s)));
    }

    @Test
    public void nullabilityKindsAndDelegations() {
        DefinitelyNotNullType notNull = new DefinitelyNotNullType(sN);
        assertTrue(context.isDefinitelyNotNullType(notNull));
        assertSame(sN, context.originalIfDefinitelyNotNull(notNull));
        assertTrue(context.isNotNullClassType(s));
        assertFalse(context.isNotNullClassType(sN));
        // A constructor of a kind other than CLASS is not a not-null class type even when the type
        // itself is not nullable.
        TypeConstructor t = new TypeConstructor("T", 1, false, new ArrayList(), new ArrayList());
        assertFalse(context.isNotNullClassType(type(t, false)));
        // isAnyType matches kotlin.Any regardless of the nullable flag.
        assertTrue(context.isAnyType(type(cls("kotlin.Any"), true)));
        assertTrue(context.isNothingType(type(cls("kotlin.Nothing"), false)));
        assertTrue(context.isMarkedNullable(context.withNullability(s, true)));
        // A descriptor built with 2 reports OUT variance, returned as that enum's ordinal rather
        // than the enum itself.
        TypeParameterDescriptor parameter = new TypeParameterDescriptor(2, new ArrayList());
        assertEquals(checker.TypeVariance.OUT.ordinal(), context.getTypeParameterVariance(parameter));
    }

    @Test
    public void constructorsEqualByHelperAxiomsOrMatchingMap() {
        TypeConstructor a = cls("A"), b = cls("B"), c = cls("C"), d = cls("D");
        HashMap<TypeConstructor, TypeConstructor> matching = new HashMap<>();
        matching.put(a, b);
        // Two equality sources: the map pairs a with b, and the axiom accepts only the ordered
        // pair (c, d).
        DispatchAdapter equality = new DispatchAdapter(matching, (x, y) -> x == c && y == d);
        assertTrue(equality.areEqualTypeConstructors(a, a));
        // The map is consulted in both directions, so (a, b) and (b, a) both hold although only a
        // to b was stored.
        assertTrue(equality.areEqualTypeConstructors(a, b));
        assertTrue(equality.areEqualTypeConstructors(b, a));
        assertTrue(equality.areEqualTypeConstructors(c, d));
        // a and c are linked neither by the map nor by the axiom, and identity alone does not
        // match them.
        assertFalse(equality.areEqualTypeConstructors(a, c));
        assertFalse(context.areEqualTypeConstructors(a, b));
    }

    @Test
    public void intersectTypes() {
        // An empty list is rejected, and a single type comes back as the same instance with no new
        // intersection built.
        assertThrows(IllegalStateException.class, () -> context.intersectTypes(new ArrayList()));
        assertSame(s, context.intersectTypes(new ArrayList(Arrays.asList(s))));
        SimpleType error = ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, "x");
        // One error member is enough to make the whole result an error type.
        assertTrue(TypeHelpers.isError(context.intersectTypes(new ArrayList(Arrays.asList(s, error)))));
        SimpleType b = type(cls("B"), false);
        // With one flexible member the result is flexible, and lower and upper bounds are
        // intersected separately. The flexible type gives its matching bound and the plain type b
        // is used on both sides, so lower = {s, b} and upper = {sN, b}, in list order.
        FlexibleType result = (FlexibleType) context.intersectTypes(new ArrayList(Arrays.asList(new FlexibleType(s, sN), b)));
        assertEquals(Arrays.asList(s, b), result.lowerBound.constructor.supertypes);
        assertEquals(Arrays.asList(sN, b), result.upperBound.constructor.supertypes);
    }

    @Test
    public void annotationsComeFromTheProtocolExtensions() {
        BuiltInsProtocol protocol = new BuiltInsProtocol();
        ModuleDescriptor module = new ModuleDescriptor();
        TypeConstructor deprecated = cls("kotlin.Deprecated");
        module.classes.put("kotlin.Deprecated", deprecated);
        // The loader resolves annotation class names against the module's class map.
        // AnnotationProto(i) names the resolver entry at index i: 0 is kotlin.Deprecated, 1 is
        // a.Missing and 2 is text.
        DispatchAdapter loader = new DispatchAdapter(module, null, protocol);
        NameResolver names = new NameResolver("kotlin.Deprecated", "a.Missing", "text");
        MessageLite classProto = new MessageLite();
        classProto.extensions.put(protocol.classAnnotation, Arrays.asList(new AnnotationProto(0), new AnnotationProto(1)));
        List<?> annotations = loader.loadClassAnnotations(new ProtoContainerClass(classProto, names));
        // A name registered in the module resolves to that exact constructor.
        assertSame(deprecated, ((SimpleType) annotations.get(0)).constructor);
        // An unregistered name still yields a type, whose constructor carries the resolved name.
        assertEquals("a.Missing", ((SimpleType) annotations.get(1)).constructor.name);

        ProtoContainer container = new ProtoContainer(names);
        PropertyProto property = new PropertyProto();
        property.extensions.put(protocol.propertyGetterAnnotation, Arrays.asList(new AnnotationProto(0)));
        // Kind 2 reads the getter extension, kind 3 the setter extension and kind 1 the property
        // extension. Kind 3 is empty here because no setter annotations are stored yet.
        assertEquals(1, loader.loadCallableAnnotations(container, property, 2).size());
        assertTrue(loader.loadCallableAnnotations(container, property, 3).isEmpty());
        property.extensions.put(protocol.propertyAnnotation, Collections.nCopies(2, new AnnotationProto(0)));
        property.extensions.put(protocol.propertySetterAnnotation, Collections.nCopies(3, new AnnotationProto(0)));
        assertEquals(2, loader.loadCallableAnnotations(container, property, 1).size());
        assertEquals(3, loader.loadCallableAnnotations(container, property, 3).size());
        // Kind 0 maps to none of the property extensions and is rejected.
        assertThrows(IllegalStateException.class, () -> loader.loadCallableAnnotations(container, property, 0));
        // Without a compileTimeValue extension the constant is null. AnnotationValueProto(2) then
        // resolves through resolver index 2 to "text".
        assertNull(loader.loadPropertyConstant(container, property, s));
        property.extensions.put(protocol.compileTimeValue, new AnnotationValueProto(2));
        assertEquals("text", loader.loadPropertyConstant(container, property, s));
    }

    @Test
    public void methodSignaturesKeyTheEnhancementInfo() {
        NotificationHelper helper = new NotificationHelper();
        // Signatures are keyed as class internal name, then method name, then a JVM descriptor
        // built from the recorded parameter and return pairs.
        DispatchAdapter signatures = new DispatchAdapter(helper, "java/lang/Object");
        TypeQualifiers qualifiers = new TypeQualifiers(1);
        signatures.addMethodSignature("hashCode", f -> f.returnType = new Pair<>("I", qualifiers));
        signatures.addMethodSignature("equals", f -> {
            f.parameters.add(new Pair<>("java/lang/Object", qualifiers));
            f.returnType = new Pair<>("java/lang/String", qualifiers);
        });
        signatures.addMethodSignature("notify", f -> { });
        // A reference type is written as L…; and a method that sets no return type gets V. The
        // assertion also expects keys in the order the methods were added.
        assertEquals(Arrays.asList("java/lang/Object.hashCode()I", "java/lang/Object.equals(Ljava/lang/Object;)Ljava/lang/String;",
                "java/lang/Object.notify()V"), new ArrayList<>(helper.primary.keySet()));
        // notify recorded no return type, so its entry has no return qualifiers.
        assertNull(((EnhancementInfo) helper.primary.values().toArray()[2]).returnQualifiers);
        EnhancementInfo info = (EnhancementInfo) helper.primary.values().toArray()[1];
        assertSame(qualifiers, info.returnQualifiers);
        assertEquals(Arrays.asList(qualifiers), info.parameterQualifiers);
    }

    @Test
    public void namesIdsAndLists() throws Exception {
        // The member name joins the base name and the suffix as given: "get" plus "Value" gives
        // "getValue".
        assertEquals("getValue", context.createMemberName(new Name("get"), "Value").name.asString());
        DispatchAdapter ids = new DispatchAdapter(24, (byte) 0);
        KotlinClass first = new KotlinClass(String.class);
        ExecutorService pool = Executors.newFixedThreadPool(4);
        // Eight concurrent lookups for the same class all see id 0, so the first class is assigned
        // one id even when callers race.
        for (Future<Integer> id : pool.invokeAll(Collections.nCopies(8, (Callable<Integer>) () -> ids.getClassTypeId(first)))) {
            assertEquals(0, (int) id.get());
        }
        pool.shutdown();
        // A separate KotlinClass over the same Java class gets the same id, and the next new class
        // gets the next id, 1.
        assertEquals(0, ids.getClassTypeId(new KotlinClass(String.class)));
        assertEquals(1, ids.getClassTypeId(new KotlinClass(Integer.class)));
        // An empty list maps to the shared TypeAttributes.EMPTY instance instead of a fresh
        // wrapper.
        assertSame(TypeAttributes.EMPTY, DispatchAdapter.wrapList(Collections.emptyList()));
        assertEquals(Arrays.asList(s), DispatchAdapter.wrapList(Arrays.asList(s)).entries);
        assertTrue(DispatchAdapter.createEmptyCollector().items.isEmpty());
    }
}
