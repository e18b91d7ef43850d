/*
 * Type visitor bound to one class reference that rejects constructor nodes, so constructors must
 * be handled by some other visitor.
 */
package app.codec;

import app.text.decode.DecodedConstructor;
import app.typemodel.ConstructorDescriptor;
import com.app.music.notification.TypeVisitorBase;

public final class ConstructorStub extends TypeVisitorBase {
    public ConstructorStub(ClassTypeRef classRef) {
        super(classRef);
    }

    @Override
    public final Object visitConstructor(ConstructorDescriptor constructorDescriptor, Object data) {
        DecodedConstructor constructorProto = (DecodedConstructor) data;
        // The cast runs before the throw, so a non-null data value of another type fails with
        // ClassCastException instead.
        throw new IllegalStateException("No constructors should appear here: " + constructorDescriptor);
    }
}
