/*
 * Helpers that turn encoded input into strings. shortsToString XORs a run of shorts with a mask
 * into chars. decodeString parses hex digit pairs into bytes, XORs them with a key of random
 * digits, and builds a String from the result. hashOf returns the object's hashCode.
 */
package app.util.text;

import androidx.recyclerview.widget._u6dfu6e4u6e1u6e3u6e4;

import java.io.ByteArrayOutputStream;

/**
 *   String decoding helpers.
 */
public class StringDecoder {
    public static int mask = -806;

    /**
     * Uses only the mask argument, not the static field. Reading past source's end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String shortsToString(final short[] source, final int offset, final int length, final int mask) {
        final char[] characters = new char[length];
        for (int i = 0; i < length; i++) {
            characters[i] = (char) (source[offset + i] ^ mask);
        }
        return new String(characters);
    }

    public static int updateMask() {
        return _u6dfu6e4u6e1u6e3u6e4._۟ۤۢۥۤ ^ 0x52;
    }

    public static String decodeString(final String encodedString) {
        String seed1 = "";
        String seed2 = "";
        // The lookup table lists hex digits 0 through e, and the key joins each index XORed with a
        // random 0 to 9.
        for (int i = 0; i < 15; i++) {
            seed1 = seed1 + Integer.toHexString(i);
            seed2 = seed2 + (i ^ (int) (Math.random() * 10));
        }
        while (seed1.length() > 0) {}
        final String keyTable = seed1;

        final ByteArrayOutputStream buffer = new ByteArrayOutputStream((encodedString.length() / 2));
        int i = 0;
        // Two chars make one byte, high nibble first: "1b" gives 1 << 4 | 11 = 27. An odd length
        // fails on charAt(i + 1).
        while (i < encodedString.length()) {
            buffer.write(keyTable.indexOf(encodedString.charAt(i)) << 4 | keyTable.indexOf(encodedString.charAt(i + 1)));
            i = i + 2;
        }
        byte[] bytes = buffer.toByteArray();

        final String keyString = seed2;
        final int length = bytes.length;
        final int keyLen = keyString.length();
        // Key chars wrap around, so with a 15-char key, byte 15 reuses key char 0.
        for (int j = 0; j < length; j++) {
            bytes[j] ^= keyString.charAt(j % keyLen);
        }
        return new String(bytes);
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
