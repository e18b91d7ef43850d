package app.codec;

import app.text.decode.ErrorMarker;
import app.util.ErrorWrapper;

public abstract class ClassValueSupport {
    public static final int NONE;

    // Probes whether java.lang.ClassValue is available; the result is not stored.
    static {
        NONE = 0;
        Object result;
        try {
            result = Class.forName("java.lang.ClassValue");
        } catch (Throwable e) {
            result = ErrorWrapper.wrap(e);
        }
        // A failed lookup is wrapped, and the result is checked for ErrorMarker; any other result
        // is the loaded class and becomes TRUE.
        if (!(result instanceof ErrorMarker)) {
            Class classValueClass = (Class) result;
            result = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        Boolean supported = (Boolean) (result instanceof ErrorMarker ? fallback : result);
    }
}
