/*
 * Composable helpers that show an error or loading view with a retry action, a context message or
 * a retry button, plus a loader for tinted bitmaps. Each show function works the same way. It
 * folds one change check per argument, plus the caller's mask, into a dirty value. A condition
 * taken from that value goes to composer.O, which picks between calling m8.k0_2.a with one shared
 * modifier chain and calling composer.R. Finally it stores a new restart object, built from its
 * original arguments, in the scope from composer.r() when that scope is not null.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

object StatusViews {

    @JvmField
    val ContentLambda: e2.g_2 = e2.g_2(a1.c_2(0.toByte(), 14), false, -1811973615)

    /**
     * Wraps SwitchingComposeLambda with id 0, whose branch only casts its three arguments and
     * returns Unit. Invoking it therefore emits nothing, but wrong argument types still throw
     * ClassCastException.
     */
    @JvmField
    val EmptyLambda: e2.g_2 = e2.g_2(SwitchingComposeLambda(0), false, 1602864152)

    @JvmStatic
    fun showErrorWithRetry(retryText: String, text: String, onClick: () -> Unit, composer: w1.p_2, changed: Int) {
        composer.a0(263947089)
        // Bit flags telling whether each argument changed since the last composition
        val dirty = (if (composer.f(retryText)) 4 else 2) or changed or
                (if (composer.f(text)) 32 else 16) or (if (composer.h(onClick)) 256 else 128)
        // Mask 0x93 keeps bit 0 and the 2, 16 and 128 flags, so the condition is false only when
        // those three flags are all set and bit 0 is clear. Example: changed 0 with every check
        // false gives 2|16|128 = 146, and the condition is false. If only text changed, dirty is
        // 2|32|128 = 162, and 162 and 0x93 = 130, so the condition is true.
        if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
            // text is the first RetryDialogContent argument and retryText the second; the trailing
            // 1 and the key 2049384219 are what set this apart from the loading variant.
            m8.k0_2.a(
                mm.u_2.k(pf.u_2.w(a6.q_2.a), s2.t_2.b(s2.t_2.b, 0.5f)),
                1,
                1,
                e2.l.c(2049384219, RetryDialogContent(text, retryText, onClick, 1), composer),
                composer,
                3072,
                0
            )
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            // The restart object gets the caller's changed value, not dirty, along with the same
            // three arguments and the same trailing 1 as the content.
            scope.d = RetryDialogRestart(retryText, text, onClick, changed, 1)
        }
    }

    @JvmStatic
    fun showLoadingWithRetry(retryText: String, loadingText: String, onClick: () -> Unit, composer: w1.p_2, changed: Int) {
        // Same body as showErrorWithRetry except for the group key, the content key and the
        // trailing 0 passed to RetryDialogContent and RetryDialogRestart.
        composer.a0(-1345125232)
        val dirty = (if (composer.f(retryText)) 4 else 2) or changed or
                (if (composer.f(loadingText)) 32 else 16) or (if (composer.h(onClick)) 256 else 128)
        if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
            m8.k0_2.a(
                mm.u_2.k(pf.u_2.w(a6.q_2.a), s2.t_2.b(s2.t_2.b, 0.5f)),
                1,
                1,
                e2.l.c(-400345338, RetryDialogContent(loadingText, retryText, onClick, 0), composer),
                composer,
                3072,
                0
            )
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = RetryDialogRestart(retryText, loadingText, onClick, changed, 0)
        }
    }

    @JvmStatic
    fun showContextMessage(context: Context, composer: w1.p_2, changed: Int) {
        composer.a0(1266159437)
        val dirty = (if (composer.h(context)) 4 else 2) or changed
        // With a single argument, mask 3 keeps bit 0 and the 2 flag, so the condition is false
        // only when bit 1 is set and bit 0 is clear. For example, dirty is 2 when h(context)
        // returns false and changed is 0.
        if (composer.O(dirty and 1, (dirty and 3) != 2)) {
            m8.k0_2.a(
                mm.u_2.k(pf.u_2.w(a6.q_2.a), s2.t_2.b(s2.t_2.b, 0.5f)),
                1,
                1,
                e2.l.c(850990359, ContextDialogContent(context, 0), composer),
                composer,
                3072,
                0
            )
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            // Unlike the other show functions, the restart object here is WidgetContentLambda,
            // built from context and the caller's changed value.
            scope.d = WidgetContentLambda(context, changed)
        }
    }

    @JvmStatic
    fun showRetryButton(retryText: String, composer: w1.p_2, changed: Int) {
        composer.a0(-1169190627)
        val dirty = (if (composer.f(retryText)) 4 else 2) or changed
        if (composer.O(dirty and 1, (dirty and 3) != 2)) {
            // The Context is read through a6.k_2.b only on the branch that calls m8.k0_2.a; the
            // cast throws ClassCastException if that value is not a Context.
            val context = composer.j(a6.k_2.b) as Context
            m8.k0_2.a(
                mm.u_2.k(pf.u_2.w(a6.q_2.a), s2.t_2.b(s2.t_2.b, 0.5f)),
                1,
                1,
                e2.l.c(1355514215, a1.t_2(2, retryText, context), composer),
                composer,
                3072,
                0
            )
        } else {
            composer.R()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = RetryButtonRestart(retryText, changed, 0)
        }
    }

    @JvmStatic
    fun loadTintedBitmap(context: Context, resId: Int, tintColor: Long): Bitmap {
        // Returns the converted bitmap only when both mm.u_2.y and k0.a_2.v0 produce a value;
        // setTint is applied to the looked-up drawable before conversion.
        val drawable: Drawable? = mm.u_2.y(context, resId)
        if (drawable != null) {
            drawable.setTint(s2.c0_2.y(tintColor))
            val bitmap = k0.a_2.v0(drawable, 0, 0, 7)
            if (bitmap != null) {
                return bitmap
            }
        }
        // A bitmap needs a positive size, so fall back to a single pixel
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }
}
