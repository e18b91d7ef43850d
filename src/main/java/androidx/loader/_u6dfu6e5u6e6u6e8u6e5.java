/*
 * Holds one mutable public static int field, initialised to 79.
 */
package androidx.loader;

public class _u6dfu6e5u6e6u6e8u6e5 {
    public static int ۦۣۥۦ = 79;
}
