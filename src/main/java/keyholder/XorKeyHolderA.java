/*
 * Holds one mutable public static int field, initialised to 157.
 */
package keyholder;

public class XorKeyHolderA {
    public static int key = 157;
}
