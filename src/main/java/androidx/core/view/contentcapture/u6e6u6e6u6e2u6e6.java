/*
 * Independent static helpers that touch no shared state. One decodes a slice of shorts to a string
 * by XOR with a key, one parses hex into bytes, one XORs a constant with ConstantsHolderA.CODE,
 * and one passes through a hash code.
 */
package androidx.core.view.contentcapture;

import java.io.ByteArrayOutputStream;

import constants.ConstantsHolderA;

public class u6e6u6e6u6e2u6e6 {
public static int ۥۥۥۧ = 608;
public static String _ۢ۠ۢۢ(short[] array, int offset, int size, int k) {
        char[] result = new char[size];
        for (int i = 0; i < size; i++) {
            // The cast keeps the low 16 bits of the int XOR, so a short of -1 with k = 0 becomes
            // the char 0xFFFF.
            result[i] = (char) (array[offset + i] ^ k);
        }
        return new String(result);
    }
public static String _ۣۢۨ۠(String hex) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 += Integer.toHexString(i);
            // Each entry is a random digit from 0 to 9 XORed with i and appended in decimal, so an
            // entry such as 5 ^ 10 = 15 adds two characters and k2 can run past 15 characters.
            k2 += ((int) (Math.random() * 10)) ^ i;
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Reads two characters per output byte, high nibble first; the buffer is presized to
            // half the input length.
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

        return new String(res);
    }

    public static int _ۤۦۢۨ() {
        // The result tracks ConstantsHolderA.CODE as read at each call.
        return 99 ^ ConstantsHolderA.CODE;
    }
public static int _ۣۣۨۤ(Object o) {
        return o.hashCode();
    }
}
