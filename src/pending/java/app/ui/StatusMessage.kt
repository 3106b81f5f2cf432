/*
 * Renders a status row of icon, centred text and a button that runs action. Variant 0 uses the
 * clock icon and every other variant the alert icon; text, style and button are the same in both.
 * Only the second argument is read, as a Composer.
 */
package app.ui

import icons.Icon
import s2.Color
import w1.Composer
import cylanor.si.ixraro.R
import widget.ButtonLinkHolder

/**
 * label may be null and is passed unchanged to callbackButton; text is always shown.
 */
class StatusMessage(val text: String, val label: String?, val action: () -> Unit, val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * a1 and a3 are ignored, and the call always returns Unit.
     */
    override fun invoke(a1: Any?, a2: Any?, a3: Any?): Any? {
        val msg = a2 as Composer
        when (variant) {
            0 -> {
                Icon.image(a6.a_2(R.drawable.clock_time_eight_outline), null, 0, msg, 48, 28)
                val fillWidth = j6.s_2(o6.d_2.a)
                val textColor = o6.g_2(Color.d)
                val style = n6.h_2(textColor, null, null, null, n6.d_2(3), 110)
                mm.u_2.g(text, fillWidth, style, 0, msg, 0, 8)
                ButtonLinkHolder.callbackButton(label, action, null, false, null, 0, msg, 0)
            }
            else -> {
                Icon.image(a6.a_2(R.drawable.alert_circle_outline), null, 0, msg, 48, 28)
                val fillWidth = j6.s_2(o6.d_2.a)
                val textColor = o6.g_2(Color.d)
                val style = n6.h_2(textColor, null, null, null, n6.d_2(3), 110)
                mm.u_2.g(text, fillWidth, style, 0, msg, 0, 8)
                ButtonLinkHolder.callbackButton(label, action, null, false, null, 0, msg, 0)
            }
        }
        return Unit
    }
}
