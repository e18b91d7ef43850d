/*
 * Holds one mutable public static int field, initialised to 163.
 */
package shared;

public class SharedFlags {
    public static int seed = 163;
}
