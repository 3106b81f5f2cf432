/*
 * Starts MainActivity under Robolectric through its routes: a shared photo, the premium route and
 * first-start onboarding. The local server answers every POST with 200 and everything else with
 * 404, and HOST_OVERRIDE_PROPERTY points the app at it for each test. Tests read the route and
 * layer from the view model and find Compose nodes by tag, text or description through
 * ComposeTree.
 */
package cylanor.si.ixraro

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import app.billing.BillingManager
import app.network.HOST_OVERRIDE_PROPERTY
import app.network.NetworkConfig
import app.weather.model.ForecastState
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import cylanor.si.ixraro.ComposeTree.Companion.settleUntil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoutesTest {
    private val server = MockWebServer()

    @Before
    fun serve() {
        server.dispatcher = object : Dispatcher() {
            // Only uploads succeed; any GET the app makes fails with a 404.
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setResponseCode(if (request.method == "POST") 200 else 404)
        }
        server.start()
        System.setProperty(HOST_OVERRIDE_PROPERTY, server.url("/").toString())
    }

    @After
    fun stop() {
        System.clearProperty(HOST_OVERRIDE_PROPERTY)
        server.shutdown()
    }

    /**
     * Committed so MainActivity opens on home instead of onboarding.
     */
    private fun onboarded() = NetworkConfig.prefs().edit().putBoolean("prefs_onboarding_done", true).commit()

    @Test
    fun aSharedPhotoOpensThePhotoRouteAndItsReportReachesTheServer() {
        onboarded()
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "shared.jpg")
        // A 16 by 16 JPEG gets EXIF coordinates and an original date of now, which the photo route
        // reads.
        file.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(file).apply {
            setLatLong(46.05, 14.5)
            setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.ROOT).format(Date()))
            saveAttributes()
        }
        val share = Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))

        val activity = Robolectric.buildActivity(MainActivity::class.java, share).setup().get()
        val screen = ComposeTree(activity)

        assertTrue(settleUntil { screen.tagged("photo_report_image") != null })
        assertEquals("photo", activity.viewModel.currentRoute.value)
        // The coordinates are shown with four decimals: 46.05 becomes "46.0500".
        assertTrue(screen.texts().any { it.contains("46.0500, 14.5000") })
        screen.click("photo_report_send")
        // takeRequest returns null after five seconds, which ends the sequence, and first then
        // throws, so no POST in time fails the test; requests that are not POST are skipped.
        val upload = generateSequence { server.takeRequest(5, TimeUnit.SECONDS) }.first { it.method == "POST" }
        val body = upload.body.readUtf8()
        assertTrue(body.contains("\"latitude\":46.05"))
        // The body must carry the file's exact bytes as unwrapped base64.
        assertTrue(body.contains(android.util.Base64.encodeToString(file.readBytes(), android.util.Base64.NO_WRAP)))
        assertTrue(settleUntil { activity.viewModel.currentRoute.value == "home" })
        // After sending, the app returns home showing the user layer.
        assertEquals(ForecastState.USER_LAYER, activity.viewModel.layerState.value)
    }

    @Test
    fun goProWithoutAPurchaseShowsUnpaidAndAPurchaseHandedInSetsAdFree() {
        onboarded()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ComposeTree(activity)
        // The route is set directly on the view model rather than through navigation.
        activity.viewModel.currentRoute.value = "go_pro"

        assertTrue(settleUntil { screen.tagged("go_pro_status") != null })
        assertTrue(screen.texts().contains(activity.getString(R.string.go_pro_unpaid)))
        assertFalse(NetworkConfig.didPurchase())

        // purchaseState 0 with acknowledged true; the signature is empty.
        val json = """{"orderId":"o","productId":"remove_bottom_banner_ad","purchaseToken":"t","purchaseState":0,"acknowledged":true}"""
        // Response code 0 is BillingClient's OK.
        BillingManager().onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(Purchase(json, "")))

        assertTrue(NetworkConfig.didPurchase())
    }

    @Test
    fun onboardingOpensAtFirstStartAndDoneStoresItAndReturnsHome() {
        // No onboarding flag is set here, so this is a first start.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ComposeTree(activity)

        assertTrue(settleUntil { screen.tagged("onboarding_done") != null })
        screen.click("onboarding_done")

        assertTrue(settleUntil { activity.viewModel.currentRoute.value == "home" })
        assertTrue(NetworkConfig.prefs().getBoolean("prefs_onboarding_done", false))
        assertNotNull(screen.described("Map"))
    }
}
