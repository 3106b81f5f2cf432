/*
 * Runs a six-page swipeable onboarding flow in which every page is a fragment built from the same
 * page layout and given its role by changing texts, images and which controls are visible. The
 * activity owns the ViewPager and two pieces of state that the pages read and write: currentPage,
 * kept in step by the page-change listener, and permissionGranted, set by the location page so
 * that page can be skipped. Pages advance by calling showNextPage on the host activity, and most
 * pages save their choice to Global.prefs() before moving on. The last page marks onboarding done
 * and finishes the activity.
 */
package cylanor.si.ixraro

import android.Manifest
import android.animation.ArgbEvaluator
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.firebase.messaging.FirebaseMessaging

import radar.app.core.consent.PersonalizedAdsConsent

import kotlin.coroutines.CoroutineContext

import kotlinx.android.synthetic.main.activity_onboarding.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OnboardingActivity : AppCompatActivity() {
    /**
     * Created in onCreate; its getCount of 6 fixes the number of pages, and the color list and the
     * position checks in the listener depend on that number.
     */
    private var adapter : OnboardingActivity.IntroPagerAdapter? = null
    /**
     * Same object as the container ViewPager, kept so showNextPage and the listener can change the
     * page.
     */
    private var pager : ViewPager? = null
    /**
     * Index of the selected page, updated in onPageSelected; showNextPage moves one page on from
     * it.
     */
    private var currentPage : Int = 0
    /**
     * Set true by LocationPermissionFragment when it finds ACCESS_FINE_LOCATION already held or
     * when the user grants it; onPageSelected then jumps over page 2.
     */
    private var permissionGranted : Boolean = false

    /**
     * Used as the view factory for every page's ImageSwitcher. FIT_START pins the drawable to the
     * start corner instead of centering it, and the view is built with the application context
     * from Global rather than the activity.
     */
    private fun createLogoView():ImageView{
        val logo = ImageView(Global.appContext())
        logo.scaleType = ImageView.ScaleType.FIT_START
        logo.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return logo
    }
    /**
     * Called by the pages' buttons. From page 1 it requests page 2, and if the permission is
     * already held, onPageSelected moves the pager on to page 3.
     */
    fun showNextPage(){
        pager?.currentItem = currentPage + 1
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        setSupportActionBar(toolbar)
        adapter = OnboardingActivity.IntroPagerAdapter(supportFragmentManager)
        container.adapter = adapter
        pager = container
        // One background color per page, indexed by page position; the list must hold as many
        // entries as the adapter's getCount.
        val colors = listOf(
            ContextCompat.getColor(this, R.color.introColor1),
            ContextCompat.getColor(this, R.color.introColor2),
            ContextCompat.getColor(this, R.color.introColor3),
            ContextCompat.getColor(this, R.color.introColor4),
            ContextCompat.getColor(this, R.color.introColor5),
            ContextCompat.getColor(this, R.color.introColor6)
        )
        container.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            // Blends the background from the current page's color toward the next one as the user
            // drags. For example, position 1 with offset 0.25 gives a color a quarter of the way
            // from introColor2 to introColor3.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val colorEvaluator = ArgbEvaluator()
                // The last page has no next color, so it blends colors[5] with itself; position +
                // 1 would index past the six-entry list.
                val newPosition = if(position == 5) position else position + 1
                val color = colorEvaluator.evaluate(positionOffset, colors[position], colors[newPosition]) as Int
                main_content.setBackgroundColor(color)
            }

            override fun onPageSelected(position: Int) {
                // Skip the location page once the permission has been granted
                if(position == 2 && permissionGranted){
                    // Direction comes from comparing with the previously selected page. Swiping
                    // back from page 3 lands on page 1, and moving forward from page 1 lands on
                    // page 3.
                    val forward = position > currentPage
                    pager?.apply {
                        currentItem = position + if(forward){
                            1
                        }else{
                            -1
                        }
                    }
                }
                // Read back from the pager rather than taken from position, so after a skip it
                // holds the page actually shown (3 or 1) and not 2.
                currentPage = pager?.currentItem ?: currentPage
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_onboarding, menu)
        // Returning true makes the inflated menu show.
        return true
    }

    /**
     * A [FragmentPagerAdapter] that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    class IntroPagerAdapter( fm: androidx.fragment.app.FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Builds a new fragment for a page position; index 5 and any other index beyond 4 fall
         * through to ForecastHintFragment. Index 2 must stay the location page, because
         * onPageSelected hard-codes it in the skip check.
         */
        override fun getItem(position: Int) : androidx.fragment.app.Fragment {
            when(position){
                0 -> {
                    return WelcomeFragment()
                }
                1 -> {
                    return UnitsFragment()
                }
                2 -> {
                    return LocationPermissionFragment()
                }
                3 -> {
                    return NotificationFragment()
                }
                4 -> {
                    return AdsConsentFragment()
                }
                else -> {
                    return ForecastHintFragment()
                }
            }
        }

        /**
         * Must match the six colors listed in onCreate.
         */
        override fun getCount(): Int {
            return 6
        }
    }

    /**
     * First page: it keeps the layout's own title and subtitle and only sets the rain icon and the
     * next button.
     */
    class WelcomeFragment : Fragment(){
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
            val view = inflater.inflate(R.layout.fragment_onboarding, container, false)
            view.findViewById<ImageSwitcher>(R.id.description_logo)?.apply {
                // The factory must be set before setImageResource, because the switcher needs its
                // child views to exist before it can show an image.
                setFactory {
                    (activity as OnboardingActivity).createLogoView()
                }
            }
            view.findViewById<ImageSwitcher>(R.id.description_logo).setImageResource(R.drawable.ic_rain_icon_vector)
            view.findViewById<Button>(R.id.next_button).setOnClickListener {
                (activity as OnboardingActivity).showNextPage()
            }
            return view
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }

    /**
     * Lets the user pick Celsius or Fahrenheit with the layout's radio group. A stored units value
     * of 0 means Celsius, and any other value means Fahrenheit.
     */
    class UnitsFragment : Fragment(){
        /**
         * Swaps the preview image whenever the selection changes; nothing is saved until next is
         * pressed.
         */
        class UnitsCheckedListener(private val rootView : View) : RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                rootView.findViewById<ImageSwitcher>(R.id.description_logo).setImageResource(if(checkedId == rootView.findViewById<RadioButton>(R.id.radio_celsius).id) R.drawable.celsius else R.drawable.fahrenheit)
            }
        }
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
            val rootView = inflater.inflate(R.layout.fragment_onboarding, container, false)
            rootView.findViewById<ImageSwitcher>(R.id.description_logo)?.apply {
                setFactory {
                    (activity as OnboardingActivity).createLogoView()
                }
            }
            // Set on the switcher so that the image changes made by the listener are animated.
            val animIn = AnimationUtils.loadAnimation(Global.appContext(), R.anim.in_animation_fast)
            val animOut = AnimationUtils.loadAnimation(Global.appContext(), R.anim.out_animation_fast)
            rootView.findViewById<ImageSwitcher>(R.id.description_logo).apply {
                outAnimation = animOut
            }
            rootView.findViewById<ImageSwitcher>(R.id.description_logo).apply {
                inAnimation = animIn
            }
            rootView.findViewById<TextView>(R.id.title).text = getString(R.string.select_units)
            rootView.findViewById<TextView>(R.id.subtitle).text = getString(R.string.select_units_description)
            rootView.findViewById<RadioGroup>(R.id.units_switch).visibility = View.VISIBLE
            // Preselects the button that matches the stored units and shows its image in the same
            // step. For example, units 1 checks radio_fahrenheit and shows the fahrenheit
            // drawable.
            rootView.findViewById<RadioGroup>(R.id.units_switch).check(when(true){
                (Global.prefs().units == 0) -> {
                    (rootView.findViewById<ImageSwitcher>(R.id.description_logo)).setImageResource(R.drawable.celsius)
                    rootView.findViewById<RadioButton>(R.id.radio_celsius).id
                }
                else -> {
                    (rootView.findViewById<ImageSwitcher>(R.id.description_logo)).setImageResource(R.drawable.fahrenheit)
                    rootView.findViewById<RadioButton>(R.id.radio_fahrenheit).id
                }
            })
            rootView.findViewById<Button>(R.id.next_button).setOnClickListener {
                // Writes 1 only when Fahrenheit is checked and 0 otherwise, so the choice is
                // stored once, on pressing next, rather than on each toggle.
                Global.prefs().units = if(rootView.findViewById<RadioGroup>(R.id.units_switch).checkedRadioButtonId == rootView.findViewById<RadioButton>(R.id.radio_fahrenheit).id) 1 else 0
                (activity as OnboardingActivity).showNextPage()
            }
            // Registered after the initial check, so the preselection does not trigger it; the
            // when block above already set the matching image.
            rootView.findViewById<RadioGroup>(R.id.units_switch).setOnCheckedChangeListener(UnitsCheckedListener(rootView))
            return rootView
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }

    /**
     * Asks for ACCESS_FINE_LOCATION. It is its own coroutine scope, on the main thread by default.
     */
    class LocationPermissionFragment : Fragment(), CoroutineScope {
        /**
         * Parent job of every coroutine launched from this fragment, created on first use of
         * coroutineContext.
         */
        private val job by lazy { Job() }
        /**
         * Registered as a field initializer because AndroidX requires activity result registration
         * before the fragment is created. A denied request leaves the user on this page.
         */
        private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()){ permissionGranted ->
            if(permissionGranted){
                (activity as OnboardingActivity).permissionGranted = true
                // Dispatchers.IO overrides the scope's main dispatcher, so initPermissionSync runs
                // off the main thread. The preference write and the page change below continue on
                // the main thread without waiting for it.
                launch(Dispatchers.IO) {
                    initPermissionSync()
                }
                Global.prefs().locationEnabled = true
                (activity as OnboardingActivity).showNextPage()
            }
        }

        override val coroutineContext: CoroutineContext
            get() = Dispatchers.Main + job

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
            val rootView = inflater.inflate(R.layout.fragment_onboarding, container, false)
            rootView.findViewById<ImageSwitcher>(R.id.description_logo)?.apply {
                setFactory {
                    (activity as OnboardingActivity).createLogoView()
                }
            }
            // When the permission is already held, only the activity flag is set and the page
            // keeps its layout defaults. The ViewPager builds a neighbor page's view ahead of
            // time, so the flag is usually set before page 2 is selected and the skip applies.
            if(ContextCompat.checkSelfPermission(Global.appContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED){
                (activity as OnboardingActivity).permissionGranted = true
            }else{
                rootView.findViewById<TextView>(R.id.title).text = getString(R.string.location_permission)
                rootView.findViewById<TextView>(R.id.subtitle).text = getString(R.string.location_permission_description)
                rootView.findViewById<ImageSwitcher>(R.id.description_logo).setImageResource(R.drawable.location_permission)
                // The next button only requests the permission; the page advances in the result
                // callback, and only once access is granted.
                rootView.findViewById<Button>(R.id.next_button).setOnClickListener {
                    permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }
            return rootView
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }

    /**
     * Lets the user turn forecast notifications on or off with a checkbox, and the preview image
     * follows the checkbox state.
     */
    class NotificationFragment : Fragment(){
        /**
         * Reads the checkbox on each click instead of using the clicked view, so the image matches
         * the checkbox state after the toggle.
         */
        class NotificationCheckListener(private val rootView : View) : View.OnClickListener{
            override fun onClick(v: View?) {
                rootView.findViewById<ImageSwitcher>(R.id.description_logo).setImageResource( if(rootView.findViewById<CheckBox>(R.id.checkbox_notifications).isChecked) R.drawable.notification_permission else R.drawable.notification_mute )
            }
        }
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
            val rootView = inflater.inflate(R.layout.fragment_onboarding, container, false)
            rootView.findViewById<ImageSwitcher>(R.id.description_logo)?.apply {
                setFactory {
                    (activity as OnboardingActivity).createLogoView()
                }
            }
            val animIn = AnimationUtils.loadAnimation(Global.appContext(), R.anim.in_animation_fast)
            val animOut = AnimationUtils.loadAnimation(Global.appContext(), R.anim.out_animation_fast)
            rootView.findViewById<ImageSwitcher>(R.id.description_logo).apply {
                outAnimation = animOut
            }
            rootView.findViewById<ImageSwitcher>(R.id.description_logo).apply {
                inAnimation = animIn
            }
            rootView.findViewById<CheckBox>(R.id.checkbox_notifications).visibility = View.VISIBLE
            rootView.findViewById<TextView>(R.id.title).text = getString(R.string.notification_permission)
            rootView.findViewById<TextView>(R.id.subtitle).text = getString(R.string.notification_permission_description)
            rootView.findViewById<ImageSwitcher>(R.id.description_logo).setImageResource(R.drawable.notification_permission)
            rootView.findViewById<CheckBox>(R.id.checkbox_notifications).setOnClickListener(NotificationCheckListener(rootView))
            rootView.findViewById<Button>(R.id.next_button).setOnClickListener {
                // The preference and the Firebase Cloud Messaging subscription to the "ALL" topic
                // are updated only while the fragment has a context, and both follow the same
                // checked value.
                context?.apply{
                    val checked = rootView.findViewById<CheckBox>(R.id.checkbox_notifications).isChecked
                    Global.prefs().setForecastNotifications(checked)
                    if(checked) {
                        FirebaseMessaging.getInstance().subscribeToTopic("ALL")
                    }else{
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("ALL")
                    }
                }
                (activity as OnboardingActivity).showNextPage()
            }
            return rootView
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }

    /**
     * Final page: a two-step preview in which the next button reveals a second image and gives way
     * to a finish button.
     */
    class ForecastHintFragment : Fragment(){
        /**
         * mode selects the action and decides what target must be. Mode 0 expects the page's root
         * View, mode 1 expects the fragment, and any other mode does nothing.
         */
        class ForecastClickListener(private val mode: Int, private val target : Any) : View.OnClickListener{
            override fun onClick(v: View?) {
                when(mode){
                    0 -> {
                        (target as View).findViewById<Button>(R.id.next_button).visibility = View.INVISIBLE
                        (target as View).findViewById<Button>(R.id.finish_button).visibility = View.VISIBLE
                        (target as View).findViewById<ImageSwitcher>(R.id.description_logo).setImageResource(R.drawable.preview1)
                    }
                    1 -> {
                        // Saved before finish so that the completed state is stored as the
                        // activity closes.
                        Global.prefs().setOnboardingDone(true)
                        ((target as Fragment).activity as OnboardingActivity).finish()
                    }
                }
            }
        }
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
            val view = inflater.inflate(R.layout.fragment_onboarding, container, false)
            view.findViewById<ImageSwitcher>(R.id.description_logo)?.apply {
                setFactory {
                    (activity as OnboardingActivity).createLogoView()
                }
            }
            view.findViewById<ImageSwitcher>(R.id.description_logo).setImageResource(R.drawable.preview0)
            // Uses the slower in/out animations, unlike the fast ones on the other pages.
            val animIn = AnimationUtils.loadAnimation(Global.appContext(), R.anim.in_animation)
            val animOut = AnimationUtils.loadAnimation(Global.appContext(), R.anim.out_animation)
            view.findViewById<ImageSwitcher>(R.id.description_logo).apply {
                outAnimation = animOut
            }
            view.findViewById<ImageSwitcher>(R.id.description_logo).apply {
                inAnimation = animIn
            }
            view.findViewById<TextView>(R.id.title).text = getString(R.string.forecast_hint)
            view.findViewById<TextView>(R.id.subtitle).text = getString(R.string.forecast_hint_description)
            // Mode 0 gets the view and mode 1 gets the fragment, matching the casts in
            // ForecastClickListener.
            view.findViewById<Button>(R.id.next_button).setOnClickListener(ForecastClickListener(0, view))
            view.findViewById<Button>(R.id.finish_button).setOnClickListener(ForecastClickListener(1, this))
            return view
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }

    /**
     * Reuses the units radio group for ads consent. radio_celsius is relabeled Allow and
     * radio_fahrenheit Deny, so throughout this fragment those ids mean allow and deny.
     */
    class AdsConsentFragment : Fragment(){
        class AdsConsentCheckedListener(private val rootView : View) : RadioGroup.OnCheckedChangeListener{
            /**
             * Allow shows cart_arrow_down and Deny shows cart_arrow_up.
             */
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                if(checkedId == rootView.findViewById<RadioButton>(R.id.radio_celsius).id){
                    rootView.findViewById<ImageSwitcher>(R.id.description_logo).setImageResource(R.drawable.cart_arrow_down)
                }else{
                    rootView.findViewById<ImageSwitcher>(R.id.description_logo).setImageResource(R.drawable.cart_arrow_up)
                }
            }
        }
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
            val rootView = inflater.inflate(R.layout.fragment_onboarding, container, false)
            rootView.findViewById<ImageSwitcher>(R.id.description_logo)?.apply {
                setFactory {
                    (activity as OnboardingActivity).createLogoView()
                }
            }
            val animIn = AnimationUtils.loadAnimation(Global.appContext(), R.anim.in_animation_fast)
            val animOut = AnimationUtils.loadAnimation(Global.appContext(), R.anim.out_animation_fast)
            rootView.findViewById<ImageSwitcher>(R.id.description_logo).apply {
                outAnimation = animOut
            }
            rootView.findViewById<ImageSwitcher>(R.id.description_logo).apply {
                inAnimation = animIn
            }
            rootView.findViewById<TextView>(R.id.title).text = getString(R.string.select_ads)
            rootView.findViewById<TextView>(R.id.subtitle).text = getString(R.string.select_ads_description)
            rootView.findViewById<RadioGroup>(R.id.units_switch).visibility = View.VISIBLE
            // Allow is preselected. The listener is attached later, so this check does not fire
            // it, and the image is set directly below instead.
            rootView.findViewById<RadioGroup>(R.id.units_switch).check(rootView.findViewById<RadioButton>(R.id.radio_celsius).id)
            rootView.findViewById<RadioButton>(R.id.radio_celsius).text = getString(R.string.allow)
            rootView.findViewById<RadioButton>(R.id.radio_fahrenheit).text = getString(R.string.deny)
            rootView.findViewById<ImageSwitcher>(R.id.description_logo).setImageResource(R.drawable.cart_arrow_down)
            rootView.findViewById<Button>(R.id.next_button).setOnClickListener {
                // Stores PERSONALIZED when Allow is checked and NON_PERSONALIZED otherwise, in the
                // toString() form of the PersonalizedAdsConsent value.
                Global.prefs().setGdprConsent((if(rootView.findViewById<RadioGroup>(R.id.units_switch).checkedRadioButtonId == rootView.findViewById<RadioButton>(R.id.radio_celsius).id) PersonalizedAdsConsent.PERSONALIZED else PersonalizedAdsConsent.NON_PERSONALIZED).toString())
                (activity as OnboardingActivity).showNextPage()
            }
            rootView.findViewById<RadioGroup>(R.id.units_switch).setOnCheckedChangeListener(AdsConsentCheckedListener(rootView))
            return rootView
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }
}
