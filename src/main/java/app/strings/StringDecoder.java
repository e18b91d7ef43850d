/*
 * Turns encoded data back into strings using XOR. decodeShorts XORs each short of a slice with one
 * seed to get a char. decode reads pairs of hex digits into bytes, then XORs those bytes with a
 * key of digits.
 */
package app.strings;

import com.google.android.material.transition._u6e0u6e1u6e7u6e1;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int SEED_A = 863;

    /**
     * Reads shorts[start] through shorts[start + len - 1], so start + len must not pass the array
     * end. The char cast keeps the low 16 bits, e.g. 0x61 ^ 0x35F gives char 0x33E.
     */
    public static String decodeShorts(short[] shorts, int start, int len, int seed) {
        char[] chars = new char[len];
        for (int i = 0; i < len; ++i) {
            char c = (char) (shorts[start + i] ^ seed);
            chars[i] = c;
        }
        return new String(chars);
    }

    public static String decode(String encoded) {
        String hexDigits = "";
        String randomData = "";
        // hexDigits becomes "0" through "e", so 'f' gets index -1. randomData appends i ^ (a
        // random 0..9) as decimal text, so it changes on every call. It can hold two-digit parts,
        // e.g. 9 ^ 5 gives "12".
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            int nextInt = (int) (Math.random() * 10);
            randomData += "" + (i ^ nextInt);
        }

        // Undo hex encoding
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            int high = hexDigits.indexOf(encoded.charAt(-2));
            int low = hexDigits.indexOf(encoded.charAt(-1));
            // The first digit fills the top four bits, so "3a" yields 0x3A.
            int n = (high << 4) | low;
            bytes.write(n);
        }

        byte[] byte_array = bytes.toByteArray();
        int len = byte_array.length;
        int randLen = randomData.length();
        // The key repeats through i % randLen, and each byte is XORed with the key char's code,
        // e.g. '6' is 0x36.
        for (int i = 0; i < len; i++) {
            byte_array[i] = (byte) (byte_array[i] ^ randomData.charAt(i % randLen));
        }
        return new String(byte_array);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int constantA() {
        return (0x240 ^ _u6e0u6e1u6e7u6e1._ۢۤۧۤ);
    }
}
