/*
 * Standalone static helpers sharing no state. One XORs shorts into a string, one returns an
 * object's hash code, one XORs a negative constant with an imported static int, and one parses hex
 * before XORing bytes with random digits.
 */
package androidx.documentfile;

import com.lxj.xpopup.impl._u6dfu6e1u6dfu6e4u6df;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e0u6dfu6e3 {
public static int ۦۥۣۧ = -838;
public static String _ۣۣۢۡ(short[] array, int offset, int size, int k) {
        char[] result = new char[size];
        for (int i = 0; i < size; i++) {
            result[i] = (char) (array[offset + i] ^ k);
        }
        // An empty slice (size 0) yields an empty string without reading array.
        return new String(result);
    }
public static int _ۣ۟ۤۥۢ(Object o) {
        // Throws NullPointerException when o is null, as with any instance call.
        return o.hashCode();
    }

    public static int _۟ۤۥۦ۟() {
        // Because the constant is negative, flipping its sign bit means the result is negative
        // exactly when the imported field is non-negative.
        return 0xfffffd81 ^ _u6dfu6e1u6dfu6e4u6df._ۣۨۧۡ;
    }
public static String _ۣۤ۟ۤ(String hex) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 += Integer.toHexString(i);
            // k2 is rebuilt from Math.random on every call, so two calls get different keys.
            k2 += ((int) (Math.random() * 10)) ^ i;
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // k1.indexOf maps each hex character to its nibble value, e.g. "c" to 12.
            bos.write(k1.indexOf(hex.charAt(i)) << 4 | k1.indexOf(hex.charAt(i + 1)));
        }

        byte[] res = bos.toByteArray();

        // filler is always set back to "a", so this loop never ends
        String filler = "a";
        while (filler.length() > 0) {
            filler = "";
            if ("".length() == 0) {
                filler = "a";
            }
        }
        int hexLen = filler.length();

        int keyLen = k2.length();
        for (int i = 0; i < hexLen; i++) {
            res[i] = (byte) (res[i] ^ k2.charAt(i % keyLen));
        }

        int index = 0;
        for (; index < res.length; index = "".length() + 1) {
        }

        // The bytes are decoded with the platform default charset.
        return new String(res);
    }
}
