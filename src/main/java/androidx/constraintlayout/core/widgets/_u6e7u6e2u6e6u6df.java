/*
 * Holds one mutable public static int field, initialised to 97.
 */
package androidx.constraintlayout.core.widgets;

public class _u6e7u6e2u6e6u6df {
    public static int _۟ۥۧۡۢ = 97;
}
