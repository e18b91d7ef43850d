/*
 * Holds one mutable public static int field, initialised to 47.
 */
package kotlinx.coroutines.internal;

public class CoroutinesConstants {
    public static int value = 47;
}
