package cylanor.si.ixraro

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Reads and clicks an activity's Compose content through its semantics tree. */
class ComposeTree(private val activity: Activity) {
    private fun root(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) }
        }

    private fun nodes(): List<SemanticsNode> {
        // Compose lays out changed content when the window draws, which the host does not do: lay it out here.
        val owner = root(activity.window.decorView)?.also { it.measureAndLayoutForTest() }?.semanticsOwner ?: return emptyList()
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.unmergedRootSemanticsNode)
    }

    fun tagged(tag: String): SemanticsNode? = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    fun described(text: String): SemanticsNode? = allDescribed(text).firstOrNull()

    fun allDescribed(text: String): List<SemanticsNode> =
        nodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.any { d -> d.startsWith(text) } == true }

    fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Types [text] into the first text field on screen. */
    fun type(text: String) {
        val field = nodes().first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    fun text(tag: String): String? = tagged(tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** Whether the node tagged [tag] starts above the window's bottom edge. */
    fun shown(tag: String): Boolean = tagged(tag)?.let { it.positionInWindow.y < activity.window.decorView.height } == true

    /** The window as drawn (needs Robolectric's native graphics). */
    fun picture(): Bitmap = activity.window.decorView.let { view ->
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    /** The drawn colour at the centre of the node tagged [tag]. */
    fun colourAt(tag: String): Int = tagged(tag)!!.boundsInWindow.center.let { picture().getPixel(it.x.toInt(), it.y.toInt()) }

    fun isOn(tag: String): Boolean = tagged(tag)?.config?.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On

    fun isSelected(tag: String): Boolean = tagged(tag)?.config?.getOrNull(SemanticsProperties.Selected) == true

    fun click(tag: String) = click(tagged(tag) ?: error("No node tagged $tag"))

    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    companion object {
        /** Runs the main looper, frames included, for [millis] of simulated time. */
        fun settle(millis: Long = 500) {
            // State written outside a composition reaches it through the apply notifications,
            // which Compose's own manager may no longer send once an earlier test's main looper
            // was reset.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        }

        /** Settles until [condition] holds or ten seconds have passed. */
        fun settleUntil(condition: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end) {
                if (condition()) return true
                Thread.sleep(20)
                settle(100)
            }
            return condition()
        }
    }
}
