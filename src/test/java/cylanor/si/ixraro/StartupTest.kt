/*
 * Checks the app's startup initializers and how the consent state shapes the interstitial ad
 * request. WorkManager and Firebase keep instances in statics, so dropStartedInstances clears them
 * before and after tests that start them, and the consent information is reset on both sides of
 * each test. nextResumesAdRequest sets consent and the stored ad choice, starts MainActivity,
 * resumes it once more and returns the last ad request recorded.
 */
package cylanor.si.ixraro

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.network.HOST_OVERRIDE_PROPERTY
import app.network.NetworkConfig
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.AdRequest
import com.google.android.ump.ConsentInformation.ConsentStatus
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import cylanor.si.ixraro.ComposeTree.Companion.settle
import cylanor.si.ixraro.ComposeTree.Companion.settleUntil
import cylanor.si.ixraro.initializers.AudienceNetworkInitProvider
import cylanor.si.ixraro.initializers.FirebaseInitProvider
import cylanor.si.ixraro.initializers.WorkManagerInitializer
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    /** Another test class may leave consent obtained, which lets the first resume load an ad before this test's consent update. */
    @Before
    fun forgetConsent() = UserMessagingPlatform.getConsentInformation(context).reset()

    @After
    fun stop() {
        System.clearProperty(HOST_OVERRIDE_PROPERTY)
        server.shutdown()
        dropStartedInstances()
        UserMessagingPlatform.getConsentInformation(context).reset()
    }

    /** WorkManager and Firebase keep their instance in statics, which outlive each test's application. */
    private fun dropStartedInstances() {
        // Sets both WorkManagerImpl statics to null through reflection, so the next getInstance
        // starts a new WorkManager.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun theAppsStartRunsEachListedInitializer() {
        dropStartedInstances()
        // Robolectric does not create the manifest's providers at the application's start; a device does.
        Robolectric.setupContentProvider(InitializationProvider::class.java)

        for (initializer in listOf(FirebaseInitProvider::class.java, AudienceNetworkInitProvider::class.java, WorkManagerInitializer::class.java)) {
            // The initializer's name is the failure message, which tells which one was not run.
            assertTrue(initializer.simpleName, AppInitializer.getInstance(context).isEagerlyInitialized(initializer))
        }
        assertNotNull(WorkManager.getInstance(context))
        // Firebase must be bound to this test's application.
        assertSame(context, FirebaseApp.getInstance().applicationContext)
    }

    /** Starts MainActivity with consent obtained and a stored NON_PERSONALIZED choice; returns the next resume's ad request. */
    private fun nextResumesAdRequest(): AdRequest {
        server.start()
        System.setProperty(HOST_OVERRIDE_PROPERTY, server.url("/").toString())
        // The consent update will find OBTAINED.
        UserMessagingPlatform.setConsentStatusFound(ConsentStatus.OBTAINED)
        NetworkConfig.prefs().edit().putBoolean("prefs_onboarding_done", true)
            .putString("pref_gdpr_personalized_ads_consent_status", "NON_PERSONALIZED").commit()
        // The default unit id used to load interstitials.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("interstitial_unit_id" to "unit-1"))
        // Cleared so last() below sees only this test's requests.
        InterstitialAd.requests.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        assertEquals(ConsentStatus.OBTAINED, UserMessagingPlatform.getConsentInformation(context).consentStatus)

        // The first resume's ad load may come before the consent update; the next resume's comes after it.
        activity.pause().resume()

        assertTrue(settleUntil { InterstitialAd.requests.isNotEmpty() })
        // Each recorded entry is a pair whose second item is the AdRequest.
        return InterstitialAd.requests.last().second
    }

    @Test
    fun consentFlowOnResumeWithoutRequiredPrivacyOptionsLetsTheNextResumeBuildThePlainRequest() {
        // Without privacy options required, the request has no AdMob extras.
        assertNull(nextResumesAdRequest().getNetworkExtrasBundle(AdMobAdapter::class.java))
    }

    @Test
    fun consentFlowFindingPrivacyOptionsRequiredLetsTheNextResumeRequestNonPersonalizedAds() {
        UserMessagingPlatform.setPrivacyOptionsRequirementStatusFound(PrivacyOptionsRequirementStatus.REQUIRED)

        // With privacy options required and the stored NON_PERSONALIZED choice, the request
        // carries npa set to "1".
        assertEquals("1", nextResumesAdRequest().getNetworkExtrasBundle(AdMobAdapter::class.java)!!.getString("npa"))
    }
}
