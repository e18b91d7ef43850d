/*
 * Holds one mutable public static int field, initialised to 37.
 */
package constants;

public class ExifXorConstants {
    public static int seed = 37;
}
