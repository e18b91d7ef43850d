/*
 * Holds one mutable public static int field, initialised to 71.
 */
package androidx.core.text;

public class _u6dfu6e1u6e3u6e5u6e2 {
    public static int _۟۠ۨۡۢ = 71;
}
