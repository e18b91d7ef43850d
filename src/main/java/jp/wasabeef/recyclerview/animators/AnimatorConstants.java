/*
 * Holds one mutable public static int field, initialised to 23.
 */
package jp.wasabeef.recyclerview.animators;

public class AnimatorConstants {
    public static int mask = 23;
}
