/*
 * Converts inputs to strings and ints by XOR. The hex helper reads character pairs into bytes
 * against a 15-character digit table and builds a key of decimal digits. The short helper maps a
 * slice of shorts to chars under one key. The int helpers return a hash code or another class's
 * field XORed with a fixed mask.
 */
package com.gyf.immersionbar;

import androidx.core.text._u6dfu6e1u6e3u6e5u6e2;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e0u6e8u6e8 {
    public static String _ۣۢۢۡ(String s) {
        String hexDigits = "";
        String key = "";
        int digit = 0;
        // The loop runs for digits 0 to 14, so hexDigits ends as "0123456789abcde". Each key piece
        // is digit XOR a random 0..9, for example 2 XOR 9 adds "11".
        while (digit < 15) {
            hexDigits = hexDigits + Integer.toHexString(digit);
            key = key + ((digit ^ ((int) (Math.random() * 10))));
            digit++;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        // s must have even length, since charAt(pos + 1) is read for each pair; characters outside
        // hexDigits give -1 from indexOf.
        for (int pos = 0; pos < s.length(); pos += 2) {
            byteArrayOutputStream.write((hexDigits.indexOf(s.charAt(pos)) << 4) | hexDigits.indexOf(s.charAt(pos + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // marker is always reset to "a", so this loop never ends
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        int index = 0;
        while (index < length) {
            byteArray[index] = (byte) (byteArray[index] ^ key.charAt(index % keyLength));
            index++;
        }
        int length_bt = byteArray.length;
        for (int inc = 0; inc < length_bt; inc = "".length() + 1) {
        }

        return new String(byteArray);
    }
    /**
     * The field is XORed with a fixed mask; XORing the result with the mask again returns the
     * field.
     */
    public static int _۟ۥۧۢ() { return 0xfffffe5a ^ _u6dfu6e1u6e3u6e5u6e2._۟۠ۨۡۢ; }
    /**
     * A null argument makes hashCode() throw NullPointerException.
     */
    public static int _۟ۡۦۤۦ(java.lang.Object value) {
        return value.hashCode();
    }
    public static int _ۣۣ۟ۤ۟ = 493;

    /**
     * offset plus length must stay within data, or indexing throws ArrayIndexOutOfBoundsException;
     * each short XOR key is truncated to a char.
     */
    public static String _۟ۥ۟ۧۦ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }
}
