/*
 * Static helpers with no shared state. They build a string from XORed shorts, return an object's
 * hash code, XOR a constant with a material-library class's static int, and decode hex into bytes
 * XORed with random digits.
 */
package androidx.documentfile;

import com.google.android.material.transition._u6e0u6e1u6e7u6e1;

import java.io.ByteArrayOutputStream;

public class u6e5u6e0u6e6u6e4 {
	public static int _ۣۨۧۧ = 452;

	public static String _۟۠ۧۥۣ(short[] array, int offset, int size, int k) {
		char[] result = new char[size];
		for (int i = 0; i < size; i++) {
			// Example: short 0x41 XOR k = 0 stays 0x41, giving 'A'.
			result[i] = (char) (array[offset + i] ^ k);
		}
		return new String(result);
	}

	public static int _۟۟۠ۨۤ(Object o) {
		return o.hashCode();
	}

	public static int _۟۠ۧ۠۟() {
		// 0xffffff7d has all high bits set, so the XOR inverts the upper bits of the imported
		// value.
		return (0xffffff7d ^ _u6e0u6e1u6e7u6e1._ۢۤۧۤ);
	}

	public static String _ۣۣ۟۟ۨ(String hex) {
		String k1 = "";
		String k2 = "";
		for (int i = 0; i < 15; i++) {
			k1 += Integer.toHexString(i);
			// k1 becomes "0123456789abcde", the lookup table used for the hex digits below.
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

		return new String(res);
	}
}
