/*
 * Holds one mutable public static int field, initialised to 103.
 */
package app.permission;

public class CoreUtilsXorConstants {
    public static int keyValue = 103;
}
