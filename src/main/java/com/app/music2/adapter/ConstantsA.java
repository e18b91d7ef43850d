/*
 * Holds one mutable public static int field, initialised to 137.
 */
package com.app.music2.adapter;

public class ConstantsA {
    public static int value = 137;
}
