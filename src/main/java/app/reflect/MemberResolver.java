/*
 * Turns a pair of long keys into an index into a static table of stored values, decodes the String
 * found there by XOR against six 7-bit masks taken from the mixed key, and keeps the result in a
 * parallel cache. Callers get the index back rather than the text, so they read the decoded value
 * from decodedCache afterwards. Repeated calls for an index already filled return at once without
 * decoding again.
 */
/*
 * Builds a fixed lookup table at run time. initTable turns a caller-supplied seed into one int
 * key, then calls decodeString once for each of 516 slots, passing two constant ints and that key,
 * and stores the results in encodedEntries in ascending slot order. Six slots (3, 6, 7, 8, 9 and
 * 14) receive primitive or void Class objects instead, and the text decoded for each of them goes
 * to the same index of decodedCache. Both arrays are static, so every caller shares one global
 * table, and both must already be allocated at full size before initTable runs.
 */
/*
 * Resolves classes, fields and methods by reflection from pairs of long keys, and packs primitive
 * and object values into Object arrays. A key pair selects a slot, and while that slot in
 * encodedEntries still holds a String, the matching text in decodedCache is parsed. That text is
 * either a class name or a list of owner, member name and type tokens, and each token is a base-36
 * number fed back into resolveClass. Field and method lookups climb the superclass chain and the
 * interfaces, compare types by identity, and replace the slot's String with the member found, so
 * later calls return it directly. decodeString lazily turns entries of encodedStrings into
 * interned text kept in decodedStrings.
 */
package app.reflect;

import com.intellij.ide.codec.Fingerprint;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Every member shown is static, so there is no per-instance state. One call to initTable fills the
 * single class-wide table, and a second call overwrites the same slots with whatever the new key
 * yields.
 */
public class MemberResolver {

   /**
    * Holds the stored values by index; only String entries are ever decoded, and anything else is
    * left as is.
    */
   // Table of decoded entries; primitive slots hold the class object, with the matching name kept in decodedCache.
    /**
     * Per-slot entries: a String until the slot is first resolved, then the Class, Field or Method
     * found for it; every resolver's instanceof String test depends on this.
     */
    private static final Object[] encodedEntries;
   /**
    * Parallel to encodedEntries; a slot stays null until its entry is decoded, and non-String
    * entries never fill it.
    */
   /**
    * Shares its indexing with encodedEntries, but initTable writes it at only six slots: 3, 6, 7,
    * 8, 9 and 14. Because index 14 is written, this array needs at least 15 elements. Every other
    * index keeps whatever it held before the call, which is null for a freshly created String[].
    */
    /**
     * Key text for each slot, parallel to encodedEntries by index, and read only while that slot
     * still holds a String.
     */
    private static final String[] decodedCache;
    private static final long key;
    /**
     * Encoded text indexed by the 16-bit slot that decodeString computes; the first char of each
     * entry also selects the seed used to decode it.
     */
    private static final String[] encodedStrings;
    /**
     * Plaintext for encodedStrings at the same index, filled on first use; null means the entry
     * has not been decoded yet.
     */
    private static final String[] decodedStrings;

    static {
        // Assigned once during class initialisation, from a call chain on Fingerprint with fixed arguments.
        key = Fingerprint.createPair(-2971668442509108535L, 7720016981987022899L, null).nextHash(262292133771369L);
        encodedEntries = new Object[516];
        decodedCache = new String[516];
        encodedStrings = new String[65536];
        decodedStrings = new String[65536];
    }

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

