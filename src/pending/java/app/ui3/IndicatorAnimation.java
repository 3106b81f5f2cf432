/*
 * Coroutine body that zooms a ZoomState by a fraction around a target. It derives a new scale from
 * the current one and computes an offset and bounds for that scale. It passes the bounds to
 * offsetX and offsetY, then launches an AnimateFloatCoroutine for each axis and a
 * FloatValueCoroutine for the scale in the scope held in L$0. Last, it updates or clears the
 * velocity holder.
 */
package app.ui3;

public final class IndicatorAnimation extends ik.i_2 implements rk.e_2 {
    public final float $fraction;
    public final long $target;
    public final long $to;
    public final long $velocityX;
    public Object L$0;
    public final ZoomState this$0;

    public IndicatorAnimation(ZoomState zoomState, float f, long j, long j2, long j3, gk.e_2 continuation) {
        super(2, continuation);
        this.this$0 = zoomState;
        this.$fraction = f;
        this.$target = j;
        this.$to = j2;
        this.$velocityX = j3;
    }

    @Override
    public final gk.e_2 create(Object obj, gk.e_2 continuation) {
        long j = this.$velocityX;
        ZoomState zoomState = this.this$0;
        IndicatorAnimation indicatorAnimation = new IndicatorAnimation(zoomState, this.$fraction, this.$target, this.$to, j, continuation);
        indicatorAnimation.L$0 = obj;
        return indicatorAnimation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always goes through create, so each call runs on its own instance with its own
        // L$0.
        return ((IndicatorAnimation) create((dl.d0_2) obj, (gk.e_2) obj2)).invokeSuspend(ck.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dl.d0_2 coroutineScope = (dl.d0_2) this.L$0;
        hk.a_2 coroutineSingletons = hk.a_2.COROUTINE_SUSPENDED;
        gk.h_2.Z(obj);
        ZoomState zoomState = this.this$0;
        float fScale = zoomState.getScale();
        df.c_2 velocityHolder = zoomState.velocityTracker;
        // The product of the current scale and $fraction goes to ic.a_2.u with 0.9 and 5.0. For
        // example, scale 2 and fraction 1.5 give 3.0. fU then feeds the offset, the bounds and the
        // scale coroutine.
        float fU = ic.a_2.u(fScale * this.$fraction, 0.9f, 5.0f);
        long j = this.$target;
        long j2 = this.$to;
        long jComputeOffset = ZoomState.computeOffset(this.this$0, fU, j, j2);
        r2.c_2 bounds = ZoomState.computeBounds(zoomState, fU);
        zoomState.offsetX.g(new Float(bounds.a), new Float(bounds.c));
        // The X coroutine (selector 0) starts only after offsetX has been given bounds.a and
        // bounds.c, and the Y one (selector 1) only after offsetY has been given b and d; both
        // share jComputeOffset.
        dl.g0_2.C(coroutineScope, null, null, new AnimateFloatCoroutine(zoomState, jComputeOffset, null, 0), 3);
        zoomState.offsetY.g(new Float(bounds.b), new Float(bounds.d));
        dl.g0_2.C(coroutineScope, null, null, new AnimateFloatCoroutine(zoomState, jComputeOffset, null, 1), 3);
        dl.g0_2.C(coroutineScope, null, null, new FloatValueCoroutine(zoomState, fU, null, 0), 3);
        // A full step keeps the tracked velocity; otherwise the tracker is reset
        if (this.$fraction == 1.0f) {
            ((g3.b_2) velocityHolder.b).a(this.$velocityX, this.$target);
        } else {
            // Because the test above compares floats exactly, a fraction of 0.9999 lands here.
            // Both axis records, b and c, get the same treatment, and the holder's a field is
            // zeroed last.
            g3.b_2 velocityState = (g3.b_2) velocityHolder.b;
            g3.d_2 axisVelocity = (g3.d_2) velocityState.b;
            dk.n_2.u0(axisVelocity.d, null);
            axisVelocity.e = 0;
            g3.d_2 axisVelocity2 = (g3.d_2) velocityState.c;
            dk.n_2.u0(axisVelocity2.d, null);
            axisVelocity2.e = 0;
            velocityState.a = 0L;
        }
        return ck.z_2.a;
    }
}
