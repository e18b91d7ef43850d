// Stand-in for Kotlin reflection's error types: a simple type over an error constructor.
package errors;

import java.util.Collections;

import types.SimpleType;
import types.TypeConstructor;

public final class ErrorTypes {
    public static SimpleType createErrorType(ErrorTypeKind kind, String... arguments) {
        String name = "[Error type: " + String.format(kind.debugMessage, (Object[]) arguments) + "]";
        return new SimpleType(new TypeConstructor(name, TypeConstructor.ERROR, false, Collections.emptyList(), Collections.emptyList()),
                Collections.emptyList(), false);
    }
}
