/*
 * Generates pseudo-random ints as a kotlin Random by shifting and xoring a five-int state, u to y,
 * and adding a running addend.
 */
package app.random;

import java.io.Serializable;
import kotlin.random.Random;

public final class XorShiftRandom extends Random implements Serializable {
    public int u;
    public int v;
    public int w;
    public int x;
    public int y;
    public int addend;

    public XorShiftRandom() {
        super();
    }

    // Upper bits of the next value; 0 when bits is 0.
    @Override
    public final int nextBits(int bits) {
        // The mask is needed because Java takes shift counts mod 32. With bits 0 the shift is 0
        // and would return the whole int. nextInt still runs and advances the state.
        return (-bits) >> 31 & (nextInt() >>> (32 - bits));
    }

    @Override
    public final int nextInt() {
        int t = this.u;
        int t1 = t ^ (t >>> 2);
        this.u = this.v;
        this.v = this.w;
        this.w = this.x;
        int x = this.y;
        this.x = x;
        this.y = (t1 ^ (t1 << 1)) ^ x ^ (x << 4);

        // addend grows by 362437 per call and wraps on overflow; adding it to the new y gives the
        // output.
        return this.y + (this.addend += 362437);
    }
}
