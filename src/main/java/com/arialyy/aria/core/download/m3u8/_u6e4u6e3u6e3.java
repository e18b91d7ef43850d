/*
 * Holds one mutable public static int field, initialised to 149.
 */
package com.arialyy.aria.core.download.m3u8;

public class _u6e4u6e3u6e3 {
    public static int _ۣۡۢ۠ = 149;
}
