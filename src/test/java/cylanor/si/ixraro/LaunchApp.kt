package cylanor.si.ixraro

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.startup.InitializationProvider
import app.network.HOST_OVERRIDE_PROPERTY
import java.io.File
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start in its host: launches MainActivity under Robolectric, as a launcher would, lets
 * it settle and writes a picture of its window to target/screens/main.png. The app's hosts are
 * served from this machine: a local server answers with a global radar frame list of the last
 * hour, and nothing else. Not part of the test run; started by the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        val server = MockWebServer()
        val now = System.currentTimeMillis() / 1000
        val frames = (0..6).joinToString(",") { """{"path": "${server.url("/tiles")}/$it/{z}/{x}/{y}.png", "time": ${now - 600 * it}}""" }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path!!.contains("rainLayer.json")) {
                    MockResponse().setHeader("Content-Type", "application/json").setBody("""{"entries": [$frames]}""")
                } else {
                    MockResponse().setResponseCode(404)
                }
        }
        server.start()
        System.setProperty(HOST_OVERRIDE_PROPERTY, server.url("/").toString())
        // The app's start on a device creates the manifest's providers (App Startup's initializers); Robolectric does not.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // "main" starts the app as a returning user does; "first" as on the first start (onboarding).
        val target = System.getProperty("launch") ?: "main"
        if (target == "main") app.network.NetworkConfig.prefs().edit().putBoolean("prefs_onboarding_done", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The app loads on background threads: let real time pass too, until the frames are shown.
        ComposeTree.settleUntil { activity.viewModel.uiState.value.frames.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screenshot(activity, target)
    }

    private fun screenshot(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
