package app.codec;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class ClassValueSupport {
    public static final int NONE;

    // Probes whether java.lang.ClassValue is available; the result is not stored.
    static {
        NONE = 0;
        Object result;
        try {
            result = Class.forName("java.lang.ClassValue");
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failed lookup is wrapped, and the result is checked for Result.Failure; any other
        // result is the loaded class and becomes TRUE.
        if (!(result instanceof Result.Failure)) {
            Class classValueClass = (Class) result;
            result = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        Boolean supported = (Boolean) (result instanceof Result.Failure ? fallback : result);
    }
}
