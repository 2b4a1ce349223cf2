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

import com.intellij.ide.N.Q.st;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MemberResolver {

    /**
     * Per-slot entries: a String until the slot is first resolved, then the Class, Field or Method
     * found for it; every resolver's instanceof String test depends on this.
     */
    private static final Object[] encodedEntries;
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
        // Assigned once during class initialisation, from a call chain on st with fixed arguments.
        key = st.a(-2971668442509108535L, 7720016981987022899L, null).a(262292133771369L);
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
        result = (Class)cached;
        return result;
    }

    // -- fields start here --
    private static Field findDeclaredField(Class cls, String fieldName, Class type) {
        Field result = null;
        // Only fields declared on cls itself are scanned, not inherited ones. A match needs an
        // equal name and the very same Class object as type, so a field of a subtype or of the
        // boxed or primitive counterpart never matches; null means none did.
        Field[] fields = cls.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            Field member = fields[i];
            if (member.getName().equals(fieldName)) {
                Class ft2 = member.getType();
                if (ft2 == type)
                    return member;
            }
        }
        return result;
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
                Class ic = ints[i];
                result = findField(ic, fieldName, type);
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
                        Class ic = ints[i];
                        field = findField(ic, fname, type);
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
        Method result = null;
        Method[] methods = cls.getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            Method member = methods[i];
            if (member.getName().equals(methodName)) {
                Class rt2 = member.getReturnType();
                Class[] argTypes = member.getParameterTypes();
                if (rt2 == returnType && argTypes.length == paramsCount) {
                    boolean match =  true;
                    for (int j = 0; j < paramsCount; j++) {
                        Class p1 = argTypes[j];
                        Class p2 = paramTypes[j];
                        if (p1 != p2) {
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
        return result;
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
                Class ic = ints[i];
                method = findMethod(ic, methodName, returnType, paramsCount, paramTypes);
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
                        Class ic = ints[i];
                        method = findMethod(ic, fname, rtype, paramsCount, ptypes);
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
        Long lval = new Long(v);
        return new Object[] { lval };
    }

    public static Object[] packObjShortCharInt(Object o, short s, char c, int n) {
        // Order is object, short, char, int. packShortCharObjInt below holds the same kinds in a
        // different order, so the two are not interchangeable for a given target signature.
        Short sval = new Short(s);
        Character cval = new Character(c);
        Integer nval = new Integer(n);
        return new Object[] { o, sval, cval, nval };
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
        Long lv1 = new Long(v1);
        Long lv2 = new Long(v2);
        return new Object[] { o1, lv1, lv2, o2 };
    }

    public static Object[] packBoolean(boolean b) {
        return new Object[] { new Boolean(b) };
    }

    public static Object[] packObjLongObj(Object o1, long v1, Object o2) {
        Long lv1 = new Long(v1);
        return new Object[] { o1, lv1, o2 };
    }

    public static Object[] packObjInt(Object o, int i) {
        Integer ival = new Integer(i);
        return new Object[] { o, ival };
    }

    public static Object[] packInt(int i) {
        Integer ival = new Integer(i);
        return new Object[] { ival };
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
        Long lval = new Long(v1);
        return new Object[] { lval, o1 };
    }

    public static Object[] packIntObj(int i1, Object o1) {
        Integer i = new Integer(i1);
        return new Object[] { i, o1 };
    }

    public static Object[] packInts(int i1, int i2) {
        return new Object[] { new Integer(i1), new Integer(i2) };
    }

    public static Object[] packObjIntObj(Object o1, int i, Object o2) {
        Integer ival = new Integer(i);
        return new Object[] { o1, ival, o2 };
    }

    public static Object[] packShortCharObjInt(short s, char c, Object o, int i) {
        // Order is short, char, object, int, which is the mirror placement of packObjShortCharInt.
        Short sval = new Short(s);
        Character cval = new Character(c);
        Integer ival = new Integer(i);
        return new Object[] { sval, cval, o, ival };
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
