/*
 * Holds one mutable public static int field, initialised to 127.
 */
package seeds;

public class ConstantsC {
    public static int value = 127;
}
