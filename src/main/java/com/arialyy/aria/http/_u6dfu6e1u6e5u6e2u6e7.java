/*
 * Static helpers for building strings from encoded input, with an int built from ConstantsA.value
 * and a hashCode pass-through. One method maps each short to a char by XOR with a key. The other
 * turns hex pairs into bytes, then XORs them with a digit string generated on every call. No state
 * is shared between the methods.
 */
package com.arialyy.aria.http;

import com.app.music2.adapter.ConstantsA;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e5u6e2u6e7 {
    public static int _۟ۡۤۦۤ() {
        // XORs 6 with ConstantsA.value.
        return 6 ^ ConstantsA.value;
    }

    public static int _۟ۤۦۦۡ(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    // XORs each short with the key to build a string
    public static String _۟۠ۧ۠ۦ(short[] data, int offset, int count, int key) {
        // Reads data from offset for count elements; going past its end throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Decodes a hex string and XORs it with a random digit sequence
    public static String _۟ۧۡۦۣ(String hexString) {
        int pos = 0;
        String hex = "";
        String keySequence = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            // Entries are i XOR a digit 0 to 9 in decimal text, one or two characters each, so the
            // key is 15 to 30 characters long.
            keySequence = keySequence + (i ^ (int)(Math.random() * 10));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
        for (int i = 0; i < hexString.length(); i += 2) {
            // Two characters make one byte, high nibble first: "7a" gives (7 << 4) | 10 = 0x7a; a
            // trailing single character throws.
            bos.write((hex.indexOf(hexString.charAt(i)) << 4) | hex.indexOf(hexString.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int lenBytes = bytes.length;
        int lenKey = keySequence.length();
        for (int i = 0; i < lenBytes; i++) {
            // The key repeats by index modulo its length, so input longer than the key reuses it.
            bytes[i] ^= keySequence.charAt(i % lenKey);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int _ۣۣ۟ۨۥ = 669;
}
