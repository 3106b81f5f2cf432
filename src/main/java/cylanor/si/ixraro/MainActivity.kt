/*
 * Hosts the Compose main screen and wires the app's startup work, intent handling, layer-driven
 * loading and interstitial ads around the activity lifecycle. onCreate sets up the map renderer
 * and the repository's weak reference, sets the content, then launches Firebase sign-in, the ad
 * observer, the startup coroutines and the network watcher. Incoming intents (shared images, a
 * location request code, notification and destination extras) go through handleIntent from
 * onNewIntent and onResume, changing the view model's layer or launching permission requests. A
 * single loadJob runs the lightning or user-photo loading for the current layer; onPause cancels
 * it and onResume restarts it when the layer still needs it.
 */
package cylanor.si.ixraro

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.consent.RadarViewModel
import app.consent.observeNetworkAvailable
import app.lifecycle.LifecycleBinding
import app.location.AddressUtils
import app.location.InterstitialLoadCallback
import app.location.MainActivityAction
import app.location.MainActivityCallback
import app.location.MainActivityStartupCoroutine
import app.location.PermissionResultCallback
import app.network.NetworkConfig as MainActivity2
import app.network.RemoteConfig
import app.network.WeatherRepository
import app.ui3.loadImageWithLocation
import app.weather.model.ActionType
import app.weather.model.CityWithLocation
import geocoding.resolveCityName
import app.weather.model.ForecastState
import com.applovin.sdk.AppLovinPrivacySettings
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.maps.MapsInitializer
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.auth.auth
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class MainActivity : ComponentActivity() {

    /**
     * Activity-scoped view model, shared by the analytics properties, intent handling, layer
     * loading and the refresh methods below.
     */
    val viewModel: RadarViewModel by viewModels()

    /**
     * At most one layer-loading coroutine is kept here; it starts null, so onResume's restart
     * check only fires after a job existed and was cancelled.
     */
    private var loadJob: Job? = null
    var interstitialAd: InterstitialAd? = null
    var onPermissionResult: ((Any?) -> Unit)? = null

    /**
     * Coarse and fine location, launched together as the foreground request in handleIntent.
     */
    val locationPermissions =
        arrayListOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )

    /**
     * Launchers are registered as field initializers so registration happens while the activity is
     * constructed, before it is started, as the Activity Result API requires.
     */
    val notificationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultCallback(this, 1),
        )

    private val galleryLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultCallback(this, 0),
        )

    val locationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultCallback(this, 1),
        )

    /**
     * Single-permission contract, so its callback receives a Boolean rather than a map of results.
     */
    val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            PermissionResultCallback(this, 2),
        )

    val locationRequestLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultCallback(this, 3),
        )

    // ── Interstitial ad loading ──────────────────────────────────────────────────

    private suspend fun loadInterstitialAd(activity: MainActivity) {
        // No SDK initialisation or ad request happens until the consent platform reports that ads
        // may be requested.
        val consentInfo = UserMessagingPlatform.getConsentInformation(activity)
        if (!consentInfo.canRequestAds()) return

        // Initialisation runs on the Default dispatcher, off the main thread, and the load below
        // waits until it returns.
        withContext(Dispatchers.Default) { MobileAds.initialize(activity) }

        // Example: an empty remote value becomes null and the method returns; a non-empty id with
        // onboarding not yet done also becomes null; only a non-empty id with onboarding done goes
        // on.
        val adUnitId: String? = RemoteConfig.getString("interstitial_unit_id")
            .takeIf { it.isNotEmpty() }
            ?.takeIf { MainActivity2.buffer.preferences().getBoolean("prefs_onboarding_done", false) }
        adUnitId ?: return

        val privacyOptionsRequired =
            consentInfo.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

        val builder = AdRequest.Builder()

        // Only when the privacy options status is REQUIRED are the stored consent choice's network
        // extras and mediation consent flags set; otherwise the request is built plain.
        if (privacyOptionsRequired) {
            // A missing or null stored status falls back to UNKNOWN, which lands in the else
            // branch below.
            val consentStatus = MainActivity2.buffer.preferences()
                .getString(
                    "pref_gdpr_personalized_ads_consent_status",
                    "UNKNOWN",
                ) ?: "UNKNOWN"

            if (consentStatus == "NON_PERSONALIZED") {
                // User explicitly declined personalized ads
                AppLovinPrivacySettings.setHasUserConsent(false, activity)
                // The npa extra set to 1 on the AdMob adapter asks for non-personalized ads on
                // this request only.
                builder.addNetworkExtrasBundle(
                    AdMobAdapter::class.java,
                    Bundle().apply { putString("npa", "1") },
                )
                AdColonyMediationAdapter.getAppOptions()
                    .setPrivacyFrameworkRequired("GDPR", true)
                    .setPrivacyConsentString("GDPR", "0")
            } else {
                // Any other stored status counts as consent
                AppLovinPrivacySettings.setHasUserConsent(true, activity)
                AdColonyMediationAdapter.getAppOptions()
                    .setPrivacyFrameworkRequired("GDPR", true)
                    .setPrivacyConsentString("GDPR", "1")
            }
        }

        // Loading is asynchronous; the loaded ad or the failure is handed to
        // InterstitialLoadCallback.
        InterstitialAd.load(
            activity,
            adUnitId,
            builder.build(),
            InterstitialLoadCallback(activity),
        )
    }

    // ── Firebase sign-in + analytics user properties ─────────────────────────────

    private suspend fun initFirebaseAndLogAnalytics(activity: MainActivity) = runCatching {
        // The whole body runs inside runCatching, so a failed sign-in or property write ends the
        // block with a failed Result instead of throwing into the coroutine launched in onCreate.
        // Anonymous sign-in happens only when no user is signed in, and await suspends until the
        // task finishes.
        if (Firebase.auth.currentUser == null) {
            Firebase.auth.signInAnonymously().await()
        }
        // Every property is sent as a string: booleans through toString give true or false, and
        // the layer and region use the name of their current value.
        Firebase.analytics.apply {
            setUserProperty(
                "pref_forecast_new",
                MainActivity2.buffer.preferences().getBoolean("pref_forecast_new", false).toString(),
            )
            setUserProperty(
                "pref_did_purchase",
                MainActivity2.buffer.didPurchase().toString(),
            )
            setUserProperty(
                "ads_consent",
                MainActivity2.buffer.preferences()
                    .getString(
                        "pref_gdpr_personalized_ads_consent_status",
                        "UNKNOWN",
                    ) ?: "UNKNOWN",
            )
            setUserProperty(
                "pref_layer_smoothing",
                MainActivity2.buffer.preferences().getBoolean("pref_layer_smoothing", false).toString(),
            )
            setUserProperty(
                "pref_last_layers_new_v2",
                activity.viewModel.layerState.value.name,
            )
            setUserProperty(
                "list_of_recent_countries",
                activity.viewModel.regionState.value.name,
            )
            setUserProperty(
                "animation_length",
                MainActivity2.buffer.animationLength().toString(),
            )
        }
    }

    // ── Share / deep-link intent ─────────────────────────────────────────────────

    fun handleIntent(intent: Intent?) {
        // The type is checked for null before the non-null assertion. Example: ACTION_SEND with
        // image/jpeg passes, text/plain does not. A shared image with a stream URI ends the
        // method; without a URI the other extras are still read.
        val shareItent = intent?.takeIf { it.type != null }?.takeIf { it.action == Intent.ACTION_SEND && it.type!!.startsWith("image/") }
        if (shareItent != null) {
            val uri = AddressUtils.getStreamUri(shareItent)
            if (uri != null) {
                loadImageWithLocation(uri, null, this, MainActivityCallback(this, 5), MainActivityCallback(this, 6))
                return
            }
        }
        // The extra defaults to 0, so intents without it skip all location requests.
        if (intent != null && intent.getIntExtra("req_code", 0) == 4) {
            // Background location is requested on its own before the foreground permissions
            if (Build.VERSION.SDK_INT >= 29) {
                val hasBg = checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                    android.content.pm.PackageManager.PERMISSION_GRANTED
                // When background access is missing but foreground access is granted, only that
                // permission is requested and the method returns; without foreground access the
                // foreground request below comes first.
                if (!hasBg && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    android.content.pm.PackageManager.PERMISSION_GRANTED
                ) {
                    locationPermissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
                    return
                }
            }
            // Reached below API 29, without foreground access, or once background location is
            // already granted.
            locationPermissionLauncher.launch(locationPermissions.toTypedArray())
        }
        // The destination and notification checks are independent, so one intent can apply several
        // of them.
        if (intent?.getStringExtra("destination") == "rainLayer") {
            viewModel.setLayer(ForecastState.GLOBAL_RAIN)
        }
        val notifType = intent?.getStringExtra("notificationType")
        if (notifType == "ALERT") {
            viewModel.selectLayer(ActionType.ALERTS)
        }
        if (notifType == "RAIN") {
            // setLayer is called only when the layer is not already the rain layer.
            if (viewModel.layerState.value != ForecastState.GLOBAL_RAIN) {
                viewModel.setLayer(ForecastState.GLOBAL_RAIN)
            }
        }
    }

    // ── Layer-driven loading logic ───────────────────────────────────────────────

    fun onLayerChanged(state: ForecastState) {
        // Each loading layer cancels the previous job before starting its own, so switching from
        // lightning to user photos never leaves two collectors running. Other layers cancel the
        // job but keep the reference, so its cancelled state stays readable.
        when (state) {
            ForecastState.LIGHTNING -> {
                loadJob?.cancel()
                loadJob = null
                loadJob = lifecycleScope.launch { viewModel.collectLightning() }
            }
            ForecastState.USER_LAYER -> {
                loadJob?.cancel()
                loadJob = null
                loadJob = lifecycleScope.launch { viewModel.loadUserPhotos() }
                // The preference defaults to true, so with no stored value the photo gallery
                // action is selected.
                if (MainActivity2.buffer.preferences().getBoolean("pref_photo_gallery_expanded", true)) {
                    viewModel.selectLayer(ActionType.PHOTO_GALLERY)
                }
            }
            else -> loadJob?.cancel()
        }
    }

    // ── Entry point: Edge-to-edge → MapsInitializer → Compose content ───────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // The renderer is requested before the content that shows the map is set.
        MapsInitializer.initialize(this, MapsInitializer.Renderer.LATEST, null)
        // A weak reference keeps the repository's static field from holding the activity after it
        // is destroyed; onResume sets it again for the instance now in front.
        WeatherRepository.mapCacheRef = WeakReference(this)

        setContent {
            MainScreen(this)
        }

        lifecycleScope.launch { initFirebaseAndLogAnalytics(this@MainActivity) }
        lifecycle.addObserver(LifecycleBinding(2, viewModel, { lifecycleScope.launch { loadInterstitialAd(this@MainActivity) } }))
        // Startup steps: user photos and webcams for the map, ads initialisation, the weather of
        // the device's place, and the device's place as the user location; then the placed widgets'
        // refresh (step 4, through MainActivityAction 0).
        for (step in listOf(0, 1, 2, 5, 6)) lifecycleScope.launch(block = MainActivityStartupCoroutine(this, step))
        MainActivityAction(this, 0)()
        // A network that comes back after a loss loads the shown layer again (step 3, through MainActivityAction 3).
        lifecycleScope.launch { observeNetworkAvailable().collect { if (it) MainActivityAction(this@MainActivity, 3)() } }
    }


    /** Loads the shown layer again. */
    suspend fun refreshState() {
        viewModel.refresh()
    }

    /** Loads the weather of the device's place, as the current-location city. */
    suspend fun fetchResult() {
        // Without a location or a resolved city name the method returns and the view model is not
        // touched.
        val location = Global.locationProvider.fetchCurrentLocation(this) ?: return
        val name = resolveCityName(this, location) ?: return
        viewModel.refreshCityWeather(CityWithLocation(name, location.latitude, location.longitude, isCurrentLocation = true))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here stops photo or lightning loading while the activity is not visible; the
        // photo-loading flag is cleared as its job goes away.
        loadJob?.cancel()
        viewModel.setPhotoLoading(false)
        // Paired with the provider's onResume call in onResume.
        Global.locationProvider.onPause()
    }

    override fun onResume() {
        super.onResume()
        WeatherRepository.mapCacheRef = WeakReference(this)

        val layer = viewModel.layerState.value
        // Example: on the lightning layer, onPause cancels the job, so on resume isCancelled is
        // true and onLayerChanged launches a new collector; on any other layer nothing is
        // restarted.
        if (layer == ForecastState.LIGHTNING || layer == ForecastState.USER_LAYER) {
            // Restart the layer job if it was cancelled in onPause
            if (loadJob?.isCancelled == true) {
                onLayerChanged(viewModel.layerState.value)
            }
        }
        Global.locationProvider.onResume(this)
        // An interstitial load is attempted on every resume, as well as through the lifecycle
        // observer set up in onCreate.
        lifecycleScope.launch { loadInterstitialAd(this@MainActivity) }
        // The activity's current intent is handled once: it is then replaced by an empty one, so
        // a later resume does not run its layer changes and permission requests again.
        handleIntent(intent)
        intent = Intent()
    }

    companion object {
        const val TAG = "MainActivity"

        /**
         * JvmField exposes the variable to Java as a plain static field with no getter or setter.
         */
        @JvmField
        var initialFlag = 0
    }
}
