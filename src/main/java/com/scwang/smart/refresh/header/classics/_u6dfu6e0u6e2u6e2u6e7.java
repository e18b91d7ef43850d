/*
 * Holds one mutable public static int field, initialised to 139.
 */
package com.scwang.smart.refresh.header.classics;

public class _u6dfu6e0u6e2u6e2u6e7 {
    public static int ۥۥۤۦ = 139;
}
