/*
 * Holds one mutable public static int field, initialised to 107.
 */
package decoderkeysb;

public class DecoderKeysB {
    public static int keyValue = 107;
}
