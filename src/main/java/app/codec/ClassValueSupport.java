package app.codec;

import app.text.decode.ErrorMarker;
import app.util.ErrorWrapper;

public abstract class ClassValueSupport {
    public static final int NONE;

    // Probes whether java.lang.ClassValue is available; the result is not stored.
    static {
        NONE = 0;
        Object obj;
        try {
            obj = Class.forName("java.lang.ClassValue");
        } catch (Throwable th) {
            obj = ErrorWrapper.wrap(th);
        }
        // A failed lookup is wrapped, and the result is checked for ErrorMarker; any other result
        // is the loaded class and becomes TRUE.
        if (!(obj instanceof ErrorMarker)) {
            Class classValueClass = (Class) obj;
            obj = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        Boolean supported = (Boolean) (obj instanceof ErrorMarker ? fallback : obj);
    }
}
