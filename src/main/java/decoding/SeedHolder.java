/*
 * Holds one mutable public static int field, initialised to 113.
 */
package decoding;

public class SeedHolder {
    public static int seedValue = 113;
}
