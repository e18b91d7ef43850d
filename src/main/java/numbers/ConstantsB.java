/*
 * Holds one mutable public static int field, initialised to 131.
 */
package numbers;

public class ConstantsB {
    public static int value = 131;
}
