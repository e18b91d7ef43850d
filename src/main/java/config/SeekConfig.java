/*
 * Holds one mutable public static int field, initialised to 167.
 */
package config;

public class SeekConfig {
    public static int seed = 167;
}
