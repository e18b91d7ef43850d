/*
 * Holds one mutable public static int field, initialised to 61.
 */
package com.google.android.material;

public class _u6dfu6e6u6dfu6e1 {
    public static int _۟ۤ۠ۢ۠ = 61;
}
