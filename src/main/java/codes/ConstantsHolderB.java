/*
 * Holds one mutable public static int field, initialised to 41.
 */
package codes;

public class ConstantsHolderB {
    public static int CODE = 41;
}
