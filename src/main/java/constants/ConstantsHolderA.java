/*
 * Holds one mutable public static int field, initialised to 31.
 */
package constants;

public class ConstantsHolderA {
    public static int CODE = 31;
}
