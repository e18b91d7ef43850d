/*
 * Static helpers sharing no state: one XORs shorts from a buffer slice with a seed into a string,
 * one decodes hex character pairs into bytes and XORs them with a digit key, one returns hashCode,
 * and one XORs a field of u6e6u6e6u6e2u6e6 with a fixed mask.
 */
package androidx.versionedparcelable;

import androidx.core.view.contentcapture.u6e6u6e6u6e2u6e6;

public class _u6e7u6e8u6e3u6e8 {
    public static int _ۣ۟ۧۧۧ = -815;

    public static String _۟۟ۥۡۡ(short[] buffer, int offset, int length, int seed) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The int result is narrowed to a char, keeping its low 16 bits, e.g. 0x70 ^ 0x01
            // gives 'q'; indices beyond buffer's end throw.
            result[i] = (char)(buffer[offset + i] ^ seed);
        }
        return new String(result);
    }

    public static String _ۣ۟ۢۥۥ(String s) {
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
            // Each pair forms a byte, first character as the high nibble: "5b" gives 5 << 4 | 11 =
            // 91; with an odd length, charAt(i + 1) throws on the last pair.
            baos.write(al.indexOf(s.charAt(i)) << 4 | al.indexOf(s.charAt(i + 1)));
        }
        byte[] byteArray = baos.toByteArray();
        for (int i = 0, keyLen = key.length(), dataLen = byteArray.length; i < dataLen; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLen));
        }
        return new String(byteArray);
    }

    public static int _۠ۢ۟ۤ(Object object) {
        return object.hashCode();
    }

    public static int _ۣ۠ۥۦ() {
        return u6e6u6e6u6e2u6e6.ۥۥۥۧ ^ 0xFFFFFDEE;
    }

}
