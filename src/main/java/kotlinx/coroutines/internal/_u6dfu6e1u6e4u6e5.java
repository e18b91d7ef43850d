/*
 * Holds one mutable public static int field, initialised to 43.
 */
package kotlinx.coroutines.internal;

public class _u6dfu6e1u6e4u6e5 {
    public static int _۟۠ۥۡ۟ = 43;
}
