/*
 * Turns a pair of long keys into an index into a static table of stored values, decodes the String
 * found there by XOR against six 7-bit masks taken from the mixed key, and keeps the result in a
 * parallel cache. Callers get the index back rather than the text, so they read the decoded value
 * from decodedCache afterwards. Repeated calls for an index already filled return at once without
 * decoding again.
 */
package app.reflect;

public class MemberResolver {
   /**
    * Holds the stored values by index; only String entries are ever decoded, and anything else is
    * left as is.
    */
   private static final Object[] encodedEntries;
   /**
    * Parallel to encodedEntries; a slot stays null until its entry is decoded, and non-String
    * entries never fill it.
    */
   private static final String[] decodedCache;

   // Decodes the entry chosen by the key pair once, caches it and returns its index.
   private static int decodeString(long key, long seed) {
      // The seed is ORed with itself moved up 48 bits, so seed 1 gives 0x0001000000000001 before
      // the XOR with key.
      long mixed = key ^ (seed << 48 | seed);
      // The top 18 bits pick the slot, so index ranges from 0 to 262143 and both arrays must be
      // long enough to cover it.
      int index = (int)(mixed >>> 46);
      if(decodedCache[index] != null) {
         return index;
      }

      Object entry = encodedEntries[index];
      // A non-String entry still has its index returned, with its cache slot left null.
      if(!(entry instanceof String)) {
         return index;
      }

      // Bits 42 to 47 choose the shift, and bits 46 and 47 are also the lowest two bits of index.
      // Selector 63 falls to the default case and gives 6.
      int selector = (int)(mixed >>> 42 & 63L);
      int offset;
      switch(selector) {
         case 0:
            offset = 32;
            break;
         case 1:
            offset = 46;
            break;
         case 2:
            offset = 2;
            break;
         case 3:
            offset = 0;
            break;
         case 4:
            offset = 56;
            break;
         case 5:
            offset = 4;
            break;
         case 6:
            offset = 49;
            break;
         case 7:
            offset = 42;
            break;
         case 8:
            offset = 11;
            break;
         case 9:
            offset = 54;
            break;
         case 10:
            offset = 52;
            break;
         case 11:
            offset = 22;
            break;
         case 12:
            offset = 37;
            break;
         case 13:
            offset = 50;
            break;
         case 14:
            offset = 36;
            break;
         case 15:
            offset = 19;
            break;
         case 16:
            offset = 23;
            break;
         case 17:
            offset = 58;
            break;
         case 18:
            offset = 41;
            break;
         case 19:
            offset = 43;
            break;
         case 20:
            offset = 17;
            break;
         case 21:
            offset = 21;
            break;
         case 22:
            offset = 12;
            break;
         case 23:
            offset = 40;
            break;
         case 24:
            offset = 18;
            break;
         case 25:
            offset = 55;
            break;
         case 26:
            offset = 1;
            break;
         case 27:
            offset = 20;
            break;
         case 28:
            offset = 29;
            break;
         case 29:
            offset = 15;
            break;
         case 30:
            offset = 26;
            break;
         case 31:
            offset = 35;
            break;
         case 32:
            offset = 45;
            break;
         case 33:
            offset = 9;
            break;
         case 34:
            offset = 44;
            break;
         case 35:
            offset = 25;
            break;
         case 36:
            offset = 60;
            break;
         case 37:
            offset = 53;
            break;
         case 38:
            offset = 28;
            break;
         case 39:
            offset = 7;
            break;
         case 40:
            offset = 33;
            break;
         case 41:
            offset = 31;
            break;
         case 42:
            offset = 47;
            break;
         case 43:
            offset = 14;
            break;
         case 44:
            offset = 62;
            break;
         case 45:
            offset = 61;
            break;
         case 46:
            offset = 38;
            break;
         case 47:
            offset = 24;
            break;
         case 48:
            offset = 59;
            break;
         case 49:
            offset = 8;
            break;
         case 50:
            offset = 27;
            break;
         case 51:
            offset = 51;
            break;
         case 52:
            offset = 63;
            break;
         case 53:
            offset = 34;
            break;
         case 54:
            offset = 30;
            break;
         case 55:
            offset = 57;
            break;
         case 56:
            offset = 13;
            break;
         case 57:
            offset = 48;
            break;
         case 58:
            offset = 5;
            break;
         case 59:
            offset = 10;
            break;
         case 60:
            offset = 3;
            break;
         case 61:
            offset = 39;
            break;
         case 62:
            offset = 16;
            break;
         default:
            offset = 6;
      }

      int shift = offset;
      int[] xorKey = new int[6];

      for(int keyIndex = 0; keyIndex < xorKey.length; ++keyIndex) {
         // keyIndex 0 reads bits 35 to 41 and keyIndex 5 reads bits 0 to 6, so the six masks come
         // from the low 42 bits of mixed.
         int bits = (int)(mixed >>> 7 * (5 - keyIndex) & 127L);
         // Subtraction wraps within 0 to 127: bits 10 with shift 32 gives -22, then 106.
         int value = bits - shift;
         if(value < 0) {
            value += 128;
         }

         xorKey[keyIndex] = value;
      }

      char[] chars = ((String)entry).toCharArray();

      for(int charIndex = 0; charIndex < chars.length; ++charIndex) {
         // Masks repeat every six characters, so character 7 uses xorKey[1].
         int mask = xorKey[charIndex % xorKey.length];
         // A zero mask ends decoding, so that character and all later ones keep their stored
         // values.
         if(mask == 0) {
            break;
         }

         chars[charIndex] = (char)(chars[charIndex] ^ mask);
      }

      // Only the char copy from toCharArray is changed, so encodedEntries keeps the encoded form
      // while the cache holds the decoded one.
      decodedCache[index] = new String(chars);
      return index;
   }
}
