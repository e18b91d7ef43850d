// Stand-in for Kotlin's result helper: wraps an exception as a failed result.
package app.util;

import app.text.decode.ErrorMarker;

public final class ErrorWrapper {
    public static Object wrap(Throwable exception) {
        return new ErrorMarker(exception);
    }
}
