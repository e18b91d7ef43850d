/*
 * Holds one mutable public static int field, initialised to 59.
 */
package com.google.android.material.transition;

public class _u6e0u6e1u6e7u6e1 {
    public static int _ۢۤۧۤ = 59;
}
