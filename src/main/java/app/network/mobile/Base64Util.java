/*
 * Standard-alphabet Base64 codec. encode packs each 3 input bytes into 4 alphabet characters with
 * '=' padding, and decode runs decodeTo into an in-memory stream, mapping characters back through
 * decodeChar.
 */
package app.network.mobile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64Util {

    public static final char[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    /**
     * Maps a character to its 6-bit value by its offset within its range, e.g. 'a' is 97 − 97 + 26
     * = 26 and '0' is 48 − 48 + 52 = 52; '=' counts as 0 so padded groups can still be summed, and
     * any other character throws.
     */
    public static int decodeChar(final char c) {
        if (c >= 'A' && c <= 'Z') {
            return c - 65;
        }
        if (c >= 'a' && c <= 'z') {
            return c - 97 + 26;
        }
        if (c >= '0' && c <= '9') {
            return c - 48 + 26 + 26;
        }
        switch (c) {
            case '=': {
                return 0;
            }
            case '+': {
                return 62;
            }
            case '/': {
                return 63;
            }
            default: {
                throw new RuntimeException("unexpected code: " + c);
            }
        }
    }

    /**
     * Encodes a byte array into Base64 format.
     * A blank is inserted after every 15 groups of four characters.
     *
     * @param in
     *            An array containing the data bytes to be encoded.
     * @return A string with the Base64 encoded data.
     */
    public static String encode(final byte[] in) {
        int iLen = in.length;
        // Only an initial capacity; the buffer grows as needed.
        int oDataLen = iLen * 3 / 2;
        StringBuffer out = new StringBuffer(oDataLen);
        int ip = 0;
        // The loop takes whole 3-byte groups while at least three bytes remain; afterwards ip is
        // iEnd + 1 with two bytes left, iEnd + 2 with one left, or iEnd + 3 with none.
        int iEnd = iLen - 3;
        int i = 0;
        while (ip <= iEnd) {
            int i0 = in[ip++] & 0xff;
            int i1 = in[ip++] & 0xff;
            int i2 = in[ip++] & 0xff;
            int i3 = i0 >> 2;
            int i4 = ((i0 & 3) << 4) | (i1 >> 4);
            int i5 = ((i1 & 0xf) << 2) | (i2 >> 6);
            int i6 = i2 & 0x3f;
            out.append(alphabet[i3]);
            out.append(alphabet[i4]);
            out.append(alphabet[i5]);
            out.append(alphabet[i6]);
            i++;
            if (i >= 15) {
                i = 0;
                out.append(" ");
            }
        }
        // Example: 5 bytes give iEnd 2, and one group brings ip to 3 = iEnd + 1, so the last two
        // bytes become three characters and one '='; 4 bytes end at ip 3 = iEnd + 2 and get '==';
        // empty input yields an empty string.
        if (ip == iEnd + 1) {
            int i0 = in[ip++] & 0xff;
            int i1 = in[ip++] & 0xff;
            int i3 = i0 >> 2;
            int i4 = ((i0 & 3) << 4) | (i1 >> 4);
            int i5 = ((i1 & 0xf) << 2);
            out.append(alphabet[i3]);
            out.append(alphabet[i4]);
            out.append(alphabet[i5]);
            out.append("=");
        } else if (ip == iEnd + 2) {
            int i0 = in[ip++] & 0xff;
            int i3 = i0 >> 2;
            int i4 = ((i0 & 3) << 4);
            out.append(alphabet[i3]);
            out.append(alphabet[i4]);
            out.append("==");
        }
        return out.toString();
    }

    public static void decodeTo(final String s, final OutputStream dos) throws IOException {
        int i = 0;
        final int len = s.length();
        while (true) {
            // Characters at or below space, including the blanks encode inserts, are skipped only
            // between 4-character groups.
            while (i < len && s.charAt(i) <= ' ') {
                ++i;
            }
            if (i == len) {
                break;
            }
            // Reads four characters with no bounds check, so a trailing group shorter than four
            // throws StringIndexOutOfBoundsException. Example: "QQ==" gives (16 << 18) + (16 <<
            // 12) = 4,259,840, whose top byte is 65.
            final int tri = (decodeChar(s.charAt(i)) << 18) + (decodeChar(s.charAt(i + 1)) << 12) + (decodeChar(s.charAt(i + 2)) << 6) + decodeChar(s.charAt(i + 3));
            dos.write(tri >> 16 & 0xFF);
            // Padding ends decoding: '=' in the third place yields one byte and in the fourth
            // place two; any text after a padded group is ignored.
            if (s.charAt(i + 2) == '=') {
                break;
            }
            dos.write(tri >> 8 & 0xFF);
            if (s.charAt(i + 3) == '=') {
                break;
            }
            dos.write(tri & 0xFF);
            i += 4;
        }
    }

    /**
     * Decodes a string from Base64 format.
     *
     *
     * @param s
     *            a Base64 String to be decoded.
     * @return An array containing the decoded data bytes.
     */
    public static byte[] decode(final String s) {
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream();
            decodeTo(s, bos);
            return bos.toByteArray();
        } catch (IOException e) {
            // Only IOException is wrapped; decodeChar's RuntimeException for a bad character is
            // not caught here and reaches the caller.
            throw new RuntimeException();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
