/*
 * Holds one mutable public static int field, initialised to 101.
 */
package androidx.recyclerview.widget;

public class _u6dfu6e4u6e1u6e3u6e4 {
    public static int _۟ۤۢۥۤ = 101;
}
