/*
 * Renders one photo of a lazy list. An outer node shows the image, and a nested row holds a
 * selection dot, a like toggle, the like count and the photo's age. Clicks on the outer node go to
 * onOpen and clicks on the toggle go to onLike. Each callback is wrapped in a DispatchAction that
 * is rebuilt only when a change is reported for the callback or the photo, or when composer.L
 * returns the w1.l.a marker.
 */
package app.ui3;

import android.content.Context;

import app.weather.model.PhotoObject;

import java.util.List;

public final class ItemListRow implements rk.g_2 {
    public final List photos;
    public final rk.c_2 onOpen;
    public final w1.o2_2 selectedIndex;
    public final rk.e_2 onLike;

    public ItemListRow(List list, rk.c_2 onOpen, w1.o2_2 selectedIndex, rk.e_2 onLike) {
        this.photos = list;
        this.onOpen = onOpen;
        this.selectedIndex = selectedIndex;
        this.onLike = onLike;
    }

    /**
     * Arguments arrive untyped: the item scope, the index as a Number, the composer and a change
     * bitmask. dirty gains bits for the scope (4 or 2) and the index (32 or 16) only when the
     * caller left those slots at zero.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        y0.b_2 lazyItemScope = (y0.b_2) obj;
        int index = ((Number) obj2).intValue();
        w1.p_2 composer = (w1.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 0x93 is 147. For example, changed 0 with composer.f false and composer.d true gives
        // dirty 2|32 = 34, and 34 & 147 = 2, which is not 146, so true is passed. Only 146 and
        // similar values with bit 0 clear yield false.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within photos, or List.get throws.
            PhotoObject photoObject = (PhotoObject) this.photos.get(index);
            composer.Y(-1312733018);
            k2.f_2 horizontalAlignment = k2.c_2.n;
            rk.c_2 openCallback = this.onOpen;
            // The non-short-circuit | makes both composer.f calls run every time, so the photo
            // check is never skipped.
            boolean openChanged = composer.f(openCallback) | composer.f(photoObject);
            Object openAction = composer.L();
            w1.f_2 emptyMarker = w1.l.a;
            // When either check reports true or composer.L returns the marker, a new
            // DispatchAction with selector 1 is built and handed to composer.j0; otherwise the
            // object from composer.L is reused.
            if (openChanged || openAction == emptyMarker) {
                openAction = new DispatchAction(openCallback, photoObject, 1);
                composer.j0(openAction);
            }
            rk.a_2 onClick = (rk.a_2) openAction;
            k2.m_2 baseModifier = k2.m_2.b;
            k2.p_2 clickableModifier = q0.o_2.j(baseModifier, false, null, onClick, 15);
            w0.q_2 columnPolicy = w0.o_2.a(w0.g_2.b, horizontalAlignment, composer, 48);
            long keyHash = composer.T;
            // Folds the 64-bit composer.T into an int by XOR of its high and low halves; for
            // example, 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            w1.i1_2 localMap = composer.l();
            k2.p_2 columnModifier = k2.a_2.c(clickableModifier, composer);
            l3.h_2.M8.getClass();
            l3.f_2 nodeFactory = l3.g_2.b;
            composer.c0();
            // When composer.S is true, a node comes from nodeFactory via composer.k, and otherwise
            // composer.m0 runs. In both cases the four setters then apply the measure policy,
            // local map, key hash and modifier in that order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            l3.e_2 setMeasurePolicy = l3.g_2.f;
            w1.q_2.G(columnPolicy, setMeasurePolicy, composer);
            l3.e_2 setLocalMap = l3.g_2.e;
            w1.q_2.G(localMap, setLocalMap, composer);
            Integer boxedKeyHash = compositeKeyHash;
            l3.e_2 setKeyHash = l3.g_2.g;
            w1.q_2.w(composer, boxedKeyHash, setKeyHash);
            l3.d_2 keyHashUpdater = l3.g_2.h;
            w1.q_2.C(composer, keyHashUpdater);
            l3.e_2 setModifier = l3.g_2.d;
            w1.q_2.G(columnModifier, setModifier, composer);
            String imageUrl = photoObject.cacheBustedUrl();
            k2.p_2 imageModifier = p2.f_2.a(w0.x0_2.h(baseModifier, 200), d1.e_2.c(10));
            k2.h_2 centerAlignment = k2.c_2.e;
            // The image request combines the URL, a value read from the composer under z8.o_2.a,
            // and an image loader built from the current Context.
            y8.l imageLoader = y8.t_2.a((Context) composer.j(m3.o0_2.b));
            yb.n_2.a(new a9.b_2(imageUrl, (z8.a_2) composer.j(z8.o_2.a), imageLoader), imageModifier, z8.h_2.v, null, centerAlignment, j3.i_2.a, composer, 1572912, 0);
            k2.g_2 verticalAlignment = k2.c_2.k;
            // The nested row repeats the same create-or-reuse step and setters, with ql.b_2.P
            // taking the place of the two key-hash calls.
            k2.p_2 rowPadding = w0.b_2.p(w0.x0_2.a, 0.0F, 5, 0.0F, 0.0F, 13);
            w0.u0_2 rowPolicy = w0.t0_2.a(w0.g_2.a, verticalAlignment, composer, 48);
            long rowKeyHash = composer.T;
            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            w1.i1_2 rowLocalMap = composer.l();
            k2.p_2 rowModifier = k2.a_2.c(rowPadding, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w1.q_2.G(rowPolicy, setMeasurePolicy, composer);
            w1.q_2.G(rowLocalMap, setLocalMap, composer);
            ql.b_2.P(rowCompositeKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            w1.q_2.G(rowModifier, setModifier, composer);
            k2.p_2 dotModifier = p2.f_2.a(w0.x0_2.h(baseModifier, 6), d1.e_2.a);
            // The dot takes the accent color only for the selected item
            long dotColor;
            // Each branch opens with composer.Y under its own key and closes with
            // composer.p(false). For example, when selectedIndex holds 3, only item 3 reads field
            // c of the value under t1.e0_2.a, and every other item uses s2.t_2.i.
            if (((Number) this.selectedIndex.getValue()).intValue() == index) {
                composer.Y(1040203554);
                dotColor = ((t1.d0_2) composer.j(t1.e0_2.a)).c;
                composer.p(false);
            } else {
                composer.Y(1040204445);
                composer.p(false);
                dotColor = s2.t_2.i;
            }
            w0.k_2.a(q0.o_2.f(dotModifier, dotColor, s2.c0_2.b), composer, 0);
            boolean liked = photoObject.likedByMe;
            rk.e_2 likeCallback = this.onLike;
            boolean likeChanged = composer.f(likeCallback) | composer.f(photoObject);
            Object likeAction = composer.L();
            if (likeChanged || likeAction == emptyMarker) {
                // Uses the same rebuild rule as the open action, here with onLike and selector 2;
                // the DispatchAction receives both the callback and the photo.
                likeAction = new DispatchAction(likeCallback, photoObject, 2);
                composer.j0(likeAction);
            }
            CityPickerKt.toggleWithClick(liked, (rk.a_2) likeAction, composer, 0);
            // The like count is shown in decimal, so 42 becomes "42".
            String likesText = String.valueOf(photoObject.likes);
            long white = s2.t_2.e;
            CityPickerKt.captionText(likesText, null, null, new s2.t_2(white), composer, 3072, 6);
            long createdAt = photoObject.createdAt;
            bl.e_2 now = bl.g_2.a.m();
            // elapsed is measured from createdAt, converted through ak.c_2.d, to the value from
            // bl.g_2.a.m().
            long elapsed = now.b(ak.c_2.d(createdAt));
            // Age is shown in minutes under an hour, in hours under a day, else in days
            bl.b_2 elapsedMinutes = new bl.b_2(elapsed);
            bl.d_2 minutesUnit = bl.d_2.MINUTES;
            if (bl.b_2.i(elapsed, minutesUnit) >= 60L) {
                elapsedMinutes = null;
            }
            String ageText;
            if (elapsedMinutes != null) {
                // For example, if bl.b_2.i gives 59 for MINUTES, the text is built from 59, the
                // bullet separator and "m". At 60 or more the HOURS value is tried, and from 24
                // hours on the DAYS value with "d" is used.
                ageText = com.google.android.gms.internal.measurement.c_2.w((int) bl.b_2.i(elapsedMinutes.a, minutesUnit), " \u2022 ", "m");
            } else {
                bl.b_2 elapsedHours = new bl.b_2(elapsed);
                bl.d_2 hoursUnit = bl.d_2.HOURS;
                if (bl.b_2.i(elapsed, hoursUnit) >= 24L) {
                    elapsedHours = null;
                }
                ageText = elapsedHours != null
                        ? com.google.android.gms.internal.measurement.c_2.w((int) bl.b_2.i(elapsedHours.a, hoursUnit), " \u2022 ", "h")
                        : com.google.android.gms.internal.measurement.c_2.w((int) bl.b_2.i(elapsed, bl.d_2.DAYS), " \u2022 ",
                        "d");
            }
            CityPickerKt.StyledText(ageText, null, null, null, composer, 0, 62);
            // The two composer.p(true) calls match the two composer.c0 calls above, and p(false)
            // matches composer.Y(-1312733018) at the top of this branch.
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            // When composer.O returns false, nothing of the item is built and composer.R runs
            // instead.
            composer.R();
        }
        return ck.z_2.a;
    }
}
