// Stand-in for Kotlin reflection's signature transforms: a JVM type name to its descriptor form.
package naming;

import kotlin.jvm.functions.Function1;

public final class Transforms {
    public static final Function1<Object, String> DESCRIPTOR = type -> {
        String name = (String) type;
        return name.length() > 1 ? "L" + name + ";" : name;
    };
}
