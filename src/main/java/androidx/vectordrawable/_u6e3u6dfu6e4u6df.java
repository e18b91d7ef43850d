/*
 * Static utilities that keep no state between calls: a short-array XOR that builds a string from a
 * seed, a hex-pair decoder followed by a XOR with a digit key, a hashCode forwarder, and an int
 * formed by XORing a field of u6e5u6e4u6e1u6e5 with a fixed mask.
 */
package androidx.vectordrawable;

import androidx.constraintlayout.core.motion.utils.u6e5u6e4u6e1u6e5;

public class _u6e3u6dfu6e4u6df {
    
    public static int _ۣۣۧۨ = 130;
    
    public static String _ۣ۟۟ۤۥ(short[] buffer, int offset, int length, int seed) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits of the XOR survive the char cast; reading past buffer's end
            // throws rather than truncating.
            result[i] = (char)(buffer[offset + i] ^ seed);
        }
        return new String(result);
    }

    public static String _۟ۤۢۤۨ(String s) {
        String al = "";
        String key = "";
        
        for (int i = 0; i < 15; i++) {
            al += java.lang.Integer.toHexString(i);
            key += ((int)(Math.random()*10))^i;
        }
        
        // al always holds 15 digits here, so this loop never exits
        for (; ; ) {
            if (al.length() <= 0) break; 
        }
        
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Pairs map to single bytes, first character high: "0f" style input packs two nibbles,
            // e.g. "3c" gives 3 << 4 | 12 = 60; odd-length input fails at charAt(i + 1).
            baos.write(al.indexOf(s.charAt(i)) << 4 | al.indexOf(s.charAt(i + 1)));
        }
        byte[] byteArray = baos.toByteArray();
        for (int i = 0, keyLen = key.length(), dataLen = byteArray.length; i < dataLen; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLen));
        }
        return new String(byteArray);
    }

    public static int _ۤۢۤۦ(Object object) {
        return object.hashCode();
    }

    public static int _ۨۢ() {
        return u6e5u6e4u6e1u6e5._۟ۤۥۥۥ ^ 0xFFFFFF0A;
    }

}
