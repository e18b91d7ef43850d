// Stand-in for Kotlin reflection's callable kinds: 0 function, 1 property, 2 getter, 3 setter.
package kinds;

public final class CallableKinds {
    public static int ordinal(int kind) {
        return kind;
    }
}
