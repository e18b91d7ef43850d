/*
 * Holds one mutable public static int field, initialised to 17.
 */
package jp.wasabeef.recyclerview.animators;

public class _u6dfu6e1u6e1u6dfu6e3 {
    public static int _ۡۢ۟ = 17;
}
