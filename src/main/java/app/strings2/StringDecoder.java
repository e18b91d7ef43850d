/*
 * Static helpers that turn encoded data into strings. decodeChars XORs a slice of a short array
 * with one key, while decodeString first turns hex-pair text into bytes; getMask and hashCodeOf
 * share no state with them.
 */
package app.strings2;

import androidx.constraintlayout.core.widgets._u6e7u6e2u6e6u6df;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int marker = -962;

    /**
     * Output char i is chars[offset + i] XOR key, cut to 16 bits; offset + length must stay inside
     * the array.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) (chars[offset+i] ^ key);
        }

        return new String(decoded);
    }

    public static int getMask() {
        return 0xfffffe4c ^ _u6e7u6e2u6e6u6df._۟ۥۧۡۢ;
    }

    /**
     * Calls the object's own hashCode, so a null argument throws NullPointerException.
     */
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeString(String rawString) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // builds the hex alphabet "0".."e" and a random digit key
        for (int i = 0; i < 15; i++) {
            StringBuffer hexBuffer = new StringBuffer();
            hexBuffer.append(hexDigits);
            hexBuffer.append(Integer.toHexString(i));
            hexDigits = hexBuffer.toString();
            StringBuffer keyBuffer = new StringBuffer();
            keyBuffer.append(key);
            keyBuffer.append(i ^ ((int) (Math.random() * 10.0d)));
            key = keyBuffer.toString();
        }
        // Each pair of input characters yields one byte, so the buffer starts at half the input
        // length.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(rawString.length() / 2);
        for (int i = 0; i < rawString.length(); i += 2) {
            // A pair becomes high nibble shifted left by 4 OR low nibble, each found by position
            // in hexDigits, so "1a" gives 1 << 4 | 10 = 26. The input needs an even length, since
            // charAt(i + 1) is read for every pair.
            byteArrayOutputStream.write((hexDigits.indexOf(rawString.charAt(i)) << 4) | hexDigits.indexOf(rawString.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        while (length > 0) {
            byteArray[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }
}
