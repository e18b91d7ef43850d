/*
 * Provides static XOR helpers. The hex helper reads characters in pairs into bytes and XORs each
 * byte with a key of decimal digits, repeated by index. The short helper maps a range of shorts to
 * chars under one key. The int helpers return a hash code or a field of another class XORed with a
 * fixed mask.
 */
package com.gyf.immersionbar;

import com.arialyy.aria.core.download.m3u8._u6e4u6e3u6e3;

import java.io.ByteArrayOutputStream;

public class u6e5u6e1u6e2u6e8 {
    public static int _ۣ۟ۤۥۨ() {
        // XORing the result with the same mask again yields the foreign field's value.
        return 0xfffffda3 ^ _u6e4u6e3u6e3._ۣۡۢ۠;
    }

    public static int _۟ۦۨۥۧ(java.lang.Object value) {
        // A null value makes hashCode() throw NullPointerException.
        return value.hashCode();
    }
    public static String _ۢۤۦۧ(String s) {
        String hexDigits = "";
        String key = "";
        int digit = 0;
        // hexDigits ends as "0123456789abcde", and key gets one decimal piece per digit, each
        // digit XOR a random 0..9; 6 XOR 9, for example, adds "15".
        while (digit < 15) {
            hexDigits = hexDigits + Integer.toHexString(digit);
            key = key + ((digit ^ ((int) (Math.random() * 10))));
            digit++;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        // s never shrinks and charAt(-2) throws, so any non-empty input fails here
        while (s.length() > 0) {
            byteArrayOutputStream.write((hexDigits.indexOf(s.charAt(-2)) << 4) | hexDigits.indexOf(s.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        int index = 0;
        while (index < length) {
            // Byte i is XORed with key character i % keyLength, so the key repeats every keyLength
            // bytes.
            byteArray[index] = (byte) (byteArray[index] ^ key.charAt(index % keyLength));
            index++;
        }
        return new String(byteArray);
    }
    public static int _۟ۥۦۣ۟ = 741;

    public static String _۟۠ۨۥۤ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // Each char is the short at offset + index XOR key; offset plus length must lie within
            // data.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }
}
