/*
 * Returns one of a fixed set of strings by role index, decrypting each lazily through two DES
 * layers. When the class loads, a key formed from the seed and a constant decrypts two packed
 * blocks, chunk by chunk, into the strings table. decode XORs the caller's argument with the seed
 * and, per role, with a constant. decryptString combines the low 15 bits of that key with an id to
 * find the slot, then uses all 64 bits as the second DES key. Decrypted text is cached per slot,
 * and the cipher objects are kept per thread.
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

public class StringDecoderDes {

    /**
     * This seed is used by both the initializer key and every decode call, and is fixed once at
     * class load.
     */
    private static final long seed = Fingerprint.createPair(-9110727992054832944L, -6321806627949420628L, null).nextHash(128047541365716L);

    /**
     * Nine slots of still-encrypted text; cache mirrors them with decrypted text, null until first
     * use.
     */
    private static final String[] strings = new String[9];
    private static final String[] cache = new String[strings.length];
    private static final Map cipherByThread = new HashMap(13);


    static {
        // XORing in a constant gives the load-time key a value different from the seed itself.
        long key = seed ^ 0x65fc2fa7e94aL;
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

            int index = 0;
            // Each packed block holds encrypted chunks, every chunk after the first prefixed by its length
            {
                final String packed = "";
                final int packedLength = "".length();
                // A space is 32, so the first chunk is 32 chars, chars 0-31; the char at 32 then
                // gives the next chunk's length, and that chunk begins at 33.
                char chunkLength = ' ';
                int offset = -1;
                while (true) {
                    offset++;
                    final String value = decodeModifiedUtf8(cipher.doFinal(packed.substring(offset, offset + chunkLength).getBytes("ISO-8859-1"))).intern();
                    strings[index++] = value;
                    // The loop ends when the offset reaches or passes the block's end, so the last
                    // chunk carries no following length.
                    if ((offset += chunkLength) >= packedLength) {
                        break;
                    }
                    chunkLength = packed.charAt(offset);
                }
            }
            {
                final String packed = "";
                final int packedLength = "".length();
                // The second block's first chunk is 24 chars, and its values go into the slots
                // after the first block's.
                char chunkLength = '\u0018';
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



    public static String decode(final int roleIndex, final long argument) {
        try {
            // argument is XORed into every case's key, so it decides both the slot and the DES
            // key.
            final long secret = seed ^ argument;
            // Roles 0 to 7 each have a case; any other value reaches default.
            switch (roleIndex) {
            case 0: return decryptString(17543, 0x6bbecc7bd5b356d2L ^ secret);
            case 2: return decryptString(17917, 0x1a1e7025095e57acL ^ secret);
            case 3: return decryptString(9961, 0x326ca5b9b51eb4bdL ^ secret);
            case 4: return decryptString(30235, 0x5349c5cca395e44bL ^ secret);
            case 5: return decryptString(25869, 0x3f4e9730ed25f75aL ^ secret);
            case 6: return decryptString(21779, 0x134da6466d7bc740L ^ secret);
            case 7: return decryptString(28035, 0x5c21658706f4ffd1L ^ secret);
            case 1: return decryptString(3271, 0x778b6a41c0fd9e91L ^ secret);
            default:
                // The error message is itself decrypted, then the role index is appended, so role
                // 9 gives a message ending in 9.
                throw new IllegalArgumentException(decryptString(23483, 0x4d4def6077849e6L ^ secret) + roleIndex);
            }
        }
		catch (IllegalArgumentException ex) {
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
            // Example: if spell ^ 0x79f5 equals the low 15 bits of argument, the slot is 0;
            // results outside 0-8 throw ArrayIndexOutOfBoundsException, which rt rethrows.
            final int constId = spell ^ (int) (argument & 0x7FFF) ^ 0x79f5;
            if (cache[constId] == null){
                Object [] objects;
                try {
                    // Keyed by thread id so that each thread has its own Cipher and its own init
                    // state.
                    final Long currentThread = Thread.currentThread().getId();
                    if ((objects = (Object[]) cipherByThread.get(currentThread)) == null) {
                        final Cipher decryptor = Cipher.getInstance("DES/CBC/PKCS5Padding");
                        final SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("DES");
                        final IvParameterSpec iv = new IvParameterSpec(new byte[decryptor.getBlockSize()]);
                        cipherByThread.put(currentThread,
                        objects = new Object [] { decryptor, secretKeyFactory, iv });
                    }
                }
                catch (final Exception e){
                    // A failure to obtain the DES cipher or key factory surfaces here, wrapped in
                    // a RuntimeException.
                    throw new RuntimeException("", e);
                }
                final long k = argument;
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
                // The cipher is re-initialized on every cache miss because each slot uses a
                // different key.
                final SecretKey key = ((SecretKeyFactory)objects [1]).generateSecret(keySpec);
                ((Cipher)objects [0]).init(Cipher.DECRYPT_MODE, key, (IvParameterSpec)objects [2]);

                // The stored decrypted text answers every later call for this slot without
                // touching the cipher.
                cache [constId] = decodeModifiedUtf8(((Cipher)objects [0]).doFinal(strings [constId].getBytes("ISO-8859-1")));
            }
            return cache [constId];
        } catch (final Throwable ex) {
            throw rt(ex);
        }
    }

    /**
     * Rethrows ex unchanged even when it is checked, since the cast to T is erased at run time.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rt (final Throwable ex) throws T { throw (T) ex; }
}
