/*
 * Holds one mutable public static int field, initialised to 151.
 */
package shiftholder;

public class ShiftHolder {
    public static int value = 151;
}
