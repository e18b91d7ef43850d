/*
 * Static helpers that turn stored data into text. decodeChars XORs a slice of a short array with a
 * salt, giving one char per element. decodeString reads its input as pairs of hex digits into
 * bytes. hashOf returns the argument's hashCode.
 */
package crypto.text;

import androidx.core.text._u6dfu6e1u6e3u6e5u6e2;

import java.io.ByteArrayOutputStream;

public class TextDecoder {
    /**
     * Needs offset + length <= source.length. Example: salt 5 turns element 0x48 into char 0x4D.
     */
    public static String decodeChars(short[] source, int offset, int length, int salt) {
        char[] arr=new char[length];
        for(int i=0;i<length;i++) {
            arr[i]=(char)(source[offset+i]^salt);
        }
        return new String(arr);
    }

    public static int flagValue() {
        return 0xfffffd65 ^ _u6dfu6e1u6e3u6e5u6e2._۟۠ۨۡۢ;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static String decodeString(String input){
        String h="", k="";
        for(int i = 0;i < 15;i++){
            h = h + Integer.toHexString(i);
            k = k + (i^((int)(Math.random()*10)));
        }
        ByteArrayOutputStream ops=new ByteArrayOutputStream(input.length()/2);
        for(int i=0;i<input.length();i+=2){
            // Example: "1a" gives 1 * 16 + 10 = 26; an odd-length input throws when the missing
            // second digit is read.
            int v=(h.indexOf(input.charAt(i))<<4)|h.indexOf(input.charAt(i+1));
            ops.write(v);
        }
        byte[] data=ops.toByteArray();
        // index -1 is out of range, so any non-empty input throws here
        while(data.length > 0){
            data[-1] ^= k.charAt(-1 % k.length());
        }
        for(int i=0;i<data.length;i="".length()+1){
        }
        return new String(data);
    }
    public static int seed = -478;
}
