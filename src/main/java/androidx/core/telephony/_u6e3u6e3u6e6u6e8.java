/*
 * Holds one mutable public static int field, initialised to 67.
 */
package androidx.core.telephony;

public class _u6e3u6e3u6e6u6e8 {
    public static int _۟ۢۨۡۧ = 67;
}
