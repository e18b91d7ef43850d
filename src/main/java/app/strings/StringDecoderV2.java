/*
 * Holds the same two decoders as StringDecoder, plus a hashCode passthrough and a constant XORed
 * from another class's field.
 */
package app.strings;

import androidx.loader._u6dfu6e5u6e6u6e8u6e5;

import java.io.ByteArrayOutputStream;

public class StringDecoderV2 {

    public static int OFFSET_SEED = -595;

    public static String decodeShorts(short[] shorts, int start, int len, int seed) {
        char[] chars = new char[len];
        for (int i = 0; i < len; ++i) {
            // Only the low 16 bits of the XOR survive the cast to char.
            char c = (char) (shorts[start + i] ^ seed);
            chars[i] = c;
        }
        return new String(chars);
    }

    public static String decode(String encoded) {
        String hexDigits = "";
        String randomData = "";
        // The key built here has one decimal part per i, from i XOR a random 0..9, so it differs
        // between calls and its length varies.
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            int nextInt = (int) (Math.random() * 10);
            randomData += "" + (i ^ nextInt);
        }

        // Undo hex encoding
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        // Reads two chars per step, so an odd-length input throws StringIndexOutOfBoundsException
        // at charAt(i + 1). An 'f' or uppercase digit maps to -1, and write keeps only the low 8
        // bits of the negative result.
        for (int i = 0; i < encoded.length(); i += 2) {
            int n = (hexDigits.indexOf(encoded.charAt(i)) << 4) | (hexDigits.indexOf(encoded.charAt(i + 1)));
            bytes.write(n);
        }

        byte[] byte_array = bytes.toByteArray();

        // forever loop that will never end, the exit condition is never met
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int len = marker.length();
        int randLen = randomData.length();

        int i;
        // The key index wraps, so with a 17-char key byte 20 uses key char 3.
        for (i = 0; i < len; i++) {
            byte_array[i] = (byte) (byte_array[i] ^ randomData.charAt(i % randLen));
        }
        for (i = 0; i < byte_array.length; i = "".length() + 1) {
        }
        return new String(byte_array);
    }

    /**
     * Passing null throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int constantB() {
        return (0xfffffcc8 ^ _u6dfu6e5u6e6u6e8u6e5.ۦۣۥۦ);
    }
}
