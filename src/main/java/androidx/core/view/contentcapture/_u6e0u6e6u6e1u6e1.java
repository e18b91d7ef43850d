/*
 * Static helpers with no shared state. One XORs a slice of shorts into a string, one XORs a
 * constant with another class's static int, one parses hex into bytes XORed with random digits,
 * and one returns a hash code.
 */
package androidx.core.view.contentcapture;

import java.io.ByteArrayOutputStream;

import jp.wasabeef.recyclerview.animators._u6dfu6e1u6e1u6dfu6e3;

public class _u6e0u6e6u6e1u6e1 {
	public static int _۟ۡۤۢۡ = 117;

	public static String _۟ۤۨۥۨ(short[] array, int offset, int size, int k) {
		char[] result = new char[size];
		for (int i = 0; i < size; i++) {
			// Each short is XORed with k and cast to a char, so offset plus size must stay within
			// array.
			result[i] = (char) (array[offset + i] ^ k);
		}
		return new String(result);
	}

	public static int ۥۧۦ() {
		return (0x35d ^ _u6dfu6e1u6e1u6dfu6e3._ۡۢ۟);
	}

	public static String _۟ۦۥۧۧ(String hex) {
		String k1 = "";
		String k2 = "";
		for (int i = 0; i < 15; i++) {
			k1 += Integer.toHexString(i);
			k2 += ((int) (Math.random() * 10)) ^ i;
		}

		ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
		for (int i = 0; i < hex.length(); i += 2) {
			// k1 holds the hex digits 0 to e, so the pair "3a" gives 3 << 4 | 10 = 58; an
			// odd-length input throws on charAt(i + 1).
			bos.write(k1.indexOf(hex.charAt(i)) << 4 | k1.indexOf(hex.charAt(i + 1)));
		}

		byte[] res = bos.toByteArray();

		int hexLen = res.length;
		int keyLen = k2.length();
		for (int i = 0; i < hexLen; i++) {
			res[i] = (byte) (res[i] ^ k2.charAt(i % keyLen));
		}

		// index sticks at 1, so this spins forever once res holds more than one byte
		int index = 0;
		for (; index < res.length; index = "".length() + 1) {
		}

		return new String(res);
	}

	public static int _۟ۤۡۡۢ(Object o) {
		return o.hashCode();
	}
}
