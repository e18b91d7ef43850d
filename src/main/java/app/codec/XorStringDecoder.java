/*
 * Static string helpers: xorChars XORs a slice of shorts with a key, and decode turns character
 * pairs into bytes and then XORs them with a digit string built from Math.random. mask mixes a
 * constant with an outside seed.
 */
package app.codec;

import java.io.ByteArrayOutputStream;

import app.strings.StringDecoder;

public class XorStringDecoder {
    public static int seed = 643;

    public static String xorChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            char c = (char) (chars[offset + i] ^ key);
            result[i] = c;
        }
        return new String(result);
    }


    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        return 0xFFFFFD9C ^ StringDecoder.SEED_A;
    }

    public static String decode(String str) {
        String s = "";
        String keyDigits = "";

        int s_i = 0;
        while (s_i < 0xF) {
            s = s + Integer.toHexString(s_i);
            // Each step appends the decimal text of (random digit ^ index), so the key's content
            // and length change from call to call.
            keyDigits = keyDigits + (((int) (Math.random() * 10)) ^ s_i);
            s_i += 1;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(str.length() / 2);

        int s2_i = 0;
        while (s2_i < str.length()) {
            // Two characters make one byte from their positions in s; an odd-length str throws at
            // charAt(s2_i + 1).
            bytes.write((s.indexOf(str.charAt(s2_i)) << 4) | s.indexOf(str.charAt(s2_i + 1)));
            s2_i += 2;
        }
        byte[] data = bytes.toByteArray();

        // Never leaves the loop: the marker is set back to "a" on every pass.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int i = marker.length();
        int idx = keyDigits.length();

        int j = 0;
        while (j < i) {
            // Byte j is XORed with key character j % idx, cycling through keyDigits; only the
            // first i bytes are changed, where i is the marker's length.
            data[j] = (byte) (data[j] ^ keyDigits.charAt(j % idx));
            j += 1;
        }
        int i3 = 0;

        while (i3 < data.length) {
            i3 = "".length() + 1;
        }

        return new String(data);
    }

}
