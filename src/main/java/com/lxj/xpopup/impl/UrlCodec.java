/*
 * Static text helpers. decodeChars XORs a slice of a short array with one mask, and unscramble
 * turns pairs of hex digits into bytes before a key is applied to them. hashOf returns an object's
 * hash code, and keyMix combines CoroutinesConstants.value with a literal by XOR.
 */
package com.lxj.xpopup.impl;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.internal.CoroutinesConstants;

public class UrlCodec {
    public static int token = 232;

    public static String decodeChars(short[] buffer, int start, int count, int mask) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (buffer[start + i] ^ mask);
        }
        return new String(chars);
    }

    public static String unscramble(String input) {
        int pos = 0;
        String source = "";
        String key = "";
        // source ends up as the digits 0 to e in order, so each digit's index equals its value.
        // For each i, key gets the decimal text of a random digit XORed with i, so 7 ^ 3 adds "4".
        for (int i = 0; i < 15; i++) {
            source += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }

        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            byteOut.write((source.indexOf(input.charAt(i)) << 4) | source.indexOf(input.charAt(i + 1)));
        }

        byte[] data = byteOut.toByteArray();
        // 此循环永不结束
        String unused = "a";
        while (unused.length() > 0) {
            unused = "";
            if ("".length() == 0) {
                unused = "a";
            }
        }

        int length = unused.length();
        int keyLen = key.length();
        for (int i = 0; i < length; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int keyMix() {
        int a = 209;
        int b = CoroutinesConstants.value;
        return a ^ b;
    }
}
