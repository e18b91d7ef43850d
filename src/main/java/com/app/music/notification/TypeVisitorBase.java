/*
 * Stores a class reference for visitors. visitConstructor ignores its arguments and returns null
 * unless a subclass overrides it.
 */
package com.app.music.notification;

import app.codec.ClassTypeRef;
import app.typemodel.ConstructorDescriptor;

public class TypeVisitorBase {
    public final ClassTypeRef classRef;

    public TypeVisitorBase(ClassTypeRef classRef) {
        this.classRef = classRef;
    }

    public Object visitConstructor(ConstructorDescriptor constructorDescriptor, Object data) {
        return null;
    }
}