   /**
    * Fills slots 0 through 515 of encodedEntries in ascending order, using one key derived from
    * memberSeed. Both arrays must already refer to arrays when this runs: a null array throws
    * NullPointerException at its first store. An encodedEntries shorter than 516 throws
    * ArrayIndexOutOfBoundsException at the first index past its end. Any exception, from a store
    * or from decodeString, propagates out and leaves every lower slot already written.
    */
   private static void initTable(long memberSeed) {

      // The key is computed once, before any slot is written, by XORing memberSeed with the value
      // the chained call yields. Every later call casts it with (int), which keeps only the low 32
      // bits. Since XOR works bit by bit, two seeds that differ only in their upper 32 bits give
      // the same key for the same chained value.
      long v2 = memberSeed ^ Fingerprint
         .createPair(7738594330381244471L, 291390212559151354L, null)
         .nextHash(235829322077974L);

      // Slot 0 opens the first run of eight. Every call passes three ints: 336194550 minus a
      // literal (here 336167526), a second value built around plus or minus 336194550 (here
      // -336194550 - -8389 = -336186161), and the shared key. Both constants are compile-time
      // constant expressions, so each call always receives the same two values. Their magnitudes
      // stay near 336.2 million, far below 2,147,483,647, so none of these sums wraps.
      encodedEntries[0]  = decodeString(336194550 - 27024, -336194550 -  -8389, (int) v2);
      // Slot 1 gets first argument 336167527, one above slot 0, and second argument -336194550 +
      // 14554 = -336179996. Within a run, the first arguments end in 526, 527, 524, 525, 522, 523,
      // 520 and 521: a countdown by pairs, with each pair swapped. Every run of eight below
      // repeats this order.
      encodedEntries[1]  = decodeString(336194550 - 27023, -336194550 - -14554, (int) v2);
      // Here the second argument uses the positive form, 336194550 - 1547 = 336193003, so its sign
      // changes from slot to slot with no link to the slot index. Only the two constants differ
      // between calls; the key is the same in every one.
      encodedEntries[2]  = decodeString(336194550 - 27026, +336194550 -  +1547, (int) v2);
      // Slot 3 holds the Class object for the primitive long instead of a String, so
      // encodedEntries mixes element types. A reader that casts a slot straight to String throws
      // ClassCastException here and at slots 6, 7, 8, 9 and 14.
      encodedEntries[3]  = long.class;
      // The Class slot still consumes its own constant pair: first argument 336167525, second
      // -336194550 + 21328 = -336173222. This keeps the run's first-argument order unbroken across
      // Class slots.
      decodedCache[3]    = decodeString(336194550 - 27025, -336194550 - -21328, (int) v2);
      // Slot 4 is an ordinary slot again: the String goes straight into encodedEntries, and
      // decodedCache[4] is not written, so it keeps its earlier value. Its first argument is
      // 336194550 - 27028 = 336167522.
      encodedEntries[4]  = decodeString(336194550 - 27028, +336194550 - +13596, (int) v2);
      encodedEntries[5]  = decodeString(336194550 - 27027, +336194550 -  +7675, (int) v2);
      // Slots 6 through 9 are four consecutive Class slots, holding short, char, int and boolean,
      // and they straddle the boundary between the first and second runs.
      encodedEntries[6]  = short.class;
      // Each Class is stored before its text is computed. If decodeString throws here,
      // encodedEntries[6] already holds the Class while decodedCache[6] has not been written. The
      // second argument for this slot is -336194550 + 2164 = -336192386.
      decodedCache[6]    = decodeString(336194550 - 27030, -336194550 -  -2164, (int) v2);
      encodedEntries[7]  = char.class;
      // -336194550 - +4508 = -336199058 subtracts from the negative base. Four forms appear in
      // this method: +B - x, -B - -x (which is -B + x), -B - +x and +B + x. Every literal x stays
      // below 28,000, so all second arguments lie within 28,000 of plus or minus 336194550.
      decodedCache[7]    = decodeString(336194550 - 27029, -336194550 -  +4508, (int) v2);

      // Slot 8 starts the second run and holds int.class. This run's first arguments sit eight
      // above the first run's: slot 8's text uses 336167534, against 336167526 for slot 0. Through
      // slot 31, each new run lowers the subtracted literal by eight.
      encodedEntries[8]  = int.class;
      // The second argument is 336194550 - 19425 = 336175125. The key passed last is the same
      // truncated v2 as in every other call, because v2 is never reassigned.
      decodedCache[8]    = decodeString(336194550 - 27016, +336194550 - +19425, (int) v2);
      // Slot 9 holds boolean.class and ends the four consecutive Class slots. Slots 10 to 13
      // return to plain Strings.
      encodedEntries[9]  = boolean.class;
      decodedCache[9]    = decodeString(336194550 - 27015, -336194550 -  -3343, (int) v2);
      // Slot 10 gets first argument 336194550 - 27018 = 336167532 and second 336194550 - 15963 =
      // 336178587, and the String result is stored directly.
      encodedEntries[10] = decodeString(336194550 - 27018, +336194550 - +15963, (int) v2);
      encodedEntries[11] = decodeString(336194550 - 27017, -336194550 - -19080, (int) v2);
      encodedEntries[12] = decodeString(336194550 - 27020, -336194550 - -10112, (int) v2);
      // This is the first call that adds its literal to the positive base: 336194550 + 4685 =
      // 336199235, which lies above the base itself.
      encodedEntries[13] = decodeString(336194550 - 27019, +336194550 +   4685, (int) v2);
      // Slot 14 holds void.class and is the highest index this method writes in decodedCache. If
      // decodedCache has fewer than 15 elements, the store on the next line fails. Java evaluates
      // the right-hand side before it checks the index, so decodeString still runs for this slot,
      // and encodedEntries[14] already holds the Class when ArrayIndexOutOfBoundsException is
      // thrown.
      encodedEntries[14] = void.class;
      decodedCache[14]   = decodeString(336194550 - 27022, -336194550 - -25445, (int) v2);
      // Slot 15 ends the second run, with first argument 336194550 - 27021 = 336167529 and second
      // 336194550 - 8383 = 336186167.
      encodedEntries[15] = decodeString(336194550 - 27021, +336194550 -  +8383, (int) v2);

      // Third run, slots 16 to 23: the first arguments start at 336167542, again eight above the
      // previous run, and the second is 336186313. From this point on, every slot receives a
      // String; no further Class slots appear.
      encodedEntries[16] = decodeString(336194550 - 27008, +336194550 -  +8237, (int) v2);
      // -336194550 - +4531 = -336199081 lies below the negative base, the mirror of the
      // positive-base addition at slot 13.
      encodedEntries[17] = decodeString(336194550 - 27007, -336194550 -  +4531, (int) v2);
      encodedEntries[18] = decodeString(336194550 - 27010, +336194550 - +13280, (int) v2);
      encodedEntries[19] = decodeString(336194550 - 27009, -336194550 - -15735, (int) v2);
      encodedEntries[20] = decodeString(336194550 - 27012, -336194550 - -21603, (int) v2);
      encodedEntries[21] = decodeString(336194550 - 27011, -336194550 -  -1149, (int) v2);
      encodedEntries[22] = decodeString(336194550 - 27014, -336194550 -  -4075, (int) v2);
      encodedEntries[23] = decodeString(336194550 - 27013, -336194550 -  -1954, (int) v2);

      // Fourth run, slots 24 to 31: first argument 336167550, second -336194550 - 2900 =
      // -336197450. After this run, the subtracted literals stop shrinking and jump back up.
      encodedEntries[24] = decodeString(336194550 - 27000, -336194550 -  +2900, (int) v2);
      encodedEntries[25] = decodeString(336194550 - 26999, -336194550 - -18546, (int) v2);
      encodedEntries[26] = decodeString(336194550 - 27002, -336194550 -  -1405, (int) v2);
      encodedEntries[27] = decodeString(336194550 - 27001, +336194550 - +24295, (int) v2);
      encodedEntries[28] = decodeString(336194550 - 27004, +336194550 - +10778, (int) v2);
      encodedEntries[29] = decodeString(336194550 - 27003, +336194550 -  +1386, (int) v2);
      encodedEntries[30] = decodeString(336194550 - 27006, +336194550 -  +4181, (int) v2);
      encodedEntries[31] = decodeString(336194550 - 27005, -336194550 -  -3762, (int) v2);

      // Slot 32 begins four runs whose literals (27056 down to 27032 at the run starts) are larger
      // than those of slots 0 to 31. Slot 32's first argument, 336167494, is therefore lower than
      // slot 0's. Slot order and first-argument order differ, yet every slot still gets its own
      // value.
      encodedEntries[32] = decodeString(336194550 - 27056, +336194550 - +23391, (int) v2);
      encodedEntries[33] = decodeString(336194550 - 27055, -336194550 -  +3990, (int) v2);
      encodedEntries[34] = decodeString(336194550 - 27058, +336194550 - +24580, (int) v2);
      encodedEntries[35] = decodeString(336194550 - 27057, +336194550 - +15019, (int) v2);
      encodedEntries[36] = decodeString(336194550 - 27060, +336194550 -  +1976, (int) v2);
      encodedEntries[37] = decodeString(336194550 - 27059, +336194550 - +11435, (int) v2);
      encodedEntries[38] = decodeString(336194550 - 27062, +336194550 -  +4120, (int) v2);
      encodedEntries[39] = decodeString(336194550 - 27061, -336194550 -  -9374, (int) v2);

      // Slots 40 to 47: first argument 336167502, second -336194550 + 3766 = -336190784.
      encodedEntries[40] = decodeString(336194550 - 27048, -336194550 -  -3766, (int) v2);
      encodedEntries[41] = decodeString(336194550 - 27047, +336194550 -  +1786, (int) v2);
      encodedEntries[42] = decodeString(336194550 - 27050, -336194550 -  -3694, (int) v2);
      encodedEntries[43] = decodeString(336194550 - 27049, -336194550 -  -2457, (int) v2);
      encodedEntries[44] = decodeString(336194550 - 27052, +336194550 - +21556, (int) v2);
      encodedEntries[45] = decodeString(336194550 - 27051, -336194550 - -20491, (int) v2);
      encodedEntries[46] = decodeString(336194550 - 27054, -336194550 - -25748, (int) v2);
      encodedEntries[47] = decodeString(336194550 - 27053, +336194550 -  +1156, (int) v2);

      // Slots 48 to 55: first argument 336167510. The second argument, 336194550 + 2698 =
      // 336197248, uses the additive positive form.
      encodedEntries[48] = decodeString(336194550 - 27040, +336194550 +   2698, (int) v2);
      encodedEntries[49] = decodeString(336194550 - 27039, +336194550 - +16181, (int) v2);
      encodedEntries[50] = decodeString(336194550 - 27042, +336194550 - +12081, (int) v2);
      encodedEntries[51] = decodeString(336194550 - 27041, -336194550 -  -4012, (int) v2);
      encodedEntries[52] = decodeString(336194550 - 27044, +336194550 +   1404, (int) v2);
      encodedEntries[53] = decodeString(336194550 - 27043, -336194550 -   -676, (int) v2);
      encodedEntries[54] = decodeString(336194550 - 27046, -336194550 - -19282, (int) v2);
      encodedEntries[55] = decodeString(336194550 - 27045, +336194550 - +12737, (int) v2);

      // Slots 56 to 63 close the first block of 64, with first arguments 336167512 to 336167519.
      // Together, slots 0 to 63 take every value from 336167488 to 336167551 exactly once. The
      // second argument here is -336194550 - 1402 = -336195952.
      encodedEntries[56] = decodeString(336194550 - 27032, -336194550 -  +1402, (int) v2);
      encodedEntries[57] = decodeString(336194550 - 27031, -336194550 -  -2646, (int) v2);
      encodedEntries[58] = decodeString(336194550 - 27034, +336194550 - +20219, (int) v2);
      encodedEntries[59] = decodeString(336194550 - 27033, +336194550 - +26402, (int) v2);
      encodedEntries[60] = decodeString(336194550 - 27036, +336194550 - +25711, (int) v2);
      encodedEntries[61] = decodeString(336194550 - 27035, -336194550 - -17323, (int) v2);
      encodedEntries[62] = decodeString(336194550 - 27038, -336194550 - -16164, (int) v2);
      encodedEntries[63] = decodeString(336194550 - 27037, -336194550 - -13096, (int) v2);

      // Slot 64 starts the second block of 64, whose literals run from 27063 to 27126. Its first
      // argument is 336194550 - 27088 = 336167462, and its second is 336173714.
      encodedEntries[64] = decodeString(336194550 - 27088, +336194550 - +20836, (int) v2);
      encodedEntries[65] = decodeString(336194550 - 27087, -336194550 - -15617, (int) v2);
      encodedEntries[66] = decodeString(336194550 - 27090, -336194550 - -20263, (int) v2);
      encodedEntries[67] = decodeString(336194550 - 27089, -336194550 - -12861, (int) v2);
      encodedEntries[68] = decodeString(336194550 - 27092, -336194550 - -20140, (int) v2);
      encodedEntries[69] = decodeString(336194550 - 27091, -336194550 - -15843, (int) v2);
      encodedEntries[70] = decodeString(336194550 - 27094, -336194550 - -20594, (int) v2);
      encodedEntries[71] = decodeString(336194550 - 27093, -336194550 - -23594, (int) v2);

      // Slots 72 to 79: first argument 336167470, second 336194550 - 1700 = 336192850.
      encodedEntries[72] = decodeString(336194550 - 27080, +336194550 -  +1700, (int) v2);
      encodedEntries[73] = decodeString(336194550 - 27079, +336194550 -   +625, (int) v2);
      encodedEntries[74] = decodeString(336194550 - 27082, +336194550 +   2359, (int) v2);
      encodedEntries[75] = decodeString(336194550 - 27081, +336194550 -  +8095, (int) v2);
      encodedEntries[76] = decodeString(336194550 - 27084, -336194550 -  +1005, (int) v2);
      encodedEntries[77] = decodeString(336194550 - 27083, +336194550 -  +4935, (int) v2);
      encodedEntries[78] = decodeString(336194550 - 27086, +336194550 - +11090, (int) v2);
      encodedEntries[79] = decodeString(336194550 - 27085, -336194550 - -16396, (int) v2);

      // Slots 80 to 87: first argument 336167478, second -336194550 + 3610 = -336190940. Each slot
      // makes its own call, so initTable does one decodeString call per slot, 516 in all.
      encodedEntries[80] = decodeString(336194550 - 27072, -336194550 -  -3610, (int) v2);
      encodedEntries[81] = decodeString(336194550 - 27071, -336194550 - -10402, (int) v2);
      encodedEntries[82] = decodeString(336194550 - 27074, -336194550 - -24330, (int) v2);
      encodedEntries[83] = decodeString(336194550 - 27073, -336194550 - -25063, (int) v2);
      encodedEntries[84] = decodeString(336194550 - 27076, -336194550 -  -6589, (int) v2);
      encodedEntries[85] = decodeString(336194550 - 27075, +336194550 -  +7785, (int) v2);
      encodedEntries[86] = decodeString(336194550 - 27078, -336194550 -  +3344, (int) v2);
      encodedEntries[87] = decodeString(336194550 - 27077, -336194550 - -16371, (int) v2);

      // Slots 88 to 95: first argument 336167486, second 336194550 + 2881 = 336197431.
      encodedEntries[88] = decodeString(336194550 - 27064, +336194550 +   2881, (int) v2);
      encodedEntries[89] = decodeString(336194550 - 27063, -336194550 -  -2616, (int) v2);
      encodedEntries[90] = decodeString(336194550 - 27066, -336194550 -  -8603, (int) v2);
      encodedEntries[91] = decodeString(336194550 - 27065, +336194550 -  +1337, (int) v2);
      encodedEntries[92] = decodeString(336194550 - 27068, +336194550 +   1105, (int) v2);
      encodedEntries[93] = decodeString(336194550 - 27067, +336194550 -  +9050, (int) v2);
      encodedEntries[94] = decodeString(336194550 - 27070, +336194550 - +21391, (int) v2);
      encodedEntries[95] = decodeString(336194550 - 27069, +336194550 - +10023, (int) v2);

      // Slot 96 begins the second half of this block with first argument 336194550 - 27120 =
      // 336167430, among the lowest used, and second -336194550 + 18545 = -336176005.
      encodedEntries[96]  = decodeString(336194550 - 27120, -336194550 - -18545, (int) v2);
      encodedEntries[97]  = decodeString(336194550 - 27119, -336194550 - -21815, (int) v2);
      encodedEntries[98]  = decodeString(336194550 - 27122, +336194550 - +24846, (int) v2);
      encodedEntries[99]  = decodeString(336194550 - 27121, +336194550 -  +3046, (int) v2);
      encodedEntries[100] = decodeString(336194550 - 27124, -336194550 -  +4297, (int) v2);
      encodedEntries[101] = decodeString(336194550 - 27123, +336194550 - +17223, (int) v2);
      encodedEntries[102] = decodeString(336194550 - 27126, +336194550 - +26097, (int) v2);
      encodedEntries[103] = decodeString(336194550 - 27125, +336194550 - +11962, (int) v2);

      // Slots 104 to 111: first argument 336167438, second -336194550 + 20510 = -336174040.
      encodedEntries[104] = decodeString(336194550 - 27112, -336194550 - -20510, (int) v2);
      encodedEntries[105] = decodeString(336194550 - 27111, -336194550 -  +4209, (int) v2);
      encodedEntries[106] = decodeString(336194550 - 27114, -336194550 - -24376, (int) v2);
      encodedEntries[107] = decodeString(336194550 - 27113, -336194550 - -16713, (int) v2);
      encodedEntries[108] = decodeString(336194550 - 27116, -336194550 - -18281, (int) v2);
      encodedEntries[109] = decodeString(336194550 - 27115, -336194550 -  +4607, (int) v2);
      encodedEntries[110] = decodeString(336194550 - 27118, +336194550 -    +63, (int) v2);
      encodedEntries[111] = decodeString(336194550 - 27117, +336194550 - +23586, (int) v2);

      // Slots 112 to 119: first argument 336167446, second 336194550 - 1500 = 336193050.
      encodedEntries[112] = decodeString(336194550 - 27104, +336194550 -  +1500, (int) v2);
      encodedEntries[113] = decodeString(336194550 - 27103, -336194550 -   -557, (int) v2);
      encodedEntries[114] = decodeString(336194550 - 27106, -336194550 -   +364, (int) v2);
      encodedEntries[115] = decodeString(336194550 - 27105, -336194550 -  -9587, (int) v2);
      encodedEntries[116] = decodeString(336194550 - 27108, +336194550 +   3886, (int) v2);
      encodedEntries[117] = decodeString(336194550 - 27107, +336194550 -  +3409, (int) v2);
      encodedEntries[118] = decodeString(336194550 - 27110, +336194550 -  +2952, (int) v2);
      encodedEntries[119] = decodeString(336194550 - 27109, -336194550 - -23270, (int) v2);

      // Slots 120 to 127 end the second block of 64. Together, slots 64 to 127 cover first
      // arguments 336167424 to 336167487 once each. Slot 120 passes -336194550 + 26441 =
      // -336168109 as its second argument.
      encodedEntries[120] = decodeString(336194550 - 27096, -336194550 - -26441, (int) v2);
      encodedEntries[121] = decodeString(336194550 - 27095, +336194550 - +15203, (int) v2);
      encodedEntries[122] = decodeString(336194550 - 27098, +336194550 +   2412, (int) v2);
      encodedEntries[123] = decodeString(336194550 - 27097, -336194550 -  -2411, (int) v2);
      encodedEntries[124] = decodeString(336194550 - 27100, +336194550 +   3799, (int) v2);
      encodedEntries[125] = decodeString(336194550 - 27099, -336194550 - -18674, (int) v2);
      encodedEntries[126] = decodeString(336194550 - 27102, +336194550 -  +3821, (int) v2);
      encodedEntries[127] = decodeString(336194550 - 27101, -336194550 - -20283, (int) v2);

      // Slot 128 starts a block of 128 whose literals, 26871 to 26998, are smaller than any used
      // before, so its first arguments climb to the range 336167552 to 336167679. Slot 128 itself
      // passes 336167654 and 336175990.
      encodedEntries[128] = decodeString(336194550 - 26896, +336194550 - +18560, (int) v2);
      encodedEntries[129] = decodeString(336194550 - 26895, -336194550 - -24103, (int) v2);
      encodedEntries[130] = decodeString(336194550 - 26898, -336194550 - -27582, (int) v2);
      encodedEntries[131] = decodeString(336194550 - 26897, -336194550 - -13961, (int) v2);
      encodedEntries[132] = decodeString(336194550 - 26900, +336194550 -  +8715, (int) v2);
      encodedEntries[133] = decodeString(336194550 - 26899, -336194550 -  +2227, (int) v2);
      encodedEntries[134] = decodeString(336194550 - 26902, +336194550 -  +2387, (int) v2);
      encodedEntries[135] = decodeString(336194550 - 26901, -336194550 -  -8096, (int) v2);

      // Slots 136 to 143: first argument 336167662, second 336194550 + 4086 = 336198636.
      encodedEntries[136] = decodeString(336194550 - 26888, +336194550 +   4086, (int) v2);
      encodedEntries[137] = decodeString(336194550 - 26887, +336194550 - +17292, (int) v2);
      encodedEntries[138] = decodeString(336194550 - 26890, -336194550 -  -4556, (int) v2);
      encodedEntries[139] = decodeString(336194550 - 26889, +336194550 -  +2051, (int) v2);
      encodedEntries[140] = decodeString(336194550 - 26892, -336194550 - -23789, (int) v2);
      encodedEntries[141] = decodeString(336194550 - 26891, -336194550 - -10525, (int) v2);
      encodedEntries[142] = decodeString(336194550 - 26894, +336194550 - +10401, (int) v2);
      encodedEntries[143] = decodeString(336194550 - 26893, -336194550 -  -5446, (int) v2);

      // Slots 144 to 151: first argument 336167670, second 336194550 - 7338 = 336187212.
      encodedEntries[144] = decodeString(336194550 - 26880, +336194550 -  +7338, (int) v2);
      encodedEntries[145] = decodeString(336194550 - 26879, -336194550 - -27274, (int) v2);
      encodedEntries[146] = decodeString(336194550 - 26882, -336194550 -  -6508, (int) v2);
      encodedEntries[147] = decodeString(336194550 - 26881, +336194550 - +26836, (int) v2);
      encodedEntries[148] = decodeString(336194550 - 26884, -336194550 -  -5626, (int) v2);
      encodedEntries[149] = decodeString(336194550 - 26883, -336194550 - -26688, (int) v2);
      encodedEntries[150] = decodeString(336194550 - 26886, -336194550 - -18468, (int) v2);
      encodedEntries[151] = decodeString(336194550 - 26885, +336194550 - +15119, (int) v2);

      // Slots 152 to 159: first argument 336167678, second -336174860. Slot 153, on the next line,
      // reaches 336167679, the highest first argument of this block.
      encodedEntries[152] = decodeString(336194550 - 26872, -336194550 - -19690, (int) v2);
      encodedEntries[153] = decodeString(336194550 - 26871, -336194550 - -15238, (int) v2);
      encodedEntries[154] = decodeString(336194550 - 26874, -336194550 - -12706, (int) v2);
      encodedEntries[155] = decodeString(336194550 - 26873, -336194550 - -20370, (int) v2);
      encodedEntries[156] = decodeString(336194550 - 26876, -336194550 -   +538, (int) v2);
      encodedEntries[157] = decodeString(336194550 - 26875, +336194550 -  +7413, (int) v2);
      encodedEntries[158] = decodeString(336194550 - 26878, -336194550 -  +4130, (int) v2);
      encodedEntries[159] = decodeString(336194550 - 26877, +336194550 -  +6717, (int) v2);

      // Slots 160 to 167: first argument 336167622, second -336194550 - 3296 = -336197846.
      encodedEntries[160] = decodeString(336194550 - 26928, -336194550 -  +3296, (int) v2);
      encodedEntries[161] = decodeString(336194550 - 26927, +336194550 - +16985, (int) v2);
      encodedEntries[162] = decodeString(336194550 - 26930, -336194550 - -17836, (int) v2);
      encodedEntries[163] = decodeString(336194550 - 26929, -336194550 - -19234, (int) v2);
      encodedEntries[164] = decodeString(336194550 - 26932, +336194550 - +24508, (int) v2);
      encodedEntries[165] = decodeString(336194550 - 26931, +336194550 -  +8196, (int) v2);
      encodedEntries[166] = decodeString(336194550 - 26934, +336194550 - +24781, (int) v2);
      encodedEntries[167] = decodeString(336194550 - 26933, -336194550 -  -5915, (int) v2);

      // Slots 168 to 175: first argument 336167630, second 336194550 + 3831 = 336198381.
      encodedEntries[168] = decodeString(336194550 - 26920, +336194550 +   3831, (int) v2);
      encodedEntries[169] = decodeString(336194550 - 26919, +336194550 -  +3722, (int) v2);
      encodedEntries[170] = decodeString(336194550 - 26922, -336194550 - -26991, (int) v2);
      encodedEntries[171] = decodeString(336194550 - 26921, -336194550 -  +2889, (int) v2);
      encodedEntries[172] = decodeString(336194550 - 26924, +336194550 - +25595, (int) v2);
      encodedEntries[173] = decodeString(336194550 - 26923, +336194550 - +18394, (int) v2);
      encodedEntries[174] = decodeString(336194550 - 26926, +336194550 - +25892, (int) v2);
      encodedEntries[175] = decodeString(336194550 - 26925, -336194550 - -21012, (int) v2);

      // Slots 176 to 183: first argument 336167638, second -336198075. Slot 177, on the next line,
      // adds to the positive base: 336194550 + 1292 = 336195842.
      encodedEntries[176] = decodeString(336194550 - 26912, -336194550 -  +3525, (int) v2);
      encodedEntries[177] = decodeString(336194550 - 26911, +336194550 +   1292, (int) v2);
      encodedEntries[178] = decodeString(336194550 - 26914, -336194550 - -23440, (int) v2);
      encodedEntries[179] = decodeString(336194550 - 26913, -336194550 -  -4165, (int) v2);
      encodedEntries[180] = decodeString(336194550 - 26916, +336194550 - +18054, (int) v2);
      encodedEntries[181] = decodeString(336194550 - 26915, +336194550 -  +6254, (int) v2);
      encodedEntries[182] = decodeString(336194550 - 26918, -336194550 - -17953, (int) v2);
      encodedEntries[183] = decodeString(336194550 - 26917, +336194550 - +14060, (int) v2);

      // Slots 184 to 191: first argument 336167646, second 336194550 - 22354 = 336172196.
      encodedEntries[184] = decodeString(336194550 - 26904, +336194550 - +22354, (int) v2);
      encodedEntries[185] = decodeString(336194550 - 26903, -336194550 - -17465, (int) v2);
      encodedEntries[186] = decodeString(336194550 - 26906, -336194550 - -14600, (int) v2);
      encodedEntries[187] = decodeString(336194550 - 26905, -336194550 -  -2907, (int) v2);
      encodedEntries[188] = decodeString(336194550 - 26908, -336194550 - -17607, (int) v2);
      encodedEntries[189] = decodeString(336194550 - 26907, +336194550 - +17941, (int) v2);
      encodedEntries[190] = decodeString(336194550 - 26910, -336194550 - -27037, (int) v2);
      encodedEntries[191] = decodeString(336194550 - 26909, +336194550 - +26432, (int) v2);

      // Slot 192 opens the second half of this block, with first argument 336167590 and second
      // 336194550 - 17136 = 336177414.
      encodedEntries[192] = decodeString(336194550 - 26960, +336194550 - +17136, (int) v2);
      encodedEntries[193] = decodeString(336194550 - 26959, -336194550 - -15556, (int) v2);
      encodedEntries[194] = decodeString(336194550 - 26962, -336194550 - -18395, (int) v2);
      encodedEntries[195] = decodeString(336194550 - 26961, +336194550 - +23907, (int) v2);
      encodedEntries[196] = decodeString(336194550 - 26964, -336194550 - -18550, (int) v2);
      encodedEntries[197] = decodeString(336194550 - 26963, +336194550 - +11874, (int) v2);
      encodedEntries[198] = decodeString(336194550 - 26966, -336194550 - -10637, (int) v2);
      encodedEntries[199] = decodeString(336194550 - 26965, -336194550 -  -3885, (int) v2);

      // Slots 200 to 207: first argument 336167598, second 336194550 - 3896 = 336190654.
      encodedEntries[200] = decodeString(336194550 - 26952, +336194550 -  +3896, (int) v2);
      encodedEntries[201] = decodeString(336194550 - 26951, -336194550 - -24761, (int) v2);
      encodedEntries[202] = decodeString(336194550 - 26954, -336194550 -  -9758, (int) v2);
      encodedEntries[203] = decodeString(336194550 - 26953, -336194550 - -10944, (int) v2);
      encodedEntries[204] = decodeString(336194550 - 26956, -336194550 -  +2296, (int) v2);
      encodedEntries[205] = decodeString(336194550 - 26955, -336194550 - -22758, (int) v2);
      encodedEntries[206] = decodeString(336194550 - 26958, +336194550 - +18008, (int) v2);
      encodedEntries[207] = decodeString(336194550 - 26957, -336194550 - -14913, (int) v2);

      // Slots 208 to 215: first argument 336167606, second 336194550 + 4494 = 336199044.
      encodedEntries[208] = decodeString(336194550 - 26944, +336194550 +   4494, (int) v2);
      encodedEntries[209] = decodeString(336194550 - 26943, -336194550 - -22676, (int) v2);
      encodedEntries[210] = decodeString(336194550 - 26946, -336194550 - -21441, (int) v2);
      encodedEntries[211] = decodeString(336194550 - 26945, +336194550 - +27245, (int) v2);
      encodedEntries[212] = decodeString(336194550 - 26948, -336194550 -  -3714, (int) v2);
      encodedEntries[213] = decodeString(336194550 - 26947, -336194550 -  -6509, (int) v2);
      encodedEntries[214] = decodeString(336194550 - 26950, -336194550 -  -4360, (int) v2);
      encodedEntries[215] = decodeString(336194550 - 26949, +336194550 - +14705, (int) v2);

      // Slots 216 to 223: first argument 336167614, second -336194550 + 6593 = -336187957.
      encodedEntries[216] = decodeString(336194550 - 26936, -336194550 -  -6593, (int) v2);
      encodedEntries[217] = decodeString(336194550 - 26935, -336194550 - -23765, (int) v2);
      encodedEntries[218] = decodeString(336194550 - 26938, -336194550 - -19073, (int) v2);
      encodedEntries[219] = decodeString(336194550 - 26937, +336194550 - +23377, (int) v2);
      encodedEntries[220] = decodeString(336194550 - 26940, +336194550 - +23413, (int) v2);
      encodedEntries[221] = decodeString(336194550 - 26939, +336194550 - +18036, (int) v2);
      encodedEntries[222] = decodeString(336194550 - 26942, -336194550 -    -548, (int) v2);
      encodedEntries[223] = decodeString(336194550 - 26941, +336194550 - +16042, (int) v2);

      // Slots 224 to 231: first argument 336167558, second -336194550 + 2531 = -336192019.
      encodedEntries[224] = decodeString(336194550 - 26992, -336194550 -  -2531, (int) v2);
      encodedEntries[225] = decodeString(336194550 - 26991, +336194550 -  +6232, (int) v2);
      encodedEntries[226] = decodeString(336194550 - 26994, -336194550 -  -2173, (int) v2);
      encodedEntries[227] = decodeString(336194550 - 26993, -336194550 -  -2433, (int) v2);
      encodedEntries[228] = decodeString(336194550 - 26996, +336194550 +     340, (int) v2);
      encodedEntries[229] = decodeString(336194550 - 26995, -336194550 -     +26, (int) v2);
      encodedEntries[230] = decodeString(336194550 - 26998, -336194550 -  -7155, (int) v2);
      encodedEntries[231] = decodeString(336194550 - 26997, +336194550 - +12960, (int) v2);

      // Slots 232 to 239: first argument 336167566, second 336194550 - 14654 = 336179896.
      encodedEntries[232] = decodeString(336194550 - 26984, +336194550 - +14654, (int) v2);
      encodedEntries[233] = decodeString(336194550 - 26983, +336194550 -  +4378, (int) v2);
      encodedEntries[234] = decodeString(336194550 - 26986, +336194550 +   4526, (int) v2);
      encodedEntries[235] = decodeString(336194550 - 26985, -336194550 - -10281, (int) v2);
      encodedEntries[236] = decodeString(336194550 - 26988, -336194550 - -18139, (int) v2);
      encodedEntries[237] = decodeString(336194550 - 26987, +336194550 -    +692, (int) v2);
      encodedEntries[238] = decodeString(336194550 - 26990, +336194550 -    +438, (int) v2);
      encodedEntries[239] = decodeString(336194550 - 26989, -336194550 - -10493, (int) v2);

      // Slots 240 to 247: first argument 336167574, second 336194550 - 27565 = 336166985, one of
      // the largest literals subtracted from the positive base here.
      encodedEntries[240] = decodeString(336194550 - 26976, +336194550 - +27565, (int) v2);
      encodedEntries[241] = decodeString(336194550 - 26975, -336194550 - -15237, (int) v2);
      encodedEntries[242] = decodeString(336194550 - 26978, +336194550 -  +5977, (int) v2);
      encodedEntries[243] = decodeString(336194550 - 26977, -336194550 -   +786, (int) v2);
      encodedEntries[244] = decodeString(336194550 - 26980, -336194550 -  -2340, (int) v2);
      encodedEntries[245] = decodeString(336194550 - 26979, -336194550 - -11644, (int) v2);
      encodedEntries[246] = decodeString(336194550 - 26982, -336194550 -  -2945, (int) v2);
      encodedEntries[247] = decodeString(336194550 - 26981, +336194550 - +12913, (int) v2);

      // Slots 248 to 255 close the block of 128, which as a whole uses first arguments 336167552
      // to 336167679 once each. Slot 248 passes 336167582 and -336194550 + 14333 = -336180217.
      encodedEntries[248] = decodeString(336194550 - 26968, -336194550 - -14333, (int) v2);
      encodedEntries[249] = decodeString(336194550 - 26967, -336194550 -  -6612, (int) v2);
      encodedEntries[250] = decodeString(336194550 - 26970, -336194550 -  +4793, (int) v2);
      encodedEntries[251] = decodeString(336194550 - 26969, -336194550 -  -1620, (int) v2);
      encodedEntries[252] = decodeString(336194550 - 26972, +336194550 - +26623, (int) v2);
      encodedEntries[253] = decodeString(336194550 - 26971, -336194550 -  -7236, (int) v2);
      encodedEntries[254] = decodeString(336194550 - 26974, +336194550 - +25424, (int) v2);
      encodedEntries[255] = decodeString(336194550 - 26973, +336194550 - +17653, (int) v2);

      // Slot 256 starts the next block of 128, with literals 26743 to 26870 and so first arguments
      // 336167680 to 336167807. Slot 256 passes 336167782 and -336174837.
      encodedEntries[256] = decodeString(336194550 - 26768, -336194550 - -19713, (int) v2);
      encodedEntries[257] = decodeString(336194550 - 26767, +336194550 +   4240, (int) v2);
      encodedEntries[258] = decodeString(336194550 - 26770, +336194550 -  +3593, (int) v2);
      encodedEntries[259] = decodeString(336194550 - 26769, -336194550 - -15212, (int) v2);
      encodedEntries[260] = decodeString(336194550 - 26772, +336194550 - +10721, (int) v2);
      encodedEntries[261] = decodeString(336194550 - 26771, -336194550 -  +1290, (int) v2);
      encodedEntries[262] = decodeString(336194550 - 26774, +336194550 -  +2997, (int) v2);
      encodedEntries[263] = decodeString(336194550 - 26773, -336194550 - -19526, (int) v2);

      // Slots 264 to 271: first argument 336167790, second -336194550 - 1220 = -336195770.
      encodedEntries[264] = decodeString(336194550 - 26760, -336194550 -  +1220, (int) v2);
      encodedEntries[265] = decodeString(336194550 - 26759, +336194550 -   +365, (int) v2);
      encodedEntries[266] = decodeString(336194550 - 26762, -336194550 -  -3375, (int) v2);
      encodedEntries[267] = decodeString(336194550 - 26761, -336194550 - -25520, (int) v2);
      encodedEntries[268] = decodeString(336194550 - 26764, -336194550 - -26504, (int) v2);
      encodedEntries[269] = decodeString(336194550 - 26763, +336194550 -  +7241, (int) v2);
      encodedEntries[270] = decodeString(336194550 - 26766, -336194550 -  +2736, (int) v2);
      encodedEntries[271] = decodeString(336194550 - 26765, +336194550 +   1165, (int) v2);

      // Slots 272 to 279: first argument 336167798, second -336194550 + 319 = -336194231.
      encodedEntries[272] = decodeString(336194550 - 26752, -336194550 -   -319, (int) v2);
      encodedEntries[273] = decodeString(336194550 - 26751, +336194550 - +25426, (int) v2);
      encodedEntries[274] = decodeString(336194550 - 26754, -336194550 -  -4494, (int) v2);
      encodedEntries[275] = decodeString(336194550 - 26753, +336194550 - +11768, (int) v2);
      encodedEntries[276] = decodeString(336194550 - 26756, +336194550 - +21554, (int) v2);
      encodedEntries[277] = decodeString(336194550 - 26755, -336194550 -  -9117, (int) v2);
      encodedEntries[278] = decodeString(336194550 - 26758, -336194550 -  -7796, (int) v2);
      encodedEntries[279] = decodeString(336194550 - 26757, +336194550 - +25584, (int) v2);

      // Slots 280 to 287: first argument 336167806, second 336194550 + 16 = 336194566, the closest
      // any second argument comes to the base. Slot 281 reaches this block's top first argument,
      // 336167807.
      encodedEntries[280] = decodeString(336194550 - 26744, +336194550 +     16, (int) v2);
      encodedEntries[281] = decodeString(336194550 - 26743, -336194550 -  +3374, (int) v2);
      encodedEntries[282] = decodeString(336194550 - 26746, +336194550 - +12699, (int) v2);
      encodedEntries[283] = decodeString(336194550 - 26745, +336194550 -  +4079, (int) v2);
      encodedEntries[284] = decodeString(336194550 - 26748, +336194550 -  +8645, (int) v2);
      encodedEntries[285] = decodeString(336194550 - 26747, -336194550 - -23844, (int) v2);
      encodedEntries[286] = decodeString(336194550 - 26750, +336194550 - +10503, (int) v2);
      encodedEntries[287] = decodeString(336194550 - 26749, +336194550 -  +1188, (int) v2);

      // Slots 288 to 295: first argument 336167750, second 336194550 - 15275 = 336179275.
      encodedEntries[288] = decodeString(336194550 - 26800, +336194550 - +15275, (int) v2);
      encodedEntries[289] = decodeString(336194550 - 26799, -336194550 -   -521, (int) v2);
      encodedEntries[290] = decodeString(336194550 - 26802, -336194550 -  -5016, (int) v2);
      encodedEntries[291] = decodeString(336194550 - 26801, +336194550 - +18656, (int) v2);
      encodedEntries[292] = decodeString(336194550 - 26804, -336194550 - -24718, (int) v2);
      encodedEntries[293] = decodeString(336194550 - 26803, +336194550 -  +2938, (int) v2);
      encodedEntries[294] = decodeString(336194550 - 26806, -336194550 -  +1722, (int) v2);
      encodedEntries[295] = decodeString(336194550 - 26805, -336194550 - -19339, (int) v2);

      // Slots 296 to 303: first argument 336167758, second 336194550 - 2024 = 336192526.
      encodedEntries[296] = decodeString(336194550 - 26792, +336194550 -  +2024, (int) v2);
      encodedEntries[297] = decodeString(336194550 - 26791, +336194550 +   3210, (int) v2);
      encodedEntries[298] = decodeString(336194550 - 26794, -336194550 -   -210, (int) v2);
      encodedEntries[299] = decodeString(336194550 - 26793, -336194550 - -14104, (int) v2);
      encodedEntries[300] = decodeString(336194550 - 26796, +336194550 +   4599, (int) v2);
      encodedEntries[301] = decodeString(336194550 - 26795, -336194550 - -26020, (int) v2);
      encodedEntries[302] = decodeString(336194550 - 26798, +336194550 - +26216, (int) v2);
      encodedEntries[303] = decodeString(336194550 - 26797, +336194550 - +17233, (int) v2);

      // Slots 304 to 311: first argument 336167766, second 336194550 - 20422 = 336174128.
      encodedEntries[304] = decodeString(336194550 - 26784, +336194550 - +20422, (int) v2);
      encodedEntries[305] = decodeString(336194550 - 26783, +336194550 -    +629, (int) v2);
      encodedEntries[306] = decodeString(336194550 - 26786, +336194550 +   2617, (int) v2);
      encodedEntries[307] = decodeString(336194550 - 26785, -336194550 - -16113, (int) v2);
      encodedEntries[308] = decodeString(336194550 - 26788, -336194550 -  -2516, (int) v2);
      encodedEntries[309] = decodeString(336194550 - 26787, -336194550 - -16604, (int) v2);
      encodedEntries[310] = decodeString(336194550 - 26790, +336194550 -  +3407, (int) v2);
      encodedEntries[311] = decodeString(336194550 - 26789, +336194550 - +22633, (int) v2);

      // Slots 312 to 319: first argument 336167774, second 336194550 - 22364 = 336172186.
      encodedEntries[312] = decodeString(336194550 - 26776, +336194550 - +22364, (int) v2);
      encodedEntries[313] = decodeString(336194550 - 26775, -336194550 - -20440, (int) v2);
      encodedEntries[314] = decodeString(336194550 - 26778, +336194550 - +15922, (int) v2);
      encodedEntries[315] = decodeString(336194550 - 26777, +336194550 - +16242, (int) v2);
      encodedEntries[316] = decodeString(336194550 - 26780, +336194550 - +12021, (int) v2);
      encodedEntries[317] = decodeString(336194550 - 26779, -336194550 -     -70, (int) v2);
      encodedEntries[318] = decodeString(336194550 - 26782, -336194550 - -23244, (int) v2);
      encodedEntries[319] = decodeString(336194550 - 26781, -336194550 -  -9856, (int) v2);

      // Slot 320 starts the second half of this block, with first argument 336167718 and second
      // 336194550 - 20202 = 336174348.
      encodedEntries[320] = decodeString(336194550 - 26832, +336194550 - +20202, (int) v2);
      encodedEntries[321] = decodeString(336194550 - 26831, +336194550 -  +7580, (int) v2);
      encodedEntries[322] = decodeString(336194550 - 26834, +336194550 -  +7759, (int) v2);
      encodedEntries[323] = decodeString(336194550 - 26833, +336194550 - +24630, (int) v2);
      encodedEntries[324] = decodeString(336194550 - 26836, -336194550 -  -1755, (int) v2);
      encodedEntries[325] = decodeString(336194550 - 26835, +336194550 - +18266, (int) v2);
      encodedEntries[326] = decodeString(336194550 - 26838, -336194550 - -24223, (int) v2);
      encodedEntries[327] = decodeString(336194550 - 26837, -336194550 -  -3653, (int) v2);

      // Slots 328 to 335: first argument 336167726, second -336194550 + 21137 = -336173413.
      encodedEntries[328] = decodeString(336194550 - 26824, -336194550 - -21137, (int) v2);
      encodedEntries[329] = decodeString(336194550 - 26823, +336194550 -  +4219, (int) v2);
      encodedEntries[330] = decodeString(336194550 - 26826, -336194550 -    -28, (int) v2);
      encodedEntries[331] = decodeString(336194550 - 26825, +336194550 -  +5195, (int) v2);
      encodedEntries[332] = decodeString(336194550 - 26828, -336194550 - -19760, (int) v2);
      encodedEntries[333] = decodeString(336194550 - 26827, +336194550 -   +704, (int) v2);
      encodedEntries[334] = decodeString(336194550 - 26830, +336194550 -  +2302, (int) v2);
      encodedEntries[335] = decodeString(336194550 - 26829, -336194550 -  -5697, (int) v2);

      // Slots 336 to 343: first argument 336167734, second 336194550 - 15548 = 336179002.
      encodedEntries[336] = decodeString(336194550 - 26816, +336194550 - +15548, (int) v2);
      encodedEntries[337] = decodeString(336194550 - 26815, -336194550 -  -4379, (int) v2);
      encodedEntries[338] = decodeString(336194550 - 26818, +336194550 - +24764, (int) v2);
      encodedEntries[339] = decodeString(336194550 - 26817, -336194550 - -12772, (int) v2);
      encodedEntries[340] = decodeString(336194550 - 26820, +336194550 - +16607, (int) v2);
      encodedEntries[341] = decodeString(336194550 - 26819, -336194550 -  +2597, (int) v2);
      encodedEntries[342] = decodeString(336194550 - 26822, +336194550 -  +7348, (int) v2);
      encodedEntries[343] = decodeString(336194550 - 26821, -336194550 - -26576, (int) v2);

      // Slots 344 to 351: first argument 336167742, second -336194550 + 7814 = -336186736.
      encodedEntries[344] = decodeString(336194550 - 26808, -336194550 -  -7814, (int) v2);
      encodedEntries[345] = decodeString(336194550 - 26807, +336194550 - +21308, (int) v2);
      encodedEntries[346] = decodeString(336194550 - 26810, +336194550 - +18587, (int) v2);
      encodedEntries[347] = decodeString(336194550 - 26809, +336194550 - +14717, (int) v2);
      encodedEntries[348] = decodeString(336194550 - 26812, -336194550 -    +154, (int) v2);
      encodedEntries[349] = decodeString(336194550 - 26811, +336194550 -  +6155, (int) v2);
      encodedEntries[350] = decodeString(336194550 - 26814, +336194550 - +24487, (int) v2);
      encodedEntries[351] = decodeString(336194550 - 26813, +336194550 - +21307, (int) v2);

      // Slots 352 to 359: first argument 336167686, second 336194550 + 3754 = 336198304. The
      // uneven spacing inside some argument lists from here on has no effect on any value.
      encodedEntries[352] = decodeString(336194550 - 26864,   +336194550 +   3754, (int) v2);
      encodedEntries[353] = decodeString(336194550 - 26863, -336194550 - -17996, (int) v2);
      encodedEntries[354] = decodeString(336194550 - 26866, -336194550 -  +3797, (int) v2);
      encodedEntries[355] = decodeString(336194550 - 26865, -336194550 -  +3426, (int) v2);
      encodedEntries[356] = decodeString(336194550 - 26868,   +336194550 +   4747, (int) v2);
      encodedEntries[357] = decodeString(336194550 - 26867, -336194550 - -17533, (int) v2);
      encodedEntries[358] = decodeString(336194550 - 26870,   +336194550 - +20616, (int) v2);
      encodedEntries[359] = decodeString(336194550 - 26869,   +336194550 - +22007, (int) v2);

      // Slots 360 to 367: first argument 336167694, second 336194550 + 1040 = 336195590.
      encodedEntries[360] = decodeString(336194550 - 26856,   +336194550 +   1040, (int) v2);
      encodedEntries[361] = decodeString(336194550 - 26855,   +336194550 - +20000, (int) v2);
      encodedEntries[362] = decodeString(336194550 - 26858, -336194550 -  -6731, (int) v2);
      encodedEntries[363] = decodeString(336194550 - 26857, -336194550 - -18933, (int) v2);
      encodedEntries[364] = decodeString(336194550 - 26860, -336194550 - -22258, (int) v2);
      encodedEntries[365] = decodeString(336194550 - 26859, +336194550 -  +6265, (int) v2);
      encodedEntries[366] = decodeString(336194550 - 26862,   +336194550 +   4134, (int) v2);
      encodedEntries[367] = decodeString(336194550 - 26861, -336194550 -  -2407, (int) v2);

      // Slots 368 to 375: first argument 336167702, second 336194550 - 4425 = 336190125.
      encodedEntries[368] = decodeString(336194550 - 26848,   +336194550 -  +4425, (int) v2);
      encodedEntries[369] = decodeString(336194550 - 26847, -336194550 - -24693, (int) v2);
      encodedEntries[370] = decodeString(336194550 - 26850, -336194550 - -25672, (int) v2);
      encodedEntries[371] = decodeString(336194550 - 26849, -336194550 - -22400, (int) v2);
      encodedEntries[372] = decodeString(336194550 - 26852, -336194550 -   -494, (int) v2);
      encodedEntries[373] = decodeString(336194550 - 26851, +336194550 - +24545, (int) v2);
      encodedEntries[374] = decodeString(336194550 - 26854,   +336194550 - +12260, (int) v2);
      encodedEntries[375] = decodeString(336194550 - 26853, -336194550 -  -6796, (int) v2);

      // Slots 376 to 383 finish this block of 128, whose first arguments 336167680 to 336167807
      // are each used once. Slot 376 passes 336167710 and 336178581.
      encodedEntries[376] = decodeString(336194550 - 26840, +336194550 - +15969, (int) v2);
      encodedEntries[377] = decodeString(336194550 - 26839, +336194550 - +18551, (int) v2);
      encodedEntries[378] = decodeString(336194550 - 26842, -336194550 - -14052, (int) v2);
      encodedEntries[379] = decodeString(336194550 - 26841, +336194550 - +19067, (int) v2);
      encodedEntries[380] = decodeString(336194550 - 26844, -336194550 - -10260, (int) v2);
      encodedEntries[381] = decodeString(336194550 - 26843, +336194550 - +11222, (int) v2);
      encodedEntries[382] = decodeString(336194550 - 26846, +336194550 - +11812, (int) v2);
      encodedEntries[383] = decodeString(336194550 - 26845, +336194550 - +19889, (int) v2);

      // Slot 384 starts the last full block of 128, with literals 26615 to 26742, which give the
      // highest first arguments, 336167808 to 336167935. Slot 384 passes 336167910 and -336194550
      // + 7317 = -336187233.
      encodedEntries[384] = decodeString(336194550 - 26640, -336194550 -  -7317, (int) v2);
      encodedEntries[385] = decodeString(336194550 - 26639, -336194550 - -14544, (int) v2);
      encodedEntries[386] = decodeString(336194550 - 26642, -336194550 - -22152, (int) v2);
      encodedEntries[387] = decodeString(336194550 - 26641, -336194550 -  +2521, (int) v2);
      encodedEntries[388] = decodeString(336194550 - 26644, +336194550 -  +5649, (int) v2);
      encodedEntries[389] = decodeString(336194550 - 26643, +336194550 +   4089, (int) v2);
      encodedEntries[390] = decodeString(336194550 - 26646, +336194550 - +10387, (int) v2);
      encodedEntries[391] = decodeString(336194550 - 26645, -336194550 -  +4165, (int) v2);

      // Slots 392 to 399: first argument 336167918, second 336194550 - 9384 = 336185166.
      encodedEntries[392] = decodeString(336194550 - 26632, +336194550 -  +9384, (int) v2);
      encodedEntries[393] = decodeString(336194550 - 26631, +336194550 -  +8571, (int) v2);
      encodedEntries[394] = decodeString(336194550 - 26634, -336194550 - -17584, (int) v2);
      encodedEntries[395] = decodeString(336194550 - 26633, -336194550 -   -558, (int) v2);
      encodedEntries[396] = decodeString(336194550 - 26636, +336194550 -  +7490, (int) v2);
      encodedEntries[397] = decodeString(336194550 - 26635, -336194550 - -11358, (int) v2);
      encodedEntries[398] = decodeString(336194550 - 26638, +336194550 +   1021, (int) v2);
      encodedEntries[399] = decodeString(336194550 - 26637, +336194550 - +13193, (int) v2);

      // Slots 400 to 407: first argument 336167926, second 336194550 - 2144 = 336192406.
      encodedEntries[400] = decodeString(336194550 - 26624, +336194550 -  +2144, (int) v2);
      encodedEntries[401] = decodeString(336194550 - 26623, +336194550 -  +5837, (int) v2);
      encodedEntries[402] = decodeString(336194550 - 26626, -336194550 - -16857, (int) v2);
      encodedEntries[403] = decodeString(336194550 - 26625, +336194550 -  +6583, (int) v2);
      encodedEntries[404] = decodeString(336194550 - 26628, -336194550 -  -6342, (int) v2);
      encodedEntries[405] = decodeString(336194550 - 26627, +336194550 - +22269, (int) v2);
      encodedEntries[406] = decodeString(336194550 - 26630, +336194550 - +16624, (int) v2);
      encodedEntries[407] = decodeString(336194550 - 26629, +336194550 - +16418, (int) v2);

      // Slots 408 to 415: first argument 336167934, second 336173931. Slot 409, on the next line,
      // passes 336167935, the largest first argument anywhere in initTable.
      encodedEntries[408] = decodeString(336194550 - 26616, +336194550 - +20619, (int) v2);
      encodedEntries[409] = decodeString(336194550 - 26615, +336194550 - +23295, (int) v2);
      encodedEntries[410] = decodeString(336194550 - 26618, +336194550 - +12837, (int) v2);
      encodedEntries[411] = decodeString(336194550 - 26617,   +336194550 +   3568, (int) v2);
      encodedEntries[412] = decodeString(336194550 - 26620, -336194550 - -11868, (int) v2);
      encodedEntries[413] = decodeString(336194550 - 26619, +336194550 - +19571, (int) v2);
      encodedEntries[414] = decodeString(336194550 - 26622, -336194550 - -26478, (int) v2);
      encodedEntries[415] = decodeString(336194550 - 26621, +336194550 - +16820, (int) v2);

      // Slot 416 begins the second half of this block, with first argument 336167878 and second
      // 336194550 - 21345 = 336173205.
      encodedEntries[416] = decodeString(336194550 - 26672, +336194550 - +21345, (int) v2);
      encodedEntries[417] = decodeString(336194550 - 26671, -336194550 - -13973, (int) v2);
      encodedEntries[418] = decodeString(336194550 - 26674, -336194550 - -23741, (int) v2);
      encodedEntries[419] = decodeString(336194550 - 26673, +336194550 - +11512, (int) v2);
      encodedEntries[420] = decodeString(336194550 - 26676, +336194550 - +23599, (int) v2);
      encodedEntries[421] = decodeString(336194550 - 26675, +336194550 - +17446, (int) v2);
      encodedEntries[422] = decodeString(336194550 - 26678, +336194550 -  +3474, (int) v2);
      encodedEntries[423] = decodeString(336194550 - 26677, -336194550 -  -20926, (int) v2);

      // Slots 424 to 431: first argument 336167886, second -336194550 + 16491 = -336178059.
      encodedEntries[424] = decodeString(336194550 - 26664, -336194550 -  -16491, (int) v2);
      encodedEntries[425] = decodeString(336194550 - 26663, +336194550 -  +11625, (int) v2);
      encodedEntries[426] = decodeString(336194550 - 26666,   +336194550 +   4480, (int) v2);
      encodedEntries[427] = decodeString(336194550 - 26665,   +336194550 -  +9851, (int) v2);
      encodedEntries[428] = decodeString(336194550 - 26668, -336194550 -  -9519, (int) v2);
      encodedEntries[429] = decodeString(336194550 - 26667,   +336194550 +    230, (int) v2);
      encodedEntries[430] = decodeString(336194550 - 26670,   +336194550 -  +7779, (int) v2);
      encodedEntries[431] = decodeString(336194550 - 26669, -336194550 -  +3917, (int) v2);

      // Slots 432 to 439: first argument 336167894, second 336194550 - 16901 = 336177649.
      encodedEntries[432] = decodeString(336194550 - 26656, +336194550 - +16901, (int) v2);
      encodedEntries[433] = decodeString(336194550 - 26655, +336194550 - +13718, (int) v2);
      encodedEntries[434] = decodeString(336194550 - 26658,  +336194550 -  +1970, (int) v2);
      encodedEntries[435] = decodeString(336194550 - 26657,  +336194550 - +21812, (int) v2);
      encodedEntries[436] = decodeString(336194550 - 26660, +336194550 -  +4992, (int) v2);
      encodedEntries[437] = decodeString(336194550 - 26659,  +336194550 -  +3904, (int) v2);
      encodedEntries[438] = decodeString(336194550 - 26662,  +336194550 -  +2830, (int) v2);
      encodedEntries[439] = decodeString(336194550 - 26661, +336194550 +   3196, (int) v2);

      // Slots 440 to 447: first argument 336167902, second -336194550 + 9612 = -336184938.
      encodedEntries[440] = decodeString(336194550 - 26648, -336194550 -  -9612, (int) v2);
      encodedEntries[441] = decodeString(336194550 - 26647,  +336194550 +   1915, (int) v2);
      encodedEntries[442] = decodeString(336194550 - 26650, -336194550 - -26318, (int) v2);
      encodedEntries[443] = decodeString(336194550 - 26649, +336194550 -  +7387, (int) v2);
      encodedEntries[444] = decodeString(336194550 - 26652,  +336194550 - +10557, (int) v2);
      encodedEntries[445] = decodeString(336194550 - 26651, +336194550 -  +2401, (int) v2);
      encodedEntries[446] = decodeString(336194550 - 26654,  +336194550 -   +636, (int) v2);
      encodedEntries[447] = decodeString(336194550 - 26653, -336194550 - -25636, (int) v2);

      // Slots 448 to 455: first argument 336167846, second 336194550 - 24502 = 336170048.
      encodedEntries[448] = decodeString(336194550 - 26704, +336194550 - +24502, (int) v2);
      encodedEntries[449] = decodeString(336194550 - 26703, -336194550 - -15335, (int) v2);
      encodedEntries[450] = decodeString(336194550 - 26706, +336194550 +   2397, (int) v2);
      encodedEntries[451] = decodeString(336194550 - 26705, -336194550 - -24601, (int) v2);
      encodedEntries[452] = decodeString(336194550 - 26708, +336194550 - +25562, (int) v2);
      encodedEntries[453] = decodeString(336194550 - 26707,  +336194550 - +20948, (int) v2);
      encodedEntries[454] = decodeString(336194550 - 26710, -336194550 -  -1718, (int) v2);
      encodedEntries[455] = decodeString(336194550 - 26709, +336194550 -  +18212, (int) v2);

      // Slots 456 to 463: first argument 336167854, second 336194550 - 16413 = 336178137.
      encodedEntries[456] = decodeString(336194550 - 26696, +336194550 - +16413, (int) v2);
      encodedEntries[457] = decodeString(336194550 - 26695, +336194550 - +17486, (int) v2);
      encodedEntries[458] = decodeString(336194550 - 26698, -336194550 - -20180, (int) v2);
      encodedEntries[459] = decodeString(336194550 - 26697, +336194550 -  +7991, (int) v2);
      encodedEntries[460] = decodeString(336194550 - 26700,   +336194550 +   2500, (int) v2);
      encodedEntries[461] = decodeString(336194550 - 26699, -336194550 - -26729, (int) v2);
      encodedEntries[462] = decodeString(336194550 - 26702, -336194550 - -14624, (int) v2);
      encodedEntries[463] = decodeString(336194550 - 26701,  +336194550 - +23640, (int) v2);

      // Slots 464 to 471: first argument 336167862, second 336194550 - 6519 = 336188031.
      encodedEntries[464] = decodeString(336194550 - 26688,  +336194550 -  +6519, (int) v2);
      encodedEntries[465] = decodeString(336194550 - 26687, -336194550 -  -5317, (int) v2);
      encodedEntries[466] = decodeString(336194550 - 26690, -336194550 - -25945, (int) v2);
      encodedEntries[467] = decodeString(336194550 - 26689, +336194550 -  +12063, (int) v2);
      encodedEntries[468] = decodeString(336194550 - 26692, -336194550 -   -299, (int) v2);
      encodedEntries[469] = decodeString(336194550 - 26691, +336194550 -  +22955, (int) v2);
      encodedEntries[470] = decodeString(336194550 - 26694, +336194550 -  +5740, (int) v2);
      encodedEntries[471] = decodeString(336194550 - 26693,  +336194550 -  +2271, (int) v2);

      // Slots 472 to 479: first argument 336167870, second 336194550 + 1811 = 336196361.
      encodedEntries[472] = decodeString(336194550 - 26680, +336194550 +   1811, (int) v2);
      encodedEntries[473] = decodeString(336194550 - 26679, -336194550 -  +3184, (int) v2);
      encodedEntries[474] = decodeString(336194550 - 26682, -336194550 - -17387, (int) v2);
      encodedEntries[475] = decodeString(336194550 - 26681, -336194550 -  -8320, (int) v2);
      encodedEntries[476] = decodeString(336194550 - 26684, +336194550 +    555, (int) v2);
      encodedEntries[477] = decodeString(336194550 - 26683, -336194550 -  +3339, (int) v2);
      encodedEntries[478] = decodeString(336194550 - 26686, +336194550 -  +12429, (int) v2);
      encodedEntries[479] = decodeString(336194550 - 26685, -336194550 -  -1631, (int) v2);

      // Slots 480 to 487: first argument 336167814, second -336194550 + 18868 = -336175682.
      encodedEntries[480] = decodeString(336194550 - 26736, -336194550 - -18868, (int) v2);
      encodedEntries[481] = decodeString(336194550 - 26735, +336194550 -  +3447, (int) v2);
      encodedEntries[482] = decodeString(336194550 - 26738, -336194550 -  +2791, (int) v2);
      encodedEntries[483] = decodeString(336194550 - 26737, +336194550 -  +26806, (int) v2);
      encodedEntries[484] = decodeString(336194550 - 26740, +336194550 -  +10758, (int) v2);
      encodedEntries[485] = decodeString(336194550 - 26739, +336194550 -  +26211, (int) v2);
      encodedEntries[486] = decodeString(336194550 - 26742, +336194550 -  +7609, (int) v2);
      encodedEntries[487] = decodeString(336194550 - 26741, +336194550 -  +10087, (int) v2);

      // Slots 488 to 495: first argument 336167822, second -336194550 + 12942 = -336181608.
      encodedEntries[488] = decodeString(336194550 - 26728, -336194550 - -12942, (int) v2);
      encodedEntries[489] = decodeString(336194550 - 26727, +336194550 -  +6651, (int) v2);
      encodedEntries[490] = decodeString(336194550 - 26730, -336194550 - -11360, (int) v2);
      encodedEntries[491] = decodeString(336194550 - 26729, +336194550 - +22309, (int) v2);
      encodedEntries[492] = decodeString(336194550 - 26732, +336194550 - +23264, (int) v2);
      encodedEntries[493] = decodeString(336194550 - 26731, +336194550 - +18657, (int) v2);
      encodedEntries[494] = decodeString(336194550 - 26734, -336194550 - -17291, (int) v2);
      encodedEntries[495] = decodeString(336194550 - 26733, +336194550 - +15119, (int) v2);

      // Slots 496 to 503: first argument 336167830, second -336194550 + 25056 = -336169494.
      encodedEntries[496] = decodeString(336194550 - 26720, -336194550 - -25056, (int) v2);
      encodedEntries[497] = decodeString(336194550 - 26719, -336194550 -  -6769, (int) v2);
      encodedEntries[498] = decodeString(336194550 - 26722,   +336194550 +   1376, (int) v2);
      encodedEntries[499] = decodeString(336194550 - 26721, -336194550 - -16497, (int) v2);
      encodedEntries[500] = decodeString(336194550 - 26724, -336194550 -  -1737, (int) v2);
      encodedEntries[501] = decodeString(336194550 - 26723,  +336194550 -  +6617, (int) v2);
      encodedEntries[502] = decodeString(336194550 - 26726,  +336194550 -  +7599, (int) v2);
      encodedEntries[503] = decodeString(336194550 - 26725, -336194550 -  -12957, (int) v2);

      // Slots 504 to 511 end the last block of 128. Slot 504 passes 336167838 and 336194550 -
      // 16704 = 336177846.
      encodedEntries[504] = decodeString(336194550 - 26712,  +336194550 - +16704, (int) v2);
      encodedEntries[505] = decodeString(336194550 - 26711, -336194550 -  -9069, (int) v2);
      encodedEntries[506] = decodeString(336194550 - 26714, -336194550 -  -9763, (int) v2);
      encodedEntries[507] = decodeString(336194550 - 26713, -336194550 - -23878, (int) v2);
      encodedEntries[508] = decodeString(336194550 - 26716,  +336194550 - +14375, (int) v2);
      encodedEntries[509] = decodeString(336194550 - 26715,  +336194550 - +13060, (int) v2);
      encodedEntries[510] = decodeString(336194550 - 26718, -336194550 -  +3967, (int) v2);
      encodedEntries[511] = decodeString(336194550 - 26717, -336194550 - -17995, (int) v2);

      // Slots 512 to 515 form a short final run of four. Their literals, 27535 to 27538, lie apart
      // from every earlier range, so slot 512's first argument is 336167014. Slot 514 reaches the
      // lowest in the method, 336167012, and across all 516 calls no first argument repeats.
      encodedEntries[512] = decodeString(336194550 - 27536,  +336194550 -  +7375, (int) v2);
      encodedEntries[513] = decodeString(336194550 - 27535,  +336194550 - +17526, (int) v2);
      encodedEntries[514] = decodeString(336194550 - 27538,  +336194550 - +20422, (int) v2);
      // Slot 515 is the last store, so encodedEntries must hold at least 516 elements. If this
      // call or store fails, slots 0 to 514 stay written. In a larger array, initTable never
      // touches any slot beyond 515.
      encodedEntries[515] = decodeString(336194550 - 27537,  +336194550 - +20635, (int) v2);
   }

