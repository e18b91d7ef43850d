package app.codec;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class ClassValueSupport {
    public static final int NONE;

    // Probes whether java.lang.ClassValue is available; the result is not stored.
    static {
        NONE = 0;
        Object obj;
        try {
            obj = Class.forName("java.lang.ClassValue");
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        // A failed lookup is wrapped, and the result is checked for Result.Failure; any other result
        // is the loaded class and becomes TRUE.
        if (!(obj instanceof Result.Failure)) {
            Class classValueClass = (Class) obj;
            obj = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        Boolean supported = (Boolean) (obj instanceof Result.Failure ? fallback : obj);
    }
}
