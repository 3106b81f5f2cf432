/*
 * Runs a first-launch walkthrough as a Compose navigation graph inside one activity. onCreate
 * registers each screen as a string route named after an OnboardingPage constant, and
 * showOnboardingPage draws every screen from its texts, colour, back target and a lambda that
 * decides what the main button does. Toggle screens keep the user's pick in remembered state and
 * copy it to major or to shared preferences when the button is pressed. Both exits, SKIP on the
 * first screen and the forecast screen's button, set the onboarding-done preference, return
 * intentProvider as the RESULT_OK intent and finish the activity.
 */
package cylanor.si.ixraro

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import ui.OnboardingPage

import widgets.OnboardingButton
import widgets.OnboardingSubtitle
import widgets.OnboardingTextButton
import widgets.OnboardingTitle
import widgets.OptionSelector

/**
 * Hosts the onboarding screens and reports location and notification choices back to the caller as
 * the result intent.
 */
class GettingStartedActivity : ComponentActivity() {
    /**
     * Built once, on first access, which in this class only happens in the SKIP handler or the
     * forecast screen's button, right before finish. The intent therefore holds the permission and
     * preference values at that moment. Any later change is not seen, because the lazy value is
     * cached.
     */
    private val intentProvider by lazy {
        val resultIntent = Intent()
        // Location counts as granted if either coarse or fine permission is held, so a user who
        // grants only approximate location still gets true.
        resultIntent.putExtra(
            "location",
            hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    || hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        )
        // On the forecast screen the preference is written before this lazy block first runs.
        // SharedPreferences updates its in-memory values on apply(), so this read sees the user's
        // new choice and not the old default of false.
        resultIntent.putExtra("notifications", Global.instance.pref.getBoolean("pref_forecast_new", false))
        resultIntent
    }

    /**
     * Wraps content in an always-visible AnimatedVisibility. The enter spec slides in from a fixed
     * 40 pixels to the left (the offset lambda ignores the full width it is given), expands from
     * the start edge and fades in from 0.3 alpha. The exit spec slides out, shrinks and fades out
     * fully. Both slides use a spring of stiffness 400.
     */
    @Composable
    fun showAnimatedContent(
        content: @Composable AnimatedVisibilityScope.() -> Unit,
    ) {
        AnimatedVisibility(
            visible = true,
            enter = slideInHorizontally(
                animationSpec = spring(
                    stiffness = 400f,
                    visibilityThreshold = IntOffset.VisibilityThreshold
                ),
                initialOffsetX = { -40 }
            ) + expandHorizontally(expandFrom = Alignment.Start) + fadeIn(initialAlpha = 0.3f),
            exit = slideOutHorizontally(
                animationSpec = spring(
                    stiffness = 400f,
                    visibilityThreshold = IntOffset.VisibilityThreshold
                )
            ) + shrinkHorizontally() + fadeOut(),
            content = content
        )
    }

