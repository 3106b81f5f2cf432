/*
 * Drives the view-based screens under Robolectric: the onboarding pager, photo capture and upload,
 * the premium purchase screen and the notification settings. Each test starts from a new
 * FirebaseApp on a test project and a granted fine-location permission, builds its activity, then
 * clicks views and asserts on stored preferences, views and Firestore or Storage contents.
 * UriImageViewShadow is applied only to the photo test, so its ImageView can show the picture
 * written to a content uri.
 */
package cylanor.si.ixraro

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.network.NetworkConfig
import app.time.DateFormats
import com.google.android.material.slider.RangeSlider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.storage.FirebaseStorage
import cylanor.si.ixraro.ComposeTree.Companion.settle
import cylanor.si.ixraro.ComposeTree.Companion.settleUntil
import cylanor.si.ixraro.billing.GoPremiumActivity
import cylanor.si.ixraro.helpers.ImageUploader
import kotlinx.datetime.Clock
import kotlinx.datetime.format
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowView

/** Robolectric's legacy graphics cannot decode a content uri for ImageView on SDK 35: this reads it as a bitmap. */
@Implements(ImageView::class)
class UriImageViewShadow : ShadowView() {
    /**
     * Reads the uri through the application's content resolver and decodes it into a
     * BitmapDrawable; it returns null when the resolver yields no stream.
     */
    @Implementation
    protected fun getDrawableFromUri(uri: Uri): Drawable? = RuntimeEnvironment.getApplication().contentResolver
        .openInputStream(uri)?.use { BitmapDrawable(null, BitmapFactory.decodeStream(it)) }
}

@RunWith(RobolectricTestRunner::class)
class OlderScreens2Test {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Clears any FirebaseApp left by an earlier test, so initializeApp can register the
        // default app again.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("ixraro-test").setApiKey("test-key").build(),
        )
        // With fine location already held, onboarding skips its location page, which the click
        // sequence below depends on.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @Test
    fun onboardingWalkedToItsEndStoresTheChoices() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        // Only the page shown is resumed.
        fun click(id: Int) {
            // single throws unless exactly one fragment is resumed, so each click goes to the page
            // on screen.
            activity.supportFragmentManager.fragments.single { it.isResumed }.requireView().findViewById<View>(id).performClick()
            settle()
        }
        click(R.id.next_button) // welcome
        click(R.id.radio_fahrenheit)
        click(R.id.next_button) // units; the location page is skipped, the permission is held
        click(R.id.next_button) // notifications, checked
        click(R.id.radio_fahrenheit) // "Don't allow" on the ads consent page
        click(R.id.next_button)
        click(R.id.next_button) // the hint's second picture
        click(R.id.finish_button)

        // Choosing Fahrenheit stores units as "1".
        assertEquals("1", NetworkConfig.prefs.getString("pref_units_new", null))
        assertTrue(NetworkConfig.notificationsEnabled)
        assertEquals("NON_PERSONALIZED", NetworkConfig.prefs.getString("pref_gdpr_personalized_ads_consent_status", null))
        assertTrue(NetworkConfig.prefs.getBoolean("prefs_onboarding_done", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    @Config(shadows = [UriImageViewShadow::class])
    fun photoTakenIsLabelledAndUploadedByTheWorker() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        // The photo's GeoPoint is taken from this location, as the check further down expects.
        Global.locationProvider.lastLocation = Location("test").apply { latitude = 46.05; longitude = 14.5 }
        val activity = Robolectric.buildActivity(TakePhotoActivity::class.java).setup().get()
        // Retaking starts the camera activity for a result; the started intent carries the output
        // uri.
        activity.findViewById<View>(R.id.retake_picture).performClick()
        val capture = shadowOf(activity).nextStartedActivityForResult
        // The camera writes a blue picture where it was asked to.
        val output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // Writes a 64 by 48 all-blue PNG to that uri, as a camera would.
        context.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Returns RESULT_OK with no data, so the activity reads the picture from the output uri.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        val upload = activity.findViewById<View>(R.id.upload_image)
        // The upload button is enabled only after labelling, and the blue picture gets the single
        // label "blue".
        assertTrue(settleUntil { upload.isEnabled })
        assertEquals(listOf("blue"), activity.labels)

        upload.performClick()

        val work = WorkManager.getInstance(context)
        // The worker is found by the tag of its class name; the wait ends once it is finished,
        // whether it succeeded or failed, and the next line requires success.
        assertTrue(settleUntil { work.getWorkInfosByTag(ImageUploader::class.java.name).get().singleOrNull()?.state?.isFinished == true })
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosByTag(ImageUploader::class.java.name).get().single().state)
        // The photo is stored under today's document, formatted with DateFormats.dayFormat; single
        // requires exactly one photo entry.
        val day = FirebaseFirestore.getInstance().collection("userLayer").document(Clock.System.now().format(DateFormats.dayFormat)).get().result
        val (name, photo) = day.getData()!!.entries.single()
        photo as Map<*, *>
        assertEquals("blue", photo["labels"])
        assertEquals(GeoPoint(46.05, 14.5), photo["location"])
        // The entry's key also names the WebP file in Storage.
        val stored = FirebaseStorage.getInstance().reference.child("userLayer/$name.webp")
        assertEquals("image/webp", stored.metadata.result!!.contentType)
        // 1 shl 20 is a 1,048,576-byte cap on the download.
        assertTrue(stored.getBytes(1 shl 20).result.isNotEmpty())
        // The document's image field must be the stored file's download url.
        assertEquals(stored.downloadUrl.result.toString(), photo["image"])
        assertTrue(activity.isFinishing)
    }

    @Test
    fun goPremiumShowsUnpaid() {
        val activity = Robolectric.buildActivity(GoPremiumActivity::class.java).setup().get()
        settle()

        // Without a purchase the screen shows the unavailable notice and hides the buy button.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.purchaseUnavailable).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.purchaseButton).visibility)
        assertFalse(NetworkConfig.didPurchase())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun switchingNotificationsOnLetsTheSlidersMove() {
        // Notifications are turned off first, so the sliders start disabled.
        NetworkConfig.prefs.edit().putBoolean("pref_forecast_new", false).commit()
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertFalse(activity.findViewById<RangeSlider>(R.id.range_seek).isEnabled)

        activity.findViewById<View>(R.id.notifications_switch).performClick()

        assertTrue(activity.findViewById<RangeSlider>(R.id.range_seek).isEnabled)
        assertTrue(activity.findViewById<View>(R.id.pop_seek).isEnabled)
    }
}
