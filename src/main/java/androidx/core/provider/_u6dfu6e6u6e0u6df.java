/*
 * Holds one mutable public static int field, initialised to 73.
 */
package androidx.core.provider;

public class _u6dfu6e6u6e0u6df {
    public static int _ۣۣ۟ۢ۟ = 73;
}
