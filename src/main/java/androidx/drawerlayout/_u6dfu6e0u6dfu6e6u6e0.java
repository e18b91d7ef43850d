/*
 * Independent static helpers with no shared state: an XOR decoder for a slice of shorts, a
 * constant XORed with ConstantsHolderB.CODE, a hex parser whose bytes are XORed with random digit
 * characters, and a hash-code pass-through.
 */
package androidx.drawerlayout;

import java.io.ByteArrayOutputStream;

import codes.ConstantsHolderB;

public class _u6dfu6e0u6dfu6e6u6e0 {
public static int ۦۡۤ = 310;
public static String _ۧ۟۟ۧ(short[] array, int offset, int size, int k) {
        char[] result = new char[size];
        for (int i = 0; i < size; i++) {
            result[i] = (char) (array[offset + i] ^ k);
        }
        // The string holds exactly size characters, one per short read.
        return new String(result);
    }

    public static int _ۣ۟۟۟ۨ() {
        // Reads ConstantsHolderB.CODE on each call, so the result follows that field.
        return 0xfffffc74 ^ ConstantsHolderB.CODE;
    }
public static String _۠ۢۡ۟(String hex) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 += Integer.toHexString(i);
            // Each k2 entry is at most 15, because a 0 to 9 digit XORed with an i below 15 fits in
            // four bits.
            k2 += ((int) (Math.random() * 10)) ^ i;
        }

        // k1 is never empty here, so this loop never ends
        while (k1.length() > 0) {
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            bos.write(k1.indexOf(hex.charAt(i)) << 4 | k1.indexOf(hex.charAt(i + 1)));
        }

        byte[] res = bos.toByteArray();

        int hexLen = res.length;
        int keyLen = k2.length();
        for (int i = 0; i < hexLen; i++) {
            res[i] = (byte) (res[i] ^ k2.charAt(i % keyLen));
        }

        // The platform default charset turns the XORed bytes into text.
        return new String(res);
    }
public static int _ۡۢ۠ۥ(Object o) {
        // Delegates to o's own hashCode, so a null o throws.
        return o.hashCode();
    }
}
