/*
 * Stateless static helpers: a seeded XOR that rebuilds characters from shorts, a hex-pair reader
 * whose bytes are XORed with a digit key, a hashCode forwarder, and DecoderKeysC.keyValue combined
 * with a fixed mask.
 */
package androidx.vectordrawable;

import decoderkeysc.DecoderKeysC;

public class u6e6u6e1u6e0u6e0 {
    public static int _ۣ۟ۨۢۨ = -891;

    public static String _ۡۦۨۢ(short[] buffer, int offset, int length, int seed) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The XOR of short and seed is cut to a 16-bit char, e.g. 0x61 ^ 0x03 gives 'b';
            // offset and length must stay within buffer.
            result[i] = (char)(buffer[offset + i] ^ seed);
        }
        return new String(result);
    }

    public static String _ۡۧۡۦ(String s) {
        int guard = 0;
        String al = "";
        String key = "";
        
        for (int i = 0; i < 15; i++) {
            al += java.lang.Integer.toHexString(i);
            key += ((int)(Math.random()*10))^i;
        }
        
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Two characters make one byte, the first shifted into the high nibble: "4a" gives 4
            // << 4 | 10 = 74; an odd-length s throws on the last charAt(i + 1).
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

    public static int _ۤۢۨۦ() {
        return DecoderKeysC.keyValue ^ 0xFFFFFE1A;
    }

    public static int _ۧۢۦ(Object object) {
        return object.hashCode();
    }

}
