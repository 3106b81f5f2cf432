/*
 * create copies the constructor values into a fresh instance and stores the incoming value as its
 * scope. invoke builds such an instance and runs invokeSuspend on it. invokeSuspend then hands two
 * SpinAnimation objects and one ScaleAnimation to dl.g0_2.C with that scope.
 */
package app.ui3;

import o0.Animatable;

public final class PrefetchCoroutine extends ik.i_2 implements rk.e_2 {
    /**
     * Set only by create. invokeSuspend casts it to dl.d0_2, so an instance made directly by the
     * constructor has a null scope at that point.
     */
    public Object scope;
    public final Animatable first;
    public final float scale;
    public final double delay;
    public final Animatable second;
    public final Animatable third;

    public PrefetchCoroutine(Animatable first, float scale, double delay, Animatable second, Animatable third, gk.e_2 completion) {
        super(2, completion);
        this.first = first;
        this.scale = scale;
        this.delay = delay;
        this.second = second;
        this.third = third;
    }

    @Override
    public final gk.e_2 create(Object value, gk.e_2 completion) {
        Animatable animatable2 = this.second;
        Animatable animatable3 = this.third;
        PrefetchCoroutine pageLoadingCoroutine = new PrefetchCoroutine(this.first, this.scale, this.delay, animatable2, animatable3, completion);
        pageLoadingCoroutine.scope = value;
        return pageLoadingCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call works on a fresh copy, leaving this instance's scope untouched. The result of
        // invokeSuspend is discarded and the unit value is returned.
        PrefetchCoroutine pageLoadingCoroutine = (PrefetchCoroutine) create((dl.d0_2) p1, (gk.e_2) p2);
        ck.z_2 unit = ck.z_2.a;
        pageLoadingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dl.d0_2 scope = (dl.d0_2) this.scope;
        hk.a_2 coroutineSingletons = hk.a_2.COROUTINE_SUSPENDED;
        gk.h_2.Z(obj);
        // first and second get the same scale and delay and differ only in the last argument, 0 or
        // 1. third gets a ScaleAnimation with last argument 0, whereas InitialLoadAction passes 1.
        dl.g0_2.C(scope, null, null, new SpinAnimation(this.first, this.scale, this.delay, null, 0), 3);
        dl.g0_2.C(scope, null, null, new SpinAnimation(this.second, this.scale, this.delay, null, 1), 3);
        dl.g0_2.C(scope, null, null, new ScaleAnimation(this.third, null, 0), 3);
        return ck.z_2.a;
    }
}