    // -- classes start here --

    private static Class resolveClass(long key0Hi, long key0Lo) {
        // On first use the slot's key text is taken as a fully qualified name for Class.forName,
        // and the resulting Class replaces the String in encodedEntries. Later calls just cast the
        // cached value.
        Class result;
        int slot = decodeString(key0Hi, key0Lo);
        Object cached = encodedEntries[slot];
        try {
            if (cached instanceof String) {
                result = Class.forName(decodedCache[slot]);
                encodedEntries[slot] = result;
                return result;
            }
        } catch (Exception e) {
            // Any failure from Class.forName, such as an unknown name, surfaces as an unchecked
            // exception that carries only the original exception's text, not its cause.
            throw new RuntimeException(e.toString());
        }
        return (Class)cached;
    }

    // -- fields start here --
    private static Field findDeclaredField(Class cls, String fieldName, Class type) {
        // Only fields declared on cls itself are scanned, not inherited ones. A match needs an
        // equal name and the very same Class object as type, so a field of a subtype or of the
        // boxed or primitive counterpart never matches; null means none did.
        Field[] fields = cls.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            Field member = fields[i];
            if (member.getName().equals(fieldName)) {
                if (member.getType() == type)
                    return member;
            }
        }
        return null;
    }

    private static Field findField(Class cls, String fieldName, Class type) {
        // Depth-first: the class's own fields first, then each direct interface in declaration
        // order, recursing into superinterfaces, with the first hit winning. Superclasses are not
        // visited here; resolveField walks those itself.
        Field result = findDeclaredField(cls, fieldName, type);
        if (result != null)
            return result;

       //search in interfaces
        Class[] ints = cls.getInterfaces();
        if (ints != null) {
            for (int i = 0; i < ints.length; i++) {
                result = findField(ints[i], fieldName, type);
                if (result != null)
                    return result;
            }
        }
        return result;
    }

    public static Field resolveField(long key0Hi, long key0Lo) {
        // Key text holds three tokens separated by the character with code 8: owner class key,
        // field name, and field type key, the last running to the end of the text. For example
        // "k1<8>count<8>k2" resolves the owner from k1, the name count and the type from k2.
        int slot = decodeString(key0Hi, key0Lo);
        Object cached = encodedEntries[slot];
        if (cached instanceof String) {
            String keyString = decodedCache[slot];
            int idx = keyString.indexOf(8);
            String clsName = keyString.substring(0, idx);
            // Class tokens are base-36 longs resolved with a zero second key; a token that is not
            // valid base 36 throws NumberFormatException.
            Class cls = resolveClass(Long.parseLong(clsName, 36), 0);
            int sidx = idx + 1;

            String typeName;
            idx = keyString.indexOf(8, sidx);
            String fname = keyString.substring(sidx, idx);

            sidx = idx + 1;
            typeName = keyString.substring(sidx);
            Class type = resolveClass(Long.parseLong(typeName, 36), 0);

            Field field = null;
            Class current = cls;
            // Walks from the owner up its superclass chain. At each level the declared fields are
            // checked before the interfaces, so a matching interface field at one level wins over
            // any field on superclasses further up.
            while (true) {
                field = findDeclaredField(current, fname, type);
                if (field != null) {
                    // The slot is cached before leaving, so the next call with this key pair takes
                    // the cast branch below.
                    encodedEntries[slot] = field;
                    break;
                }

               //search in interfaces
                Class[] ints = current.getInterfaces();
                if (ints != null) {
                    for (int i = 0; i < ints.length; i++) {
                        field = findField(ints[i], fname, type);
                        if (field != null) {
                            encodedEntries[slot] = field;
                            return field;
                        }
                    }
                }

                String className = current.getName();
                // The search stops by class name, not by Class identity. Reaching java.lang.Object
                // without a match throws, with a message such as "NoSuchFieldException in a.B int
                // count".
                if (className.equals("java.lang.Object")) {
                    StringBuffer msg = new StringBuffer();
                    msg.append("NoSuchFieldException in ");
                    msg.append(cls.getName()).append(' ').append(type.getName()).append(' ').append(fname);
                    throw new RuntimeException(msg.toString());
                }
                current = current.getSuperclass();
                // A null superclass occurs when the current class is an interface or a primitive;
                // the walk then continues from the class resolved from a fixed key.
                if (current == null)
                    current = resolveClass(1697177815242815L, 0);
            }
            return field;
        } else {
            return (Field)cached;
        }
    }

    // --- methods begin here

    private static Method findDeclaredMethod(Class cls, String methodName, Class returnType, int paramsCount, Class[] paramTypes) {
        // A match needs an equal name, an identical return type, the same parameter count and an
        // identical Class at each parameter position; no widening or subtype matching is done.
        // paramTypes must hold at least paramsCount entries, and the first match in
        // getDeclaredMethods order is returned, or null.
        Method[] methods = cls.getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            Method member = methods[i];
            if (member.getName().equals(methodName)) {
                Class[] argTypes = member.getParameterTypes();
                if (member.getReturnType() == returnType && argTypes.length == paramsCount) {
                    boolean match =  true;
                    for (int j = 0; j < paramsCount; j++) {
                        if (argTypes[j] != paramTypes[j]) {
                            match = false;
                            break;
                        }
                    }
                    if (match) {
                        return member;
                    }
                }
            }
        }
        return null;
    }

    private static Method findMethod(Class cls, String methodName, Class returnType, int paramsCount, Class[] paramTypes) {
        // Same depth-first order as findField: declared methods first, then each direct interface
        // and its superinterfaces, with the first hit winning.
        Method method = findDeclaredMethod(cls, methodName, returnType, paramsCount, paramTypes);
        if (method != null)
            return method;

       //search in interfaces
        Class[] ints = cls.getInterfaces();
        if (ints != null) {
            for (int i = 0; i < ints.length; i++) {
                method = findMethod(ints[i], methodName, returnType, paramsCount, paramTypes);
                if (method != null)
                    return method;
            }
        }
        return method;
    }

    public static Method resolveMethod(long key0Hi, long key0Lo) {
        // Key text is owner key, method name, then each parameter type key and finally the return
        // type key, with every type token followed by a code-8 separator. This differs from field
        // keys, whose type token has no separator after it.
        int slot = decodeString(key0Hi, key0Lo);
        Object cached = encodedEntries[slot];
        if (cached instanceof String) {
            String keyString = decodedCache[slot];
            int idx = keyString.indexOf(8);

            String clsName = keyString.substring(0, idx);
            Class cls = resolveClass(Long.parseLong(clsName, 36), 0);
            int sidx = idx + 1;

            idx = keyString.indexOf(8, sidx);
            String fname = keyString.substring(sidx, idx);
            
            // count type entries: the parameters followed by the return type
            int paramsCount = -1;
            // Worked case: with "C<8>run<8>P1<8>P2<8>R<8>", idx sits on the separator before P1.
            // The loop finds the separators after P1, P2 and R, reaching a count of 3, and stops
            // on -1, so pps is 3 and paramsCount is 2. A no-argument method ends in "run<8>R<8>",
            // giving pps 1 and paramsCount 0.
            int ppidx = idx;
            do {
                paramsCount++;
                ppidx++;
            } while ((ppidx = keyString.indexOf(8, ppidx)) > -1);
            int pps = paramsCount;
            paramsCount = pps - 1;

            //get paramTypes
            Class[] ptypes = new Class[paramsCount];
            Class rtype = null;
            sidx = idx + 1;
            // Every token is resolved, but only the first paramsCount are stored, so after the
            // loop rtype holds the last one, the return type. Each token is cut at the next
            // separator, so a missing trailing separator makes indexOf return -1 and substring
            // throw.
            for (int parm = 0; parm < pps; parm++) {
                idx = keyString.indexOf(8, sidx);
                String parmString = keyString.substring(sidx, idx);
                rtype = resolveClass(Long.parseLong(parmString, 36), 0);
                if (parm < paramsCount)
                    ptypes[parm] = rtype;
                sidx = idx + 1;
            }

            Method method;
            Class current = cls;

            //search itself
            for (; ;) {
                // First pass: declared methods only, climbing the superclass chain before any
                // interface is consulted. A class method anywhere up the chain therefore wins over
                // an interface method.
                method = findDeclaredMethod(current, fname, rtype, paramsCount, ptypes);
                if (method != null) {
                    encodedEntries[slot] = method;
                    return method;
                }

                String className = current.getName();
                if (className.equals("java.lang.Object"))
                    break;
                current = current.getSuperclass();
                if (current == null) {
                    current = resolveClass(1697177815242815L, 0);
                    break;
                }
            }

            // Second pass restarts at the owner. At each level of the chain, every direct
            // interface is searched depth-first through findMethod.
            current = cls;

           //search in interfaces
            for (; ;) {
                Class[] ints;
                if ((ints = current.getInterfaces()) != null) {
                    for (int i = 0; i < ints.length; i++) {
                        method = findMethod(ints[i], fname, rtype, paramsCount, ptypes);
                        if (method != null) {
                            encodedEntries[slot] = method;
                            return method;
                        }
                    }
                }
                // The pass ends at the class named java.lang.Object; a null superclass switches to
                // the class resolved from the fixed key, and the loop goes on from there.
                String className = current.getName();
                if (className.equals("java.lang.Object"))
                    break;
                current = current.getSuperclass();
                if (current == null) {
                    current = resolveClass(1697177815242815L, 0);
                }
            }

            // Reached only when both passes fail. The message lists owner, return type, name and
            // parameters, e.g. "NoSuchMethodException in a.B void run(int, java.lang.String)".
            StringBuffer msg = new StringBuffer();
            msg.append("NoSuchMethodException in ");
            msg.append(cls.getName()).append(' ').append(rtype.getName()).append(' ').append(fname).append('(');
            int i = 0;
            // Pre-increment puts ", " only between names, so a zero-parameter method yields "()".
            while (i < paramsCount) {
                Class c = ptypes[i];
                msg.append(c.getName());
                if (++i < paramsCount)
                    msg.append(", ");
            }
            msg.append(')');
            throw new RuntimeException(msg.toString());                   
        } else {
            return (Method)cached;
        }
    }

    // --- helper methods

    public static Object[] emptyArgs() {
        // Returns a new zero-length array on every call, the argument shape that Method.invoke
        // takes for a no-argument method.
        return new Object[0];
    }

    public static Object[] packLong(long v) {
        // Like every pack helper, this returns a new array holding the arguments in parameter
        // order, with primitives boxed into fresh wrapper objects; nothing is cached or shared
        // between calls.
        return new Object[] { new Long(v) };
    }

    public static Object[] packObjShortCharInt(Object o, short s, char c, int n) {
        // Order is object, short, char, int. packShortCharObjInt below holds the same kinds in a
        // different order, so the two are not interchangeable for a given target signature.
        return new Object[] { o, new Short(s), new Character(c), new Integer(n) };
    }

    public static Object[] pack2(Object a, Object b) {
        return new Object[] { a, b };
    }

    public static Object[] pack1(Object a) {
        return new Object[] { a };
    }

    public static Object[] packObjLongLongObj(Object o1, long v1, long v2, Object o2) {
        // Result order is o1, v1, v2, o2, matching the parameter list; the two longs are boxed
        // separately.
        return new Object[] { o1, new Long(v1), new Long(v2), o2 };
    }

    public static Object[] packBoolean(boolean b) {
        return new Object[] { new Boolean(b) };
    }

    public static Object[] packObjLongObj(Object o1, long v1, Object o2) {
        return new Object[] { o1, new Long(v1), o2 };
    }

    public static Object[] packObjInt(Object o, int i) {
        return new Object[] { o, new Integer(i) };
    }

    public static Object[] packInt(int i) {
        return new Object[] { new Integer(i) };
    }

    public static Object[] pack3(Object o1, Object o2, Object o3) {
        return new Object[] { o1, o2, o3 };
    }

    public static Object[] packBooleans3(boolean b1, boolean b2, boolean b3) {
        // Each flag becomes its own Boolean at the index of its parameter.
        return new Object[] { new Boolean(b1), new Boolean(b2), new Boolean(b3) };
    }

    public static Object[] pack4(Object o1, Object o2, Object o3, Object o4) {
        return new Object[] { o1, o2, o3, o4 };
    }

    public static Object[] packBooleans2(boolean b1, boolean b2) {
        return new Object[] { new Boolean(b1), new Boolean(b2) };
    }

    public static Object[] packLongObj(long v1, Object o1) {
        return new Object[] { new Long(v1), o1 };
    }

    public static Object[] packIntObj(int i1, Object o1) {
        return new Object[] { new Integer(i1), o1 };
    }

    public static Object[] packInts(int i1, int i2) {
        return new Object[] { new Integer(i1), new Integer(i2) };
    }

    public static Object[] packObjIntObj(Object o1, int i, Object o2) {
        return new Object[] { o1, new Integer(i), o2 };
    }

    public static Object[] packShortCharObjInt(short s, char c, Object o, int i) {
        // Order is short, char, object, int, which is the mirror placement of packObjShortCharInt.
        return new Object[] { new Short(s), new Character(c), o, new Integer(i) };
    }

    private static String decodeString(int keyHi, int keyVal, int lck) {
        // The slot keeps only the low 16 bits, so it is always within 0 to 65535. For example,
        // keyHi ^ lck = 0x10829 gives 0x10829 ^ 0x829 = 0x10000, masked to slot 0.
        int slot = (keyHi ^ lck ^ 0x829) & 0xFFFF;
        // Decoding happens once per slot; later calls return the cached string without touching
        // encodedStrings.
        if (decodedStrings[slot] == null) {
            int bin = 234;

            char[] charStore = encodedStrings[slot].toCharArray();
            int radix = charStore[0];
            // Only the low byte of the first char picks the seed from this switch; a low byte of
            // 255 matches no case and keeps the initial seed.
            switch (radix & 0xFF) {
                case 0: bin = 248; break;
                case 1: bin = 169; break;
                case 2: bin = 251; break;
                case 3: bin = 182; break;
                case 4: bin = 129; break;
                case 5: bin = 74; break;
                case 6: bin = 183; break;
                case 7: bin = 118; break;
                case 8: bin = 238; break;
                case 9: bin = 133; break;
                case 10: bin = 179; break;
                case 11: bin = 247; break;
                case 12: bin = 26; break;
                case 13: bin = 202; break;
                case 14: bin = 156; break;
                case 15: bin = 186; break;
                case 16: bin = 4; break;
                case 17: bin = 155; break;
                case 18: bin = 207; break;
                case 19: bin = 96; break;
                case 20: bin = 78; break;
                case 21: bin = 95; break;
                case 22: bin = 17; break;
                case 23: bin = 223; break;
                case 24: bin = 55; break;
                case 25: bin = 116; break;
                case 26: bin = 31; break;
                case 27: bin = 157; break;
                case 28: bin = 88; break;
                case 29: bin = 174; break;
                case 30: bin = 235; break;
                case 31: bin = 123; break;
                case 32: bin = 145; break;
                case 33: bin = 225; break;
                case 34: bin = 73; break;
                case 35: bin = 98; break;
                case 36: bin = 101; break;
                case 37: bin = 191; break;
                case 38: bin = 113; break;
                case 39: bin = 7; break;
                case 40: bin = 112; break;
                case 41: bin = 163; break;
                case 42: bin = 177; break;
                case 43: bin = 21; break;
                case 44: bin = 103; break;
                case 45: bin = 230; break;
                case 46: bin = 212; break;
                case 47: bin = 135; break;
                case 48: bin = 90; break;
                case 49: bin = 47; break;
                case 50: bin = 168; break;
                case 51: bin = 46; break;
                case 52: bin = 59; break;
                case 53: bin = 86; break;
                case 54: bin = 239; break;
                case 55: bin = 227; break;
                case 56: bin = 148; break;
                case 57: bin = 181; break;
                case 58: bin = 160; break;
                case 59: bin = 14; break;
                case 60: bin = 180; break;
                case 61: bin = 29; break;
                case 62: bin = 246; break;
                case 63: bin = 184; break;
                case 64: bin = 237; break;
                case 65: bin = 67; break;
                case 66: bin = 120; break;
                case 67: bin = 197; break;
                case 68: bin = 139; break;
                case 69: bin = 178; break;
                case 70: bin = 0; break;
                case 71: bin = 57; break;
                case 72: bin = 194; break;
                case 73: bin = 154; break;
                case 74: bin = 229; break;
                case 75: bin = 109; break;
                case 76: bin = 15; break;
                case 77: bin = 85; break;
                case 78: bin = 68; break;
                case 79: bin = 125; break;
                case 80: bin = 146; break;
                case 81: bin = 27; break;
                case 82: bin = 132; break;
                case 83: bin = 126; break;
                case 84: bin = 204; break;
                case 85: bin = 151; break;
                case 86: bin = 158; break;
                case 87: bin = 189; break;
                case 88: bin = 190; break;
                case 89: bin = 60; break;
                case 90: bin = 188; break;
                case 91: bin = 100; break;
                case 92: bin = 80; break;
                case 93: bin = 111; break;
                case 94: bin = 198; break;
                case 95: bin = 16; break;
                case 96: bin = 23; break;
                case 97: bin = 117; break;
                case 98: bin = 162; break;
                case 99: bin = 30; break;
                case 100: bin = 205; break;
                case 101: bin = 144; break;
                case 102: bin = 250; break;
                case 103: bin = 61; break;
                case 104: bin = 5; break;
                case 105: bin = 41; break;
                case 106: bin = 140; break;
                case 107: bin = 2; break;
                case 108: bin = 105; break;
                case 109: bin = 214; break;
                case 110: bin = 208; break;
                case 111: bin = 72; break;
                case 112: bin = 213; break;
                case 113: bin = 226; break;
                case 114: bin = 121; break;
                case 115: bin = 92; break;
                case 116: bin = 131; break;
                case 117: bin = 84; break;
                case 118: bin = 211; break;
                case 119: bin = 51; break;
                case 120: bin = 81; break;
                case 121: bin = 75; break;
                case 122: bin = 107; break;
                case 123: bin = 6; break;
                case 124: bin = 232; break;
                case 125: bin = 99; break;
                case 126: bin = 253; break;
                case 127: bin = 45; break;
                case 128: bin = 219; break;
                case 129: bin = 149; break;
                case 130: bin = 192; break;
                case 131: bin = 176; break;
                case 132: bin = 76; break;
                case 133: bin = 70; break;
                case 134: bin = 65; break;
                case 135: bin = 134; break;
                case 136: bin = 137; break;
                case 137: bin = 236; break;
                case 138: bin = 38; break;
                case 139: bin = 124; break;
                case 140: bin = 114; break;
                case 141: bin = 52; break;
                case 142: bin = 104; break;
                case 143: bin = 3; break;
                case 144: bin = 221; break;
                case 145: bin = 34; break;
                case 146: bin = 40; break;
                case 147: bin = 119; break;
                case 148: bin = 193; break;
                case 149: bin = 56; break;
                case 150: bin = 10; break;
                case 151: bin = 159; break;
                case 152: bin = 222; break;
                case 153: bin = 216; break;
                case 154: bin = 243; break;
                case 155: bin = 82; break;
                case 156: bin = 173; break;
                case 157: bin = 48; break;
                case 158: bin = 161; break;
                case 159: bin = 136; break;
                case 160: bin = 220; break;
                case 161: bin = 245; break;
                case 162: bin = 62; break;
                case 163: bin = 217; break;
                case 164: bin = 242; break;
                case 165: bin = 185; break;
                case 166: bin = 150; break;
                case 167: bin = 200; break;
                case 168: bin = 127; break;
                case 169: bin = 37; break;
                case 170: bin = 64; break;
                case 171: bin = 254; break;
                case 172: bin = 249; break;
                case 173: bin = 209; break;
                case 174: bin = 231; break;
                case 175: bin = 42; break;
                case 176: bin = 8; break;
                case 177: bin = 244; break;
                case 178: bin = 110; break;
                case 179: bin = 43; break;
                case 180: bin = 79; break;
                case 181: bin = 166; break;
                case 182: bin = 1; break;
                case 183: bin = 12; break;
                case 184: bin = 77; break;
                case 185: bin = 13; break;
                case 186: bin = 152; break;
                case 187: bin = 210; break;
                case 188: bin = 69; break;
                case 189: bin = 199; break;
                case 190: bin = 102; break;
                case 191: bin = 58; break;
                case 192: bin = 94; break;
                case 193: bin = 175; break;
                case 194: bin = 165; break;
                case 195: bin = 24; break;
                case 196: bin = 203; break;
                case 197: bin = 108; break;
                case 198: bin = 240; break;
                case 199: bin = 252; break;
                case 200: bin = 171; break;
                case 201: bin = 18; break;
                case 202: bin = 206; break;
                case 203: bin = 128; break;
                case 204: bin = 89; break;
                case 205: bin = 32; break;
                case 206: bin = 19; break;
                case 207: bin = 122; break;
                case 208: bin = 91; break;
                case 209: bin = 35; break;
                case 210: bin = 228; break;
                case 211: bin = 241; break;
                case 212: bin = 255; break;
                case 213: bin = 87; break;
                case 214: bin = 20; break;
                case 215: bin = 224; break;
                case 216: bin = 141; break;
                case 217: bin = 106; break;
                case 218: bin = 195; break;
                case 219: bin = 28; break;
                case 220: bin = 66; break;
                case 221: bin = 93; break;
                case 222: bin = 153; break;
                case 223: bin = 11; break;
                case 224: bin = 196; break;
                case 225: bin = 54; break;
                case 226: bin = 130; break;
                case 227: bin = 218; break;
                case 228: bin = 138; break;
                case 229: bin = 44; break;
                case 230: bin = 71; break;
                case 231: bin = 164; break;
                case 232: bin = 63; break;
                case 233: bin = 142; break;
                case 234: bin = 36; break;
                case 235: bin = 187; break;
                case 236: bin = 147; break;
                case 237: bin = 25; break;
                case 238: bin = 39; break;
                case 239: bin = 143; break;
                case 240: bin = 215; break;
                case 241: bin = 9; break;
                case 242: bin = 115; break;
                case 243: bin = 50; break;
                case 244: bin = 33; break;
                case 245: bin = 49; break;
                case 246: bin = 53; break;
                case 247: bin = 172; break;
                case 248: bin = 22; break;
                case 249: bin = 233; break;
                case 250: bin = 170; break;
                case 251: bin = 83; break;
                case 252: bin = 201; break;
                case 253: bin = 167; break;
                case 254: bin = 97; break;
            }
            int k1 = bin;
            // Two byte keys come from keyVal ^ lck: its low byte minus the seed and its second
            // byte minus the seed, each wrapped into 0 to 255. For example, low bits 0x1234 with
            // seed 0x40 give 0x34 - 0x40 = -12, so 244, and 0x12 - 0x40 = -46, so 210.
            int key_lo = keyVal ^ lck;
            int key_hi = (key_lo & 0xFF) - k1;
            if (key_hi < 0)
                key_hi += 256;
            key_lo = ((key_lo & 0xFFFF) >>> 8) - k1;
            if (key_lo < 0)
                key_lo += 256;
            int i = -1;
            // Even positions use the first key and odd positions the second, including position 0,
            // so the decoded text's first char differs from the selector char read above.
            while (++i < charStore.length) {
                if (i % 2 == 0) {
                    charStore[i] = (char)(charStore[i] ^ key_hi);
                    // After each char, the key is rotated left by 5 within 8 bits and mixed with
                    // the char just decoded. Each output therefore depends on every earlier char
                    // of the same parity.
                    key_hi = (key_hi << 5 | key_hi >>> 3) ^ charStore[i];
                    key_hi &= 0xFF;
                } else {
                    charStore[i] = (char)(charStore[i] ^ key_lo);
                    key_lo = (key_lo << 5 | key_lo >>> 3) ^ charStore[i];
                    key_lo &= 0xFF;
                }
            }
            // Interning means repeated decodes of equal text across slots share one String
            // instance.
            decodedStrings[slot] = new String(charStore).intern();
        }
        return decodedStrings[slot];
    }
}
