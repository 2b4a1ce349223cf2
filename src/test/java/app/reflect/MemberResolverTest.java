/*
 * Checks that each MemberResolver pack helper returns an Object array holding its arguments in
 * parameter order, with primitives boxed to their wrapper types, and that emptyArgs returns an
 * array of length zero.
 */
package app.reflect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MemberResolverTest {

    @Test
    public void packHelpersKeepParameterOrderAndBoxPrimitives() {
        Object owner = new Object();
        assertArrayEquals(new Object[] { owner, (short) 3, 'c', 4 }, MemberResolver.packObjShortCharInt(owner, (short) 3, 'c', 4));
        assertArrayEquals(new Object[] { (short) 3, 'c', owner, 4 }, MemberResolver.packShortCharObjInt((short) 3, 'c', owner, 4));
        assertArrayEquals(new Object[] { owner, 1L, 2L, "last" }, MemberResolver.packObjLongLongObj(owner, 1L, 2L, "last"));
        assertArrayEquals(new Object[] { true, false, true }, MemberResolver.packBooleans3(true, false, true));
        assertEquals(0, MemberResolver.emptyArgs().length);
    }
}
