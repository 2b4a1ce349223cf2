/*
 * Returns one of a fixed set of strings chosen by a selector, decrypting each only on first use.
 * Loading the class decrypts packed chunks into the strings table with a seed-derived DES key, and
 * those entries are still ciphertext. decode packs its arguments into a 64-bit value mixed with
 * the seed, and each case passes decryptString an id and a key. decryptString derives a table slot
 * and a second DES key from them, decrypts that slot with a cipher kept for the calling thread,
 * and caches the text.
 */
package com.intellij.text.decoding;

import com.intellij.ide.codec.Fingerprint;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class ShortStringDecoder {

    private static final long seed = Fingerprint.createPair(1333537128023139436L, 5432173608736438905L, null).nextHash(135986119957769L);

    /**
     * strings holds first-layer output that is still encrypted; cache holds the final text for the
     * same slot and stays null until that slot is decrypted.
     */
    private static final String[] strings = new String[10];
    private static final String[] cache = new String[strings.length];
    /**
     * Maps a thread id to {Cipher, SecretKeyFactory, IvParameterSpec}, so each thread reuses its
     * own stateful Cipher across calls.
     */
    private static final Map cipherByThread = new HashMap(13);


    static {
        long key = seed ^ 0x5d095c72ae0cL;
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");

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

            // index runs on across both blocks, so the second block fills the slots after the
            // first block's.
            int index = 0;
            // Each packed block holds encrypted chunks, every chunk after the first prefixed by its length
            {
                final String packed = "";
                final int packedLength = "".length();
                // The first chunk's length is given here, and later lengths are read from packed.
                // With 16, offset goes from -1 to 0 and chars 0-15 are decrypted; offset then
                // becomes 16, and if packed is longer, the char at 16 is the next length and that
                // chunk starts at 17.
                char chunkLength = '\u0010';
                int offset = -1;
                while (true) {
                    offset++;
                    final String value = decodeModifiedUtf8(cipher.doFinal(packed.substring(offset, offset + chunkLength).getBytes("ISO-8859-1"))).intern();
                    strings[index++] = value;
                    if ((offset += chunkLength) >= packedLength) {
                        break;
                    }
                    chunkLength = packed.charAt(offset);
                }
            }
            {
                final String packed = "";
                final int packedLength = "".length();
                char chunkLength = '\u0010';
                int offset = -1;
                while (true) {
                    offset++;
                    final String value = decodeModifiedUtf8(cipher.doFinal(packed.substring(offset, offset + chunkLength).getBytes("ISO-8859-1"))).intern();
                    strings[index++] = value;
                    if ((offset += chunkLength) >= packedLength) {
                        break;
                    }
                    chunkLength = packed.charAt(offset);
                }
            }
        }
        catch (Throwable ex) {
            throw rt(ex);
        }
    }



    public static String decode(final short roleIndex, final int spell, final char level, final int param) {
        try {
            // roleIndex fills bits 63-48, level bits 47-32 and param the low 32 bits, then seed is
            // XORed in; roleIndex 1, level 2 and param 3 give 0x0001000200000003 before the XOR.
            final long secret = (((long)roleIndex) << 48 | (((long)level) << 48) >>> 16 | (((long)param) << 32) >>> 32) ^ seed;
            // Selectors with no case, such as 0, 2 and 3, reach default.
            switch (spell) {
            case 9: return decryptString(4476, 0xf66363324b68757L ^ secret);
            case 10: return decryptString(1845, 0xccc1040b7db111fL ^ secret);
            case 4: return decryptString(15488, 0x9b21ec1c5d82aacL ^ secret);
            case 6: return decryptString(9030, 0x556b5ead86d93568L ^ secret);
            case 5: return decryptString(29798, 0x16584d1950f4e249L ^ secret);
            case 8: return decryptString(14175, 0x147629140a73a177L ^ secret);
            case 11: return decryptString(20010, 0x14c2f8689b69580fL ^ secret);
            case 1: return decryptString(24521, 0x4047c44c21ad49e4L ^ secret);
            case 7: return decryptString(26415, 0x3a5410f2e967f106L ^ secret);
            default:
                throw new IllegalArgumentException(decryptString(19718, 0x5941354d77115b22L ^ secret) + spell);
            }
        }
		catch (IllegalArgumentException ex) {
			// arex returns its argument, so the same exception is rethrown.
			throw arex(ex);
        }
    }

    private static IllegalArgumentException arex (final IllegalArgumentException ex) { return ex; }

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
                if (j < l - 2)
                    chars [i ++] = (char) ((char) ((char) (char1 & 0x0f) << 12) |
                                           (char) ((char) (bytes [++ j] & 0x3f) << 6) |
                                           (char) (bytes [++ j] & 0x3f));
            }
        }
        return new String (chars, 0, i);
    }

    // Decrypts the string selected by id and key once, with a cipher kept per thread
    private static String decryptString(final int spell, final long argument) {
        try {
            // The slot must land in 0-9; any other value throws ArrayIndexOutOfBoundsException,
            // which rt rethrows.
            final int constId = spell ^ (int) (argument & 0x7FFF) ^ 0x4869;
            if (cache[constId] == null){
                Object [] objects;
                try {
                    final Long currentThread = Thread.currentThread().getId();
                    // A thread's first call builds its cipher set; later calls reuse it and only
                    // re-init the key.
                    if ((objects = (Object[]) cipherByThread.get(currentThread)) == null) {
                        final Cipher decryptor = Cipher.getInstance("DES/CBC/PKCS5Padding");
                        final SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("DES");
                        final IvParameterSpec iv = new IvParameterSpec(new byte[decryptor.getBlockSize()]);
                        cipherByThread.put(currentThread,
                        objects = new Object [] { decryptor, secretKeyFactory, iv });
                    }
                }
                catch (final Exception e){
                    throw new RuntimeException("com/intellij/E/B/I", e);
                }
                final long k = argument;
                // The whole argument becomes the DES key, its bytes most significant first.
                final byte [] keyBody = new byte[] {
                    (byte)(k >>> 56),
                    (byte)((k << 8) >>> 56),
                    (byte)((k << 16) >>> 56),
                    (byte)((k << 24) >>> 56),
                    (byte)((k << 32) >>> 56),
                    (byte)((k << 40) >>> 56),
                    (byte)((k << 48) >>> 56),
                    (byte)((k << 56) >>> 56)
                };
                final DESKeySpec keySpec = new DESKeySpec(keyBody);
                final SecretKey key = ((SecretKeyFactory)objects [1]).generateSecret(keySpec);
                ((Cipher)objects [0]).init(Cipher.DECRYPT_MODE, key, (IvParameterSpec)objects [2]);

                // Second layer: the slot's ciphertext chars become bytes via ISO-8859-1, and are
                // then decrypted and decoded; the result is cached for every later call on this
                // slot.
                cache [constId] = decodeModifiedUtf8(((Cipher)objects [0]).doFinal(strings [constId].getBytes("ISO-8859-1")));
            }
            return cache [constId];
        } catch (final Throwable ex) {
            throw rt(ex);
        }
    }

    /**
     * Throws ex as given, checked or not, since the cast to T is erased; writing throw rt(ex) only
     * tells the compiler the path ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rt (final Throwable ex) throws T { throw (T) ex; }
}
