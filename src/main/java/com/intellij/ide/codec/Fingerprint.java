/*
 * Stand-in for the key helper that the string decoders and MemberResolver call. The real key
 * derivation belongs to how the code hides its strings and is not written here: this class only
 * mixes its arguments deterministically, so the same arguments always give the same long.
 */
package com.intellij.ide.codec;

public final class Fingerprint {
    private final long state;

    private Fingerprint(long state) {
        this.state = state;
    }

    // The third argument is passed as null by every caller and is not read.
    public static Fingerprint createPair(long first, long second, Object unused) {
        return new Fingerprint(first * 31 ^ Long.rotateLeft(second, 17));
    }

    public long nextHash(long value) {
        long mixed = (state ^ value) * 0x9E3779B97F4A7C15L;
        return mixed ^ (mixed >>> 29);
    }
}
