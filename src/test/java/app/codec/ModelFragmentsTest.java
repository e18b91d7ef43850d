/*
 * Covers small model pieces. NamedClassType reads its descriptor's name once and keeps it, while
 * NamedTypeRef reads the name when asked. MultiFieldValueClassRepresentation rejects repeated
 * field names. ConstructorStub refuses constructor visits. CloneableClassScope builds a new clone
 * declaration on every call.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.descriptor.ClassDescriptor;
import app.obdebex.CloneableClassScope;
import app.text.decode.DecodedConstructor;
import app.typemodel.ConstructorDescriptor;
import app.types.MultiFieldValueClassRepresentation;
import descriptors.FunctionDeclaration;
import descriptors.OwnerDeclaration;
import source.StorageManager;
import types.OwnerTypes;
import types.SimpleType;

public class ModelFragmentsTest {
    @Test
    public void namedTypesReadTheNameOnceAndValueClassRejectsDuplicates() {
        // The counter is appended to each returned name, so every getName call is visible in the
        // result.
        int[] calls = {0};
        ClassDescriptor descriptor = new ClassDescriptor("A") {
            @Override
            public String getName() {
                return super.getName() + calls[0]++;
            }
        };
        NamedClassType classType = new NamedClassType(descriptor);
        NamedTypeRef typeRef = new NamedTypeRef(descriptor);
        // This first call fixes "A0" in the class type; the repeat still returns "A0", while the
        // type ref, asked next, sees the counter at 1.
        classType.getDisplayName();
        assertEquals("A0", classType.getDisplayName());
        assertEquals("A1", typeRef.getDisplayName());
        assertEquals(0, ClassValueSupport.NONE);
        new MultiFieldValueClassRepresentation(new ArrayList(Arrays.asList("x", "y")));
        // The same field name twice is rejected with IllegalArgumentException; distinct names are
        // accepted.
        assertThrows(IllegalArgumentException.class, () -> new MultiFieldValueClassRepresentation(new ArrayList(Arrays.asList("x", "x"))));
    }

    @Test(expected = IllegalStateException.class)
    public void constructorStubRejectsConstructors() {
        new ConstructorStub(new ClassTypeRef()).visitConstructor(new ConstructorDescriptor(), new DecodedConstructor());
    }

    @Test
    public void cloneListIsFreshOnEveryCall() {
        SimpleType any = new SimpleType(null, Collections.emptyList(), false);
        OwnerDeclaration owner = new OwnerDeclaration("this", new OwnerTypes(any));
        CloneableClassScope loader = new CloneableClassScope(new StorageManager(), owner);
        // buildList returns one function, and a second call builds a new instance instead of
        // reusing the first.
        List first = loader.buildList();
        assertEquals(1, first.size());
        FunctionDeclaration clone = (FunctionDeclaration) first.get(0);
        assertNotSame(clone, loader.buildList().get(0));
        assertSame(owner, clone.owner);
        assertEquals("clone", clone.name.asString());
        // The clone takes its dispatch receiver from the owner's receiver value and its return
        // type from the owner's types.
        assertSame("this", clone.dispatchReceiver);
        assertSame(any, clone.returnType);
    }
}