    /**
     * Draws one full-screen onboarding page. A top column holds the title, a 160 dp image scaled
     * to fill the width, the subtitle and optional extra content. A bottom column holds the main
     * button and, under it, either a back arrow or SKIP. The page never navigates forward by
     * itself: the button only calls lambda with nextPage, so each route in onCreate decides what
     * happens next.
     */
    @Composable
    fun showOnboardingPage(
        navController: NavController,
        title: String,
        subtitle: String,
        nextPage: OnboardingPage?,
        previousPage: OnboardingPage?,
        backgroundColor: Color,
        imageRes: Int,
        imageContent: (@Composable () -> Unit)?,
        lambda: (OnboardingPage?) -> Unit,
        current: OnboardingPage
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(backgroundColor)
        ) {
            // The number returned by statusBarHeight plus 30 is used as a dp value, which keeps
            // the title below the status bar with a 30 dp gap.
            Column(
                modifier = Modifier
                    .padding(top = (statusBarHeight(this@GettingStartedActivity) + 30).dp)
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                OnboardingTitle(
                    title,
                    Modifier.padding(start = 10.dp, end = 10.dp),
                    TextAlign.Center
                )
                Image(
                    painter = painterResource(imageRes),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(160.dp),
                    contentScale = ContentScale.FillWidth
                )
                OnboardingSubtitle(
                    subtitle,
                    Modifier.padding(start = 10.dp, end = 10.dp),
                    TextAlign.Center
                )
                // Optional extra content goes below the subtitle. Only the toggle pages pass a
                // selector here.
                imageContent?.invoke()
            }
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 10.dp),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The button always hands nextPage to lambda. Each screen's lambda decides
                    // what that value means: a route to open or a branch to take. Toggle pages
                    // read their own selection instead.
                    OnboardingButton(
                        stringResource(
                            if (current.isLast) R.string.l_general_finish else R.string.l_general_next
                        ),
                        Color.White,
                        onClick = { lambda(nextPage) }
                    )
                }
                // Pulled up 40 dp so the back arrow or SKIP sits on the same band as the main
                // button's row, not below it.
                Row(
                    modifier = Modifier
                        .offset(0.dp, (-40).dp)
                        .padding(start = 10.dp)
                ) {
                    // A page with no previous page is treated as the first one and gets SKIP in
                    // place of the back arrow. In onCreate only the welcome screen passes null.
                    if (previousPage != null) {
                        Image(
                            painter = painterResource(R.drawable.back),
                            contentDescription = null,
                            modifier = Modifier.clickable {
                                // Back works by navigating to the previous route by name, which
                                // pushes a new back stack entry instead of popping. The remembered
                                // toggle state on that page therefore starts again as null. It
                                // relies on every OnboardingPage used as previousPage having a
                                // route registered under its enum name.
                                navController.navigate(previousPage.name)
                            },
                            colorFilter = ColorFilter.tint(Color.White)
                        )
                    } else {
                        OnboardingTextButton(
                            "SKIP",
                            Modifier.clickable {
                                // Skipping marks onboarding as done just like finishing, so the
                                // remaining toggle screens keep whatever major and the forecast
                                // preference already held.
                                Global.instance.pref.edit().putBoolean("prefs_onboarding_done", true).apply()
                                setResult(RESULT_OK, intentProvider)
                                this@GettingStartedActivity.finish()
                            },
                            color = Color.White
                        )
                    }
                }
            }
        }
    }

    /**
     * Stores the personalized ads consent status each time this function composes, not when an
     * option is picked. The selector's callback is empty, so the user's choice is ignored.
     */
    @Composable
    fun showAdsPartnerList() {
        val options = stringArrayResource(R.array.system_ads).toList()
        Global.instance.pref.edit().putString("pref_gdpr_personalized_ads_consent_status", "PERSONALIZED").apply()
        OptionSelector(options) { }
    }

    /**
     * Shows two labelled options and passes the OnboardingPage that OptionSelector returns for the
     * pick straight to onChoice.
     */
    @Composable
    fun showPersonalizedAdsChoice(
        onChoice: (option: OnboardingPage) -> Unit,
    ) {
        OptionSelector(listOf("Allow", "Don't allow")) { onChoice(it) }
    }

    /**
     * Used by the rewind, scale and forecast screens. Those screens only test whether the returned
     * value equals OnboardingPage.TOGGLE_ON.
     */
    @Composable
    fun showToggleChoice(
        onChoice: (option: OnboardingPage) -> Unit,
    ) {
        OptionSelector(listOf("ON", "OFF")) { onChoice(it) }
    }

    /**
     * Sets up the navigation graph. Routes are plain strings, and each one matches the name of the
     * OnboardingPage constant that other screens pass to navigate, so a renamed constant must be
     * renamed in its route too.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "SCREEN_WELCOME") {
                composable(
                    route = "SCREEN_WELCOME"
                ) {
                    // first app entry screen
                    showOnboardingPage(
                        navController = navController,
                        title = "Welcome, before we get started.",
                        subtitle = "Each feature of the app is explained on each page, read carefully to understand how the app works.",
                        nextPage = OnboardingPage.SCREEN_WEATHER_PROVIDER,
                        previousPage = null, // first screen
                        backgroundColor = OnboardingColors.SaveGdpr,
                        imageRes = R.drawable.splash_no_bg,
                        imageContent = null,
                        lambda = {
                            navController.navigate(OnboardingPage.SCREEN_WEATHER_PROVIDER.name)
                        },
                        current = OnboardingPage.SCREEN_WELCOME
                    )
                }
                // Sets major.personalized to true when its button is pressed. The radar host
                // screen sets the same flag.
                composable(
                    route = "SCREEN_WEATHER_PROVIDER"
                ) {
                    showOnboardingPage(
                        navController = navController,
                        title = "Weather Provider Selection",
                        subtitle = "Each feature of the app is explained on each page, read carefully to understand how the app works.",
                        nextPage = OnboardingPage.SCREEN_RADAR_HOST,
                        previousPage = OnboardingPage.SCREEN_WELCOME, // go back to previous page
                        backgroundColor = OnboardingColors.AnimationPersonalize,
                        imageRes = R.drawable.splash_no_bg,
                        imageContent = null,
                        lambda = {
                            major.personalized = true
                            navController.navigate(OnboardingPage.SCREEN_RADAR_HOST.name)
                        },
                        current = OnboardingPage.SCREEN_WEATHER_PROVIDER
                    )
                }
                composable(
                    route = "SCREEN_RADAR_HOST"
                ) {
                    showOnboardingPage(
                        navController = navController,
                        title = "Radar Host Selection",
                        subtitle = "Each feature of the app is explained on each page, read carefully to understand how the app works.",
                        nextPage = OnboardingPage.SCREEN_REWIND,
                        previousPage = OnboardingPage.SCREEN_WEATHER_PROVIDER, // go back to previous page
                        backgroundColor = OnboardingColors.SaveGdpr,
                        imageRes = R.drawable.splash_no_bg,
                        imageContent = null,
                        lambda = {
                            major.personalized = true
                            navController.navigate(OnboardingPage.SCREEN_REWIND.name)
                        },
                        current = OnboardingPage.SCREEN_RADAR_HOST
                    )
                }
                composable(
                    route = "SCREEN_REWIND"
                ) {
                    // Starts as null, and null is not TOGGLE_ON. Pressing the button without
                    // picking either option therefore sets major.rewind to false. The state lives
                    // only as long as this back stack entry.
                    val rewindChoice = remember { mutableStateOf<OnboardingPage?>(null) }
                    showOnboardingPage(
                        navController = navController,
                        title = "Would you like radar indicator?",
                        subtitle = "Each feature of the app is explained on each page, read carefully to understand how the app works.",
                        nextPage = OnboardingPage.SCREEN_SCALE,
                        previousPage = OnboardingPage.SCREEN_RADAR_HOST, // go back to previous page
                        backgroundColor = OnboardingColors.AnimationBackground,
                        imageRes = R.drawable.splash_no_bg,
                        imageContent = { showToggleChoice { rewindChoice.value = it } },
                        lambda = {
                            major.rewind = rewindChoice.value == OnboardingPage.TOGGLE_ON
                            navController.navigate(OnboardingPage.SCREEN_SCALE.name)
                        },
                        current = OnboardingPage.SCREEN_REWIND
                    )
                }
                composable(
                    route = "SCREEN_SCALE"
                ) {
                    // Works like the rewind screen. No pick before the button press gives
                    // major.scale false.
                    val scaleChoice = remember { mutableStateOf<OnboardingPage?>(null) }
                    showOnboardingPage(
                        navController = navController,
                        title = "Would you like scale indicator?",
                        subtitle = "Each feature of the app is explained on each page, read carefully to understand how the app works.",
                        nextPage = OnboardingPage.SCREEN_LOCATION,
                        previousPage = OnboardingPage.SCREEN_REWIND, // go back to previous page
                        backgroundColor = OnboardingColors.SaveGdpr,
                        imageRes = R.drawable.splash_no_bg,
                        imageContent = { showToggleChoice { scaleChoice.value = it } },
                        lambda = {
                            major.scale = scaleChoice.value == OnboardingPage.TOGGLE_ON
                            navController.navigate(OnboardingPage.SCREEN_LOCATION.name)
                        },
                        current = OnboardingPage.SCREEN_SCALE
                    )
                }
                composable(
                    route = "SCREEN_LOCATION"
                ) {
                    // The button always passes PERMISSION, so pressing it starts the permission
                    // request. The when below also handles DONT_USE_LOCATION by going straight to
                    // the forecast screen, and logs any other value without navigating.
                    showOnboardingPage(
                        navController = navController,
                        title = "Personalize the app to showcase your location's weather",
                        subtitle = "We would like to use your location to display the weather in your area.",
                        nextPage = OnboardingPage.PERMISSION,
                        previousPage = OnboardingPage.SCREEN_SCALE, // go back to previous page
                        backgroundColor = OnboardingColors.SaveGdpr,
                        imageRes = R.drawable.splash_no_bg,
                        imageContent = null,
                        lambda = {
                            when (it) {
                                OnboardingPage.PERMISSION -> {
                                    // The callback gets a Boolean result. true opens the granted
                                    // screen and false opens the denied screen. Both of those
                                    // screens continue to SCREEN_FORECAST, so either answer
                                    // reaches the same final step.
                                    major.requestLocationPermission {
                                        navController.navigate(
                                            if (it) OnboardingPage.PERMISSION_GARANTED.name
                                            else OnboardingPage.PERMISSION_DENIED.name
                                        )
                                    }
                                }

                                OnboardingPage.DONT_USE_LOCATION -> {
                                    navController.navigate(OnboardingPage.SCREEN_FORECAST.name)
                                }

                                else ->
                                    Log.e(MainActivity.TAG, "Could not find state")
                            }

                        },
                        current = OnboardingPage.SCREEN_LOCATION
                    )
                }
                // This route and the granted route below are registered by enum name, not by
                // string literal, but they resolve to the same kind of route string that navigate
                // is given.
                composable(
                    route = OnboardingPage.PERMISSION_DENIED.name
                ) {
                    showOnboardingPage(
                        navController = navController,
                        title = "Permission has been denied.",
                        subtitle = "If you would like to allow location permission, grant permission from app settings, not from your phone notification. If you did not allow Location Permission.",
                        nextPage = OnboardingPage.SCREEN_FORECAST,
                        previousPage = OnboardingPage.SCREEN_LOCATION, // go back to previous page
                        backgroundColor = OnboardingColors.AnimationNotGranted,
                        imageRes = R.drawable.splash_no_bg,
                        imageContent = null,
                        lambda = {
                            navController.navigate(OnboardingPage.SCREEN_FORECAST.name)
                        },
                        current = OnboardingPage.PERMISSION_DENIED
                    )
                }
                composable(
                    route = OnboardingPage.PERMISSION_GARANTED.name
                ) {
                    showOnboardingPage(
                        navController = navController,
                        title = "Permission allowed",
                        subtitle = "Continue to app",
                        nextPage = OnboardingPage.SCREEN_FORECAST,
                        previousPage = OnboardingPage.SCREEN_LOCATION, // go back to previous page
                        backgroundColor = OnboardingColors.SaveGdpr,
                        imageRes = R.drawable.splash_no_bg,
                        imageContent = null,
                        lambda = {
                            navController.navigate(OnboardingPage.SCREEN_FORECAST.name)
                        },
                        current = OnboardingPage.PERMISSION_GARANTED
                    )
                }
                // The last screen. Its back target is SCREEN_SCALE, which skips the location
                // screens. Its button ignores nextPage and ends onboarding instead of navigating.
                composable(
                    route = OnboardingPage.SCREEN_FORECAST.name
                ) {
                    // An unset choice counts as off, so pressing the button without picking stores
                    // false for the daily forecast preference.
                    val forecastChoice = remember { mutableStateOf<OnboardingPage?>(null) }
                    // Order inside the lambda matters. The forecast preference is written before
                    // setResult reads intentProvider, so the notifications extra carries this
                    // choice. The done flag is set before finish, so the activity's caller sees
                    // onboarding as complete.
                    showOnboardingPage(
                        navController = navController,
                        title = "Would you like to be notified on daily forecast?",
                        subtitle = "Each feature of the app is explained on each page, read carefully to understand how the app works.",
                        nextPage = OnboardingPage.SCREEN_LOCATION,
                        previousPage = OnboardingPage.SCREEN_SCALE, // go back to previous page
                        backgroundColor = OnboardingColors.SaveGdpr,
                        imageRes = R.drawable.splash_no_bg,
                        imageContent = { showToggleChoice { forecastChoice.value = it } },
                        lambda = {
                            Global.instance.pref.edit().putBoolean("pref_forecast_new", forecastChoice.value == OnboardingPage.TOGGLE_ON).apply()
                            Global.instance.pref.edit().putBoolean("prefs_onboarding_done", true).apply()
                            setResult(RESULT_OK, intentProvider)
                            this@GettingStartedActivity.finish()
                        },
                        current = OnboardingPage.SCREEN_FORECAST
                    )
                }
            }
        }
    }
}
