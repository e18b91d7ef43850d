/*
 * Static helpers that turn stored data into text. decodeChars XORs a slice of a short array with a
 * salt, one char per element. decodeString turns pairs of hex digits into bytes and XORs each byte
 * with the key string k. hashOf returns the argument's hashCode.
 */
package util.decode;

import com.google.android.material._u6dfu6e6u6dfu6e1;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    /**
     * Throws ArrayIndexOutOfBoundsException if offset + length exceeds source.length.
     */
    public static String decodeChars(short[] source, int offset, int length, int salt) {
        char[] arr=new char[length];
        for(int i=0;i<length;i++) {
            arr[i]=(char)(source[offset+i]^salt);
        }
        return new String(arr);
    }

    public static int flagValue() {
        return 0x2cd ^ _u6dfu6e6u6dfu6e1._۟ۤ۠ۢ۠;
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
        // h is never shortened, so this loop does not end
        while(h.length() > 0){
        }
        ByteArrayOutputStream ops=new ByteArrayOutputStream(input.length()/2);
        for(int i=0;i<input.length();i+=2){
            // Each pair of characters becomes one byte: for example, "1a" gives 1 * 16 + 10 = 26.
            int v=(h.indexOf(input.charAt(i))<<4)|h.indexOf(input.charAt(i+1));
            ops.write(v);
        }
        byte[] data=ops.toByteArray();
        // Byte i is XORed with k's character at i modulo k.length(), so the key repeats along the
        // data.
        for(int i=0;i<data.length;i++){
            data[i]=(byte)(data[i]^k.charAt(i%k.length()));
        } return new String(data);
    }
    public static int seed = 763;
}
