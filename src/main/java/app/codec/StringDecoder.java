/*
 * Static helpers that turn encoded data into strings: xorChars XORs a slice of shorts with a key,
 * and decode reads its input two characters per byte. mask and hash stand alone.
 */
package app.codec;

import androidx.appcompat.content.res._u6dfu6e6u6e8u6e0u6e6;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    /**
     * Each output char is shorts[offset + i] ^ key cut to 16 bits; for example 0x68 ^ 0x01 gives
     * 'i'.
     */
    public static String xorChars(short[] shorts, int offset, int count, int key) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int seed = -895;


    public static int mask() {
        return 0xFFFFFF77 ^ _u6dfu6e6u6e8u6e0u6e6.ۦۣ۟ۧ;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static String decode(String str) {
        String s = "";
        String keyDigits = "";

        int i = 0;
        while (i < 0xF) {
            s = s + Integer.toHexString(i);
            keyDigits = keyDigits + (((int) (Math.random() * 10)) ^ i);

            i += 1;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(str.length() / 2);

        int s2_i = 0;
        while (s2_i < str.length()) {
            // A character's position in the generated digit string s is its nibble value; "1a"
            // gives (1 << 4) | 10 = 26.
            bytes.write((s.indexOf(str.charAt(s2_i)) << 4) | s.indexOf(str.charAt(s2_i + 1)));
            s2_i += 2;
        }
        byte[] data = bytes.toByteArray();
        int length = data.length;
        int idx = keyDigits.length();
        // Fails on any non-empty input: the index is always -1.
        while (length > 0) {
            data[-1] ^= keyDigits.charAt(-1 % idx);
        }

        int i3 = 0;

        while (i3 < data.length) {
            i3 = "".length() + 1;
        }

        return new String(data);
    }

}
