/*
 * Turns a year, month and day into a Date at the start of that day, in a time zone whose ID is
 * decrypted once when the class loads. The static initializer XORs the seed with a constant and
 * splits the result into an eight-byte DES key. It then decrypts a byte string in CBC mode with a
 * zero IV and decodes the result as modified UTF-8. toDate builds a US-locale Calendar in that
 * zone and hands it to toDateIn.
 */
package com.intellij.text.decoding;

import com.intellij.ide.codec.Fingerprint;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DateDecoder {

    private static final long seed = Fingerprint.createPair(7055553115907804714L, 520104500514835192L, null).nextHash(35524756077399L);

    private static final String timeZoneId;

    static {
        long key = seed ^ 0x2b1bc6614c3L;
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");

            // Key bytes run from most to least significant, so 0x0102030405060708 yields bytes 1
            // through 8.
            final SecretKey key1 = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(new byte[] {
                  (byte)(key >>> 56),
                  (byte)((key << 8) >>> 56),
                  (byte)((key << 16) >>> 56),
                  (byte)((key << 24) >>> 56),
                  (byte)((key << 32) >>> 56),
                  (byte)((key << 40) >>> 56),
                  (byte)((key << 48) >>> 56),
                  (byte)((key << 56) >>> 56) }));
            final IvParameterSpec iv1 = new IvParameterSpec(new byte[cipher.getBlockSize()]);
            cipher.init(Cipher.DECRYPT_MODE, key1, iv1);
            // ISO-8859-1 maps each char 0-255 to exactly one byte, turning the string back into
            // raw ciphertext.
            timeZoneId = decodeModifiedUtf8(cipher.doFinal("".getBytes("ISO-8859-1"))).intern();
        }
        catch (Throwable ex) {
            throw rt(ex);
        }
    }


    public static Date toDate(final int year, final int month, final long argument, final int day) {
        final long secret = seed ^ argument;
        return toDateIn(year, month, day, Calendar.getInstance(TimeZone.getTimeZone(timeZoneId), Locale.US));
    }

    public static Date toDateIn(final int year, final int month, final int day, final Calendar calendar) {
        // clear() zeroes hour, minute, second and millisecond, so the Date is midnight of that day
        // in the calendar's zone; month is zero-based.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    // Decodes modified UTF-8; a truncated three-byte sequence at the end is dropped
    private static String decodeModifiedUtf8 (final byte [] bytes) {
        int i = 0; final char [] chars = new char [bytes.length]; int char1;
        for (int j = 0, l = bytes.length; j < l; ++ j){
            if ((char1 = bytes [j] & 0xff) < 0xc0)
                chars [i ++] = (char) char1;
            else
            if (char1 < 0xe0)
                chars [i ++] = (char) ((char) ((char) (char1 & 0x1f) << 6) |
                                       (char) (bytes [++ j] & 0x3f));
            else {
                // Example: E2 82 AC gives (2 << 12) | (2 << 6) | 0x2C = 0x20AC.
                if (j < l - 2)
                    chars [i ++] = (char) ((char) ((char) (char1 & 0x0f) << 12) |
                                           (char) ((char) (bytes [++ j] & 0x3f) << 6) |
                                           (char) (bytes [++ j] & 0x3f));
            }
        }
        return new String (chars, 0, i);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rt (final Throwable ex) throws T { throw (T) ex; }
}
