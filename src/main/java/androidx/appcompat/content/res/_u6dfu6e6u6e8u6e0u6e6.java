/*
 * Holds one mutable public static int field, initialised to 83.
 */
package androidx.appcompat.content.res;

public class _u6dfu6e6u6e8u6e0u6e6 {
    public static int ۦۣ۟ۧ = 83;
}
