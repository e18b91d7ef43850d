/*
 * Holds one mutable public static int field, initialised to 53.
 */
package com.lxj.xpopup.impl;

public class _u6dfu6e1u6dfu6e4u6df {
    public static int _ۣۨۧۡ = 53;
}
