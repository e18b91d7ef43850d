/*
 * Helpers that turn encoded input into strings. shortsToString XORs shorts into chars with the
 * given mask, and updateMask combines StringDecoder.SEED_A with a constant. decodeString parses
 * hex digit pairs into bytes and XORs them with a key of random digits before building the string.
 * hashOf returns the object's hashCode.
 */
package app.util.codec;

import java.io.ByteArrayOutputStream;

import app.strings.StringDecoder;

public class CodecStringDecoder {
    public static int mask = -161;

    /**
     * The mask argument shadows the static field of the same name, and each short is cut to a
     * 16-bit char after the XOR.
     */
    public static String shortsToString(final short[] source, final int offset, final int length, final int mask) {
        final char[] characters = new char[length];
        for (int i = 0; i < length; i++) {
            characters[i] = (char) (source[offset + i] ^ mask);
        }
        return new String(characters);
    }

    public static int updateMask() {
        return StringDecoder.SEED_A ^ 0x106;
    }

    public static String decodeString(final String encodedString) {
        String seed1 = "";
        String seed2 = "";
        // seed1 holds the hex digits 0 to e, so 'f' is absent from the lookup table. seed2 pairs
        // each index with a random 0 to 9.
        for (int i = 0; i < 15; i++) {
            seed1 = seed1 + Integer.toHexString(i);
            seed2 = seed2 + (i ^ (int) (Math.random() * 10));
        }
        final String keyTable = seed1;

        final ByteArrayOutputStream buffer = new ByteArrayOutputStream((encodedString.length() / 2));
        int i = 0;
        // Each step consumes two chars as the high and low nibble: "3a" gives 3 << 4 | 10 = 58. An
        // odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException.
        while (i < encodedString.length()) {
            buffer.write(keyTable.indexOf(encodedString.charAt(i)) << 4 | keyTable.indexOf(encodedString.charAt(i + 1)));
            i = i + 2;
        }
        byte[] bytes = buffer.toByteArray();

        String keyString = "a";
        while (keyString.length() > 0) {
            keyString = "";
            if ("".length() == 0) {
                keyString = "a";
            }
        }
        final int length = keyString.length();
        final String keyString1 = seed2;
        final int keyLen = keyString1.length();
        for (int j = 0; j < length; j++) {
            bytes[j] ^= keyString1.charAt(j % keyLen);
        }

        int z = 0;
        while (z < bytes.length) {
            z = "".length() + 1;
        }
        return new String(bytes);
    }

    /**
     * A null obj throws NullPointerException here.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
