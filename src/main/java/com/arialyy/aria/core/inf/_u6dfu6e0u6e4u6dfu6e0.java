/*
 * Static helpers that turn encoded data into strings, plus an int built from ConstantsC.value and
 * a hashCode wrapper. One helper XORs a run of shorts with a key into chars. The other reads hex
 * pairs into bytes and XORs them with a key string of digits. The methods share no state.
 */
package com.arialyy.aria.core.inf;

import java.io.ByteArrayOutputStream;

import seeds.ConstantsC;

public class _u6dfu6e0u6e4u6dfu6e0 {
    public static int _۟ۦۢۨۧ() {
        // XORs a fixed mask with ConstantsC.value.
        return 0xFFFFFD2F ^ ConstantsC.value;
    }

    public static int _ۣۤۥۥ = -503;

    public static int _۟ۦۢۥۢ(Object obj) {
        // obj must not be null, or this throws NullPointerException.
        return obj.hashCode();
    }

    // XORs each short with the key to build a string
    public static String _۟ۤۥۢۧ(short[] data, int offset, int count, int key) {
        // offset + count must stay within data; each result keeps the low 16 bits as a char.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Decodes a hex string and XORs it with a random digit sequence
    public static String _۟۟۠ۥۢ(final String hexString) {
        int pos = 0;
        String chars = "";
        String keys = "";
        for (int i = 0; i < 15; i++) {
            chars = chars + Integer.toHexString(i);
            // Each key entry is i XOR a digit from 0 to 9 written in decimal, so entries are one
            // or two characters and the key holds 15 to 30 characters.
            keys = keys + (i ^ (int)(Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        for (int i = 0; i < hexString.length(); i += 2) {
            // Each pair becomes one byte: the first character's index fills the high nibble and
            // the second the low one, e.g. "41" gives (4 << 4) | 1 = 0x41; an odd length throws at
            // charAt(i + 1).
            baos.write((chars.indexOf(hexString.charAt(i)) << 4)
                    | chars.indexOf(hexString.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        final int length = bytes.length;
        final int keyLength = keys.length();
        for (int i = 0; i < length; i++) {
            // Byte i is XORed with the key character at i modulo the key length.
            bytes[i] ^= keys.charAt(i % keyLength);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }
}
