/*
 * Holds one mutable public static int field, initialised to 109.
 */
package decoderkeysc;

public class DecoderKeysC {
    public static int keyValue = 109;
}
