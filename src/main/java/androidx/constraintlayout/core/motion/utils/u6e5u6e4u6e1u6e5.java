/*
 * Holds one mutable public static int field, initialised to 89.
 */
package androidx.constraintlayout.core.motion.utils;

public class u6e5u6e4u6e1u6e5 {
    public static int _۟ۤۥۥۥ = 89;
}
