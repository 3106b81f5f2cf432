package app.ui

import android.content.Context

class StartupTask : k0.a_2() {
    @JvmField
    val helper: RainWidgetStore = RainWidgetStore

    override fun f0(): m6.g_2 = helper

    override suspend fun p0(context: Context) {
        // Every call builds a new composable lambda that captures the context.
        val content = e2.g_2(WidgetContentLambda(context, 1, 0.toByte()), true, -610683530)
        lm.b_2.I(content)
    }
}
