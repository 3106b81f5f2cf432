/*
 * Picks widget content by variant: 0 draws the next-hour widget from a NextHourWidgetData read via
 * composer.j(a6.k_2.c), 1 draws the rain widget from a RainWidgetData read the same way, and every
 * other value shows StatusViews.contextMessage. For next-hour data, the runtime type of the state
 * chooses between forecast content, a context message, a warning with the message text, and a
 * loading spinner with a retry action. The rain widget wraps RainWidgetContent in a click action
 * that opens MainActivity.
 */
package app.ui

import actions.RetryLambda
import android.content.Context
import android.content.Intent
import resources.ActionStrings
import resources.WidgetStrings
import cylanor.si.ixraro.MainActivity

// Content of the next-hour and rain widgets; [variant] selects which one is drawn.
class WidgetContentLambda : Function2<w1.p_2, Int, Unit> {
    val variant: Int
    val context: Context

    /**
     * This constructor always sets variant 2, so invoke shows only the context message.
     */
    constructor(context: Context, kind: Int) {
        variant = 2
        this.context = context
    }

    constructor(context: Context, variant: Int, marker: Byte) {
        this.variant = variant
        this.context = context
    }

    override fun invoke(composer: w1.p_2, composed: Int) {
        when (variant) {
            0 -> {
                // Both widget variants draw only when composer.O returns true for the low bits of
                // composed; otherwise only composer.R() runs.
                if (composer.O(composed and 1, (composed and 3) != 2)) {
                    val retryString = tk.b_2.u(WidgetStrings.widgetMessage())
                    val localizedRetryString = tk.b_2.u(ActionStrings.retryLabel)
                    composer.Z(-534706435)
                    // The cast throws if the value read is not a NextHourWidgetData.
                    val state = composer.j(a6.k_2.c) as NextHourWidgetData
                    composer.p(false)
                    val colors = s2.c0_2.d(4280391408L)
                    val ctx = context
                    when (state) {
                        is AlarmStateHolder -> {
                            composer.Y(-501191927)
                            // The widget size taken from composer.j(a6.k_2.a) is passed on to
                            // ForecastContent along with the state, context and colors.
                            val widgetSize = (composer.j(a6.k_2.a) as j4.h_2).a
                            val rootBox = pf.u_2.w(a6.q_2.a)
                            // The second argument is 1 minus state.transparency, so a transparency
                            // of 0.25 passes 0.75.
                            val modifier = mm.u_2.k(rootBox, s2.t_2.b(state.backgroundColor, 1 - state.transparency))
                            lm.b_2.a(
                                modifier,
                                null,
                                e2.l.c(-1047000762, ForecastContent(state, ctx, widgetSize, colors), composer),
                                composer, 384, 2
                            )
                            composer.p(false)
                        }
                        is ContextMessageState -> {
                            composer.Y(-495701021)
                            StatusViews.contextMessage(ctx, composer, 0)
                            composer.p(false)
                        }
                        is LinearLayoutStateHolder -> {
                            composer.Y(-495567380)
                            StatusViews.debugTimerWarning(retryString, composer, 0)
                            composer.p(false)
                        }
                        is NextHourWidgetLoading -> {
                            composer.Y(-495447038)
                            // A new RetryLambda(ctx, 3) is built and handed to composer.j0 only
                            // when ctx changed or the stored value from composer.L() is w1.l.a;
                            // otherwise the stored lambda is reused.
                            val contextChanged = composer.h(ctx)
                            var onRetry = composer.L()
                            if (contextChanged || onRetry === w1.l.a) {
                                onRetry = RetryLambda(ctx, 3)
                                composer.j0(onRetry)
                            }
                            StatusViews.loadingSpinnerWithRetry(retryString, localizedRetryString, onRetry as () -> Unit, composer, 0)
                            composer.p(false)
                        }
                        else -> {
                            composer.Y(-1540189577)
                            composer.p(false)
                            // Any other NextHourWidgetData subtype ends its Y/p pair and then
                            // throws NoWhenBranchMatchedException.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    composer.R()
                }
            }
            1 -> {
                if (composer.O(composed and 1, (composed and 3) != 2)) {
                    val retryString = tk.b_2.u(WidgetStrings.widgetMessage())
                    val localizedRetryString = tk.b_2.u(ActionStrings.retryLabel)
                    composer.Z(-534706435)
                    val rainData = composer.j(a6.k_2.c) as RainWidgetData
                    composer.p(false)
                    val ctx = context

                    // Tapping the rain widget starts MainActivity with the extra destination set
                    // to rainLayer. The click action is built from this intent and an empty
                    // parameter array.
                    val intent = Intent(ctx, MainActivity::class.java)
                    intent.putExtra("destination", "rainLayer")
                    intent.addFlags(131072)
                    val parameters = a.a_2.C(*arrayOf<b6.d_2>())
                    val onClickAction = d6.e_2(intent, parameters)
                    val updateCallback = b6.b_2(onClickAction)

                    val content = e2.l.c(-348582572, RainWidgetContent(rainData, ctx, retryString, localizedRetryString, 0), composer)
                    lm.b_2.a(updateCallback, j6.c_2.g, content, composer, 384, 0)
                } else {
                    composer.R()
                }
            }
            else -> {
                // This branch does not check composed and passes w1.q_2.K(1) to contextMessage.
                val updateFlags = w1.q_2.K(1)
                StatusViews.contextMessage(context, composer, updateFlags)
            }
        }
    }
}
