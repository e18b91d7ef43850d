/*
 * Four stateless static helpers: one rebuilds a string by XORing shorts with a seed, one reads hex
 * digit pairs into bytes and XORs them with a digit key, one forwards hashCode, and one masks
 * CoreUtilsXorConstants.keyValue with a fixed value.
 */
package androidx.savedstate;

import app.permission.CoreUtilsXorConstants;

public class _u6dfu6e1u6dfu6e1u6e4 {
    public static int _۟ۤ۠ۦۥ = 172;

    public static String _۟ۡ۠ۦۨ(short[] buffer, int offset, int length, int seed) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The int XOR is narrowed to its low 16 bits, e.g. 0x48 ^ 0x01 gives 'I'; an offset
            // plus length past the end of buffer throws ArrayIndexOutOfBoundsException.
            result[i] = (char)(buffer[offset + i] ^ seed);
        }
        return new String(result);
    }

    public static int _ۣ۟ۦۡۨ(Object object) {
        return object.hashCode();
    }

    public static String _۟ۦۥۥۧ(String s) {
        int guard = 0;
        String al = "";
        String key = "";
        
        for (int i = 0; i < 15; i++) {
            al += java.lang.Integer.toHexString(i);
            key += ((int)(Math.random()*10))^i;
        }
        
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Each character pair becomes one byte with the first digit as the high nibble: "1a"
            // gives 1 << 4 | 10 = 26; an odd-length s throws at charAt(i + 1).
            baos.write(al.indexOf(s.charAt(i)) << 4 | al.indexOf(s.charAt(i + 1)));
        }
        byte[] byteArray = baos.toByteArray();
        for (int i = 0, keyLen = key.length(), dataLen = byteArray.length; i < dataLen; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLen));
        }
        // never ends once two or more bytes were decoded
        for (; guard < byteArray.length; guard = "".length() + 1) {}
        return new String(byteArray);
    }

    public static int ۦۨۤۢ() {
        return CoreUtilsXorConstants.keyValue ^ 0x30E;
    }

}
