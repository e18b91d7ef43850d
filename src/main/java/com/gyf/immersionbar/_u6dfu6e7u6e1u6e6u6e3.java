/*
 * Holds static helpers that derive values by XOR. The hex helper decodes character pairs into
 * bytes and XORs each byte with a key of decimal digits that repeats by index. The short helper
 * turns a slice of shorts into chars under one key. The int helpers give a hash code or a foreign
 * field XORed with a mask.
 */
package com.gyf.immersionbar;

import com.scwang.smart.refresh.header.classics._u6dfu6e0u6e2u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e1u6e6u6e3 {
    public static int _ۣۣ۟ۡۨ() {
        // The mask is applied with XOR, so XORing again with the same mask recovers the field
        // value.
        return 0x3af ^ _u6dfu6e0u6e2u6e2u6e7.ۥۥۤۦ;
    }

    public static int _۟ۦ۠ۦ۟(java.lang.Object value) {
        // value must be non-null, or hashCode() throws.
        return value.hashCode();
    }
    public static String _۟ۨۨۢ(String s) {
        String hexDigits = "";
        String key = "";
        int digit = 0;
        // hexDigits ends as "0123456789abcde" (no 'f'). key gets 15 decimal pieces, each digit XOR
        // a random 0..9, such as 5 XOR 8 giving "13".
        while (digit < 15) {
            hexDigits = hexDigits + Integer.toHexString(digit);
            key = key + ((digit ^ ((int) (Math.random() * 10))));
            digit++;
        }
        // hexDigits is never empty, so this loop never ends
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        // Two characters form one byte, high nibble first; an odd-length s throws at charAt(pos +
        // 1).
        for (int pos = 0; pos < s.length(); pos += 2) {
            byteArrayOutputStream.write((hexDigits.indexOf(s.charAt(pos)) << 4) | hexDigits.indexOf(s.charAt(pos + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        int index = 0;
        while (index < length) {
            // The key repeats by modulo, so byte 17 with a 16-character key uses key character 1.
            byteArray[index] = (byte) (byteArray[index] ^ key.charAt(index % keyLength));
            index++;
        }
        return new String(byteArray);
    }
    public static String _ۣۤۧۨ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // Every char is data[offset + index] XOR key, truncated to 16 bits.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }
    public static int _ۣ۠ۡۨ = -79;
}
