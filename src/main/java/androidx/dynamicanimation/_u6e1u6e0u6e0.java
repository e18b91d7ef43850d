/*
 * Unrelated static helpers sharing no state. They decode a slice of shorts by XOR, combine 382
 * with an imported static int by XOR, parse hex into bytes XORed with random digits, and return an
 * object's hash code.
 */
package androidx.dynamicanimation;

import androidx.core.telephony._u6e3u6e3u6e6u6e8;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e0u6e0 {
public static int ۥۣ۟ۨ = -815;
public static String _ۣ۟ۧ۠ۦ(short[] array, int offset, int size, int k) {
        char[] result = new char[size];
        for (int i = 0; i < size; i++) {
            // The key k is the same for every element, so XORing the output with k again restores
            // the input.
            result[i] = (char) (array[offset + i] ^ k);
        }
        return new String(result);
    }

    public static int _ۣ۟ۤۧۦ() {
        // 382 is 0x17E, so only the low nine bits of the imported field can flip.
        return 382 ^ _u6e3u6e3u6e6u6e8._۟ۢۨۡۧ;
    }
public static String _ۡۥ۠(String hex) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 += Integer.toHexString(i);
            k2 += ((int) (Math.random() * 10)) ^ i;
        }

        // k1 is never empty here, so this loop never ends
        while (k1.length() > 0) {
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Uppercase hex letters are not in k1 and yield -1 from indexOf.
            bos.write(k1.indexOf(hex.charAt(i)) << 4 | k1.indexOf(hex.charAt(i + 1)));
        }

        byte[] res = bos.toByteArray();

        int hexLen = res.length;
        int keyLen = k2.length();
        for (int i = 0; i < hexLen; i++) {
            res[i] = (byte) (res[i] ^ k2.charAt(i % keyLen));
        }

        return new String(res);
    }
public static int ۥۨۤۤ(Object o) {
        // Same contract as Object.hashCode for the object passed in.
        return o.hashCode();
    }
}
