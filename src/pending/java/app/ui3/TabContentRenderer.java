/*
 * Renders one OneCallAlert from a list as a card. The card has a full-width modifier padded by
 * width, the given shape, and colors derived from field f of the scheme read from the composer.
 * Its body is a DetailsCardContent for the same width and alert.
 */
package app.ui3;

import app.weather.model.OneCallAlert;

import java.util.List;

public final class TabContentRenderer implements rk.g_2 {
    public final d1.d_2 shape;
    public final List value;
    public final float width;

    public TabContentRenderer(List list, float f, d1.d_2 shape) {
        this.value = list;
        this.width = f;
        this.shape = shape;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        y0.b_2 lazyItemScope = (y0.b_2) obj;
        int index = ((Number) obj2).intValue();
        w1.p_2 composer = (w1.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // The bits for the scope (4 or 2) and the index (32 or 16) are merged only when the caller
        // left those slots clear; for example, changed 0 with both checks false gives 18.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7, so 18 & 147 = 18, which is not 146, and the card is built.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within value and the element must be a OneCallAlert, or List.get or
            // the cast throws.
            OneCallAlert oneCallAlert = (OneCallAlert) this.value.get(index);
            composer.Y(1569230258);
            t1.a0_2 cardColors = t1.v1_2.k(((t1.d0_2) composer.j(t1.e0_2.a)).f, composer, 0);
            k2.p_2 fullWidthModifier = w0.x0_2.n(w0.x0_2.p(k2.m_2.b));
            float f = this.width;
            k2.p_2 paddedModifier = w0.b_2.l(fullWidthModifier, f);
            e2.g_2 cardContent = e2.l.c(1738769169, new DetailsCardContent(f, oneCallAlert), composer);
            t1.v1_2.d(paddedModifier, this.shape, cardColors, null, null, cardContent, composer, 196614, 24);
            // Matches the composer.Y(1569230258) call at the top of this branch.
            composer.p(false);
        } else {
            composer.R();
        }
        return ck.z_2.a;
    }
}
