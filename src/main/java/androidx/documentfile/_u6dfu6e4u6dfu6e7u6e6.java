/*
 * Static helpers with no shared state: a short-slice XOR string decoder, a constant XORed with an
 * imported int, a hash-code pass-through, and a hex-to-string routine whose bytes are XORed with
 * random digit characters.
 */
package androidx.documentfile;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.internal._u6dfu6e1u6e4u6e5;

public class _u6dfu6e4u6dfu6e7u6e6 {
	public static int _ۣ۟ۢۧۧ = 214;

	public static String _۟ۧۢ۠ۡ(short[] array, int offset, int size, int k) {
		char[] result = new char[size];
		for (int i = 0; i < size; i++) {
			result[i] = (char) (array[offset + i] ^ k);
		}
		return new String(result);
	}

	public static int _ۡۦۦ۠() {
		// 0xfffffd14 is negative, so the result's sign bit is the inverse of the imported field's
		// sign bit.
		return (0xfffffd14 ^ _u6dfu6e1u6e4u6e5._۟۠ۥۡ۟);
	}

	public static int _ۤۥۡۦ(Object o) {
		return o.hashCode();
	}

	public static String ۦۣۣۧ(String hex) {
		String k1 = "";
		String k2 = "";
		for (int i = 0; i < 15; i++) {
			k1 += Integer.toHexString(i);
			k2 += ((int) (Math.random() * 10)) ^ i;
		}

		ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
		// The negative indexes make this throw for any non-empty input
		while (hex.length() > 0) {
			bos.write(k1.indexOf(hex.charAt(-2)) << 4 | k1.indexOf(hex.charAt(-1)));
		}

		byte[] res = bos.toByteArray();

		int hexLen = res.length;
		int keyLen = k2.length();
		for (int i = 0; i < hexLen; i++) {
			// Each byte is XORed with the character code of a k2 digit (48 to 57 for '0' to '9'),
			// cycling through k2 when res is longer than it.
			res[i] = (byte) (res[i] ^ k2.charAt(i % keyLen));
		}

		// new String(res) decodes the bytes with the platform default charset.
		return new String(res);
	}
}
