/*
 * Provides static helpers that turn encoded input into Strings by XOR with a key, plus a hash
 * helper.
 */
package app.gif;

import androidx.drawerlayout._u6dfu6e0u6dfu6e6u6e0;

import java.io.ByteArrayOutputStream;

public class TextCodecUtil {
    public static int seed = 117;

    // XORs each char of the slice with the key
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        // The result holds exactly length chars, read from encoded starting at offset, so offset
        // plus length must not exceed the array length.
        char[] decoded = new char[length];
        int i = 0;
        int i2 = 0;
        while (i2 < length) {
            // Each short is XORed with key and then cast to char, which keeps only the low 16
            // bits; for example 0x0041 ^ 0x0001 gives 0x0040.
            decoded[i] = (char) (encoded[offset + i2] ^ key);
            i2++;
            i++;
        }
        return new String(decoded);
    }

    public static int getKey() {
        // Every key depends on _u6dfu6e0u6dfu6e6u6e0.ۦۡۤ, so changing that field changes each
        // result.
        return _u6dfu6e0u6dfu6e6u6e0.ۦۡۤ ^ 333;
    }

    public static String decode(String text) {
        String hexChars = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += i ^ (((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(text.length() / 2);
        while (text.length() > 0) {
            baos.write((hexChars.indexOf(text.charAt(-2)) << 4) | hexChars.indexOf(text.charAt(-1)));
        }
        byte[] data = baos.toByteArray();
        int len = data.length;
        int keyLen = keyChars.length();
        for (int i2 = 0; i2 < len; i2++) {
            data[i2] = (byte) (data[i2] ^ keyChars.charAt(i2 % keyLen));
        }
        return new String(data);
    }

    public static int hashOf(Object representative) {
        // A null argument throws NullPointerException, since hashCode is called on it directly.
        return representative.hashCode();
    }
}
