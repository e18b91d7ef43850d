// Stand-in for Gson's reflection helper: hands on to Gson's, giving an error message or null.
package access;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

public final class ReflectionAccess {

    public static String tryMakeAccessible(Constructor<?> constructor) {
        return ReflectionHelper.tryMakeAccessible(constructor);
    }
}
