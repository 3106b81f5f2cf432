/*
 * Gives one class many unrelated roles, chosen by an integer kind set in each constructor and an
 * untyped payload. Every method casts the payload to the type it needs, so a caller must pair a
 * method with a holder built for that payload. Notification helpers all read a Bundle through
 * getParam, which handles the older key prefix. Kind 26 wraps a JSONArray whose methods all lock
 * on the array, and saveSessionsForRestore fills one of these. Other methods handle menu
 * callbacks, cached settings, an ad launch response, web redirects, a gzip POST and pending
 * scroll-request continuations.
 */
package app.bridge

import adsdk.AdModule
import adsdk.AdSession
import adsdk.AdWebView
import adsdk.DownloadCallback
import app.adsession.Encodings
import adsdk.IntentLauncher
import app.adsession.JsonMap
import adsdk.LaunchHandler
import adsdk.Message
import adsdk.RequestListener
import adsdk.SdkState
import adsdk.StorageCleanup
import adsdk.WebRequest
import adsinit.RemoteConfig
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.webkit.WebResourceRequest
import androidx.appcompat.widget.Toolbar
import androidx.profileinstaller.ProfileInstallReceiver
import animation.FloatSpec
import animation.SpecProvider
import animation.SpringFloatSpec
import animation.VectorValues
import collection.ItemVector
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.internal.client.zzex
import com.google.android.gms.measurement.internal.o_2
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import common.Streams
import compat.Api24Impl
import composition.CompositionErrors
import connection.DatabaseConnection
import consent.ConsentUpdater
import coroutine.PendingContinuation
import database.OpenHelper
import diagnostics.DiagnosticsListener
import driver.Connection
import driver.ConnectionDriver
import fragment.HostMenuProvider
import app.work.JsonUtil
import layout.NodeController
import layout.NodeOrder
import layout.NodeSet
import layoutcheck.LayoutChecks
import datetime.format.FormatHelpersKt
import menu.CascadingPopup
import menu.MenuItemModel
import menu.MenuModel
import menu.MenuModelCallback
import menu.PresenterCallback
import menu.ShowingMenu
import menu.SubMenuModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pager.PageListener
import precheck.RequestChecks
import registry.DataHolder
import scrolling.ScrollRequest
import sdkcore.ResultUtils
import app.backnav.ServiceBridge
import settings.SettingsData
import settings.SettingsParser
import time.TimeSource
import values.ManagedValuesStore
import values.StoreHost
import view.DelayedTask
import widget.ItemHoverListener
import widget.OverflowPresenter
import widget.WidgetListener
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.resume

/**
 * The class implements many callback interfaces, but each override casts payload to its own type.
 * An override called on a holder with a different payload throws ClassCastException.
 */
class TaggedHolder : DiagnosticsListener, StoreHost, PageListener, SpecProvider, InitializationStatus,
	ItemHoverListener, PresenterCallback, WidgetListener, MenuModelCallback, ConnectionDriver, RequestListener {
	/**
	 * Tag fixed at construction. toString branches on 26 and 6, and get(index) branches on 10. The
	 * other methods ignore it and rely on the payload cast instead.
	 */
	val kind: Int
	/**
	 * Stays mutable after construction. Every cast of it fails when the holder was built for
	 * another role, and a cast fails on null where no payload was set.
	 */
	var payload: Any? = null

	/** Wraps the given [JSONArray]. */
	constructor(value: JSONArray) {
		kind = 26
		payload = value
	}

	/** Creates a holder of the given kind without a payload. */
	constructor(type: Int, flag: Boolean) {
		// No payload is assigned, so payload stays null until it is set through the property.
		kind = type
	}

	/** Creates a holder of the given kind with a fresh payload for that kind. */
	constructor(type: Int) {
		kind = type
		// Kinds 7, 17, 22 and 26 each get their own payload. Every other kind, including 6 (which
		// toString reads as a NodeSet), gets a NodeSet ordered by NodeOrder.COMPARATOR.
		when (type) {
			7 -> {
				val store = ManagedValuesStore()
				payload = store
				// Only an unreleased store is entered. The entered flag makes a second entry
				// report a composition error before enter is called again.
				if (!store.released) {
					if (store.entered) {
						CompositionErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
					}
					store.enter()
					store.entered = true
				}
			}
			17 -> {
				// Api24Impl is chosen on API 24 (N) and later, and ServiceBridge(14) on earlier
				// releases.
				payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					Api24Impl()
				} else {
					ServiceBridge(14)
				}
			}
			// The backing array starts with 16 null slots. resumeAll and cancelAll read only the
			// first size of them.
			22 -> payload = ItemVector(arrayOfNulls<ScrollRequest>(16))
			26 -> payload = JSONArray()
			else -> payload = NodeSet(NodeOrder.COMPARATOR)
		}
	}

	/** The map argument is accepted but not stored. */
	constructor(consent: ConsentUpdater, map: LinkedHashMap<*, *>) {
		kind = 3
		payload = consent
	}

	/** Explicit-payload constructor. */
	constructor(payload: Any, tag: Int) {
		kind = tag
		this.payload = payload
	}

	/** Wraps the helper whose writable database backs opened connections. */
	constructor(openHelper: OpenHelper) {
		kind = 21
		payload = openHelper
	}

	/** Points at the cached Crashlytics settings file inside the given directory. */
	constructor(store: DataHolder) {
		kind = 4
		// The directory must be a File, or the cast throws. readCachedSettings later opens this
		// path.
		payload = File(store.content as File, "com.crashlytics.settings.json")
	}

	/** Wraps a copy of the given notification bundle. */
	constructor(value: Bundle?) {
		kind = 14
		// The copy constructor copies the mappings, so later changes to the caller's bundle are
		// not seen here.
		payload = Bundle(value)
	}

	/** Builds one spring spec per value with the given parameters. */
	constructor(cameraPositionState: VectorValues, f: Float, f2: Float) {
		kind = 10
		// One spec per value, all sharing f and f2. For example, 3 values give specs for indices 0
		// to 2, and get(index) returns them for kind 10.
		payload = Array(cameraPositionState.size()) { index ->
			SpringFloatSpec(f, f2, cameraPositionState.get(index))
		}
	}

	/** Wraps a JSON array parsed from [source]. */
	@Throws(JSONException::class)
	constructor(source: String) {
		kind = 26
		// Throws JSONException when the text is not a JSON array.
		payload = JSONArray(source)
	}

	/** Parses the notification param [key] as an int, or returns null when it is missing or malformed. */
	fun getInteger(key: String): Int? {
		val valueString = getParam(key)
		// Null or empty gives null without logging. "12" gives 12, while "1.5" or "abc" logs a
		// warning with the unprefixed key and gives null.
		return if (!TextUtils.isEmpty(valueString)) {
			try {
				Integer.parseInt(valueString)
			} catch (e: NumberFormatException) {
				Log.w(
					"NotificationParams",
					"Couldn't parse value of ${stripNotificationPrefix(key)}($valueString) into an int",
				)
				null
			}
		} else {
			null
		}
	}

	/**
	 * Returns the string for a given notification parameter key. The key will
	 * be checked for the deprecated [gcm.n.] prefix. The appropriate
	 * localization and formatting will be applied.
	 *
	 * @param key The notification param key for which to attempt to get a string value.
	 * @param res Used to get any localized strings that are required.
	 * @param packageName The package name of the app containing the strings.
	 * @return The string value for the given key, or null if neither a value nor a usable localized string exists.
	 */
	fun getLocalizedString(packageName: String, res: Resources, key: String): String? {
		val resourceKey = getParam(key)
		// A value stored directly under the key wins over any localized resource.
		if (!TextUtils.isEmpty(resourceKey)) {
			return resourceKey
		}
		// Otherwise a companion key names a string resource. For "gcm.n.title",
		// "gcm.n.title_loc_key" is read, and getParam may find it as
		// "gcm.notification.title_loc_key".
		val directKey = "${key}_loc_key"
		val directValue = getParam(directKey)
		if (TextUtils.isEmpty(directValue)) {
			return null
		}
		val resourceId = res.getIdentifier(directValue, "string", packageName)
		// getIdentifier returns 0 when no string resource has that name in the package.
		if (resourceId == 0) {
			val resourceName = stripNotificationPrefix("${key}_loc_key")
			Log.w(
				"NotificationParams",
				"$resourceName resource not found: $key Default value will be used.",
			)
			return null
		}
		// Format arguments come from the companion "_loc_args" array, each entry read with
		// optString. A missing or malformed array gives null here, so the resource is read without
		// arguments.
		val localizedArray: Array<String>? = getJsonArray("${key}_loc_args")?.run {
			Array(length()) { index -> optString(index) }
		}
		return if (localizedArray == null) {
			res.getString(resourceId)
		} else {
			try {
				// Fewer arguments than the format's placeholders raise
				// MissingFormatArgumentException, which is logged and turned into null.
				res.getString(resourceId, *localizedArray)
			} catch (e: MissingFormatArgumentException) {
				Log.w(
					"NotificationParams",
					"Missing format argument for ${stripNotificationPrefix(key)}: ${Arrays.toString(
						localizedArray
					)}" + " Default value will be used.",
					e,
				)
				null
			}
		}
	}

	/** True when the notification param [key] is "1" or parses as a true boolean. */
	fun getBoolean(key: String): Boolean {
		val valueString = getParam(key)
		// parseBoolean ignores case and gives false on null, so "1", "true" and "TRUE" are true
		// and a missing key is false.
		return "1" == valueString || java.lang.Boolean.parseBoolean(valueString)
	}

	/** Parses Crashlytics settings; versions other than 3 fall back to the default transform. */
	@Throws(JSONException::class)
	fun parseSettings(json: JSONObject): SettingsData {
		val schema = json.getInt("settings_version")
		// Only settings_version 3 selects ServiceBridge(6). Any other version is logged as an
		// error and parsed with o_2(6).
		val audit = schema != 3
		val transform: SettingsParser = if (audit) {
			Log.e(
				"FirebaseCrashlytics",
				"Could not determine SettingsJsonTransform for settings version $schema. Using default settings values.",
				null
			)
			o_2(6)
		} else {
			ServiceBridge(6)
		}
		// The payload must be a TimeSource here, unlike the File payload of the Crashlytics-file
		// constructor.
		return transform.parse(payload as TimeSource, json)
	}

	/** Reads the cached settings file, returning null when it is missing or unreadable. */
	fun readCachedSettings(): JSONObject? {
		// Level 3 is Log.DEBUG and level 2 below is Log.VERBOSE, so these messages appear only
		// when that tag is enabled at those levels.
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
		}
		var stream: FileInputStream? = null
		try {
			// Expects the File set by the DataHolder constructor.
			val file = payload as File
			if (!file.exists()) {
				if (Log.isLoggable("FirebaseCrashlytics", 2)) {
					Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
				}
				return null
			}
			stream = FileInputStream(file)
			// Any read or JSON parse failure falls into the catch, which logs it and returns null.
			return JSONObject(Streams.readToString(stream))
		} catch (e: Exception) {
			Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
			return null
		} finally {
			// Runs on every exit, including the early return when the file is missing, while
			// stream is still null.
			Streams.closeQuietly(stream, "Error while closing settings cache file.")
		}
	}

	override fun get(index: Int): FloatSpec {
		// For kind 10, the index selects one spring spec, and an index outside the array throws.
		// Other kinds return the single payload spec for every index.
		return if (kind == 10) {
			@Suppress("UNCHECKED_CAST")
			val array = payload as Array<SpringFloatSpec>
			array[index]
		} else {
			payload as FloatSpec
		}
	}

	override fun getAdapterStatusMap(): Map<String, AdapterStatus> {
		val map = HashMap<String, AdapterStatus>()
		// Only checks the payload. The map always holds the single entry added next.
		Objects.requireNonNull(payload as zzex)
		map["com.google.android.gms.ads.MobileAds"] = RemoteConfig()
		return map
	}

	/**
	 * Returns the string for a given notification parameter key, falling back
	 * to the "gcm.notification." form of a "gcm.n." key when only that exists.
	 */
	fun getParam(key: String): String? {
		val bundle = payload as Bundle
		var relevantKey = key
		// The fallback applies only when the exact key is absent and starts with "gcm.n.". For
		// example, with only "gcm.notification.title" present, "gcm.n.title" reads that key. If
		// neither key is present, getString returns null.
		if (!bundle.containsKey(relevantKey) && key.startsWith("gcm.n.")) {
			val recipientKey = key.replace("gcm.n.", "gcm.notification.")
			if (bundle.containsKey(recipientKey)) {
				relevantKey = recipientKey
			}
		}
		return bundle.getString(relevantKey)
	}

	/** Removes a node from the underlying node set. */
	fun removeNode(node: NodeController): Boolean {
		// The error is reported, but the remove below still runs.
		if (!node.isAttached()) {
			LayoutChecks.reportError("DepthSortedSet.remove called on an unattached node")
		}
		return (payload as NodeSet).remove(node)
	}

	/**
	 * Resumes every pending continuation in the underlying request vector with
	 * [Unit], then clears the vector.
	 */
	fun resumeAll() {
		val container = payload as ItemVector
		// Continuations resume in index order. The vector is cleared only after every entry has
		// been resumed.
		for (index in 0 until container.size) {
			val entry = container.items[index]
			(entry as ScrollRequest).continuation.resume(Unit)
		}
		container.clear()
	}

	companion object {
		/** True when "gcm.n.e" (or its "gcm.notification." form) is set to "1". */
		@JvmStatic
		fun isFlagSet(extras: Bundle): Boolean {
			// Checks both spellings of the same flag key and accepts only the exact string "1".
			return "1" == extras.getString("gcm.n.e") ||
					"1" == extras.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
		}

		/** Drops a leading "gcm.n." from [key]. */
		@JvmStatic
		fun stripNotificationPrefix(key: String): String {
			// 6 is the length of "gcm.n.", so "gcm.n.title" becomes "title". Keys without the
			// prefix come back unchanged.
			return if (key.startsWith("gcm.n.")) key.substring(6) else key
		}
	}

	/** Parses the notification param [key] as a JSON array, or returns null when it is missing or malformed. */
	fun getJsonArray(key: String): JSONArray? {
		val valueString = getParam(key)
		// Null or empty values return null without logging. Only text that is present but
		// malformed is logged.
		if (!TextUtils.isEmpty(valueString)) {
			return try {
				JSONArray(valueString)
			} catch (e: JSONException) {
				val resourceName = stripNotificationPrefix(key)
				Log.w(
					"NotificationParams",
					"Malformed JSON for key $resourceName: $valueString, falling back to default",
				)
				null
			}
		}
		return null
	}

	override fun onMenuClosed(callback: MenuModel, getter: Boolean) {
		// Closing a submenu closes its whole root menu with false. The presenter's own callback,
		// if set, is then told of the close.
		if (callback is SubMenuModel) {
			callback.parentMenu.rootMenu().close(false)
		}
		val container = payload as OverflowPresenter
		val presenterCallback = container.callback
		if (presenterCallback != null) {
			presenterCallback.onMenuClosed(callback, getter)
		}
	}

	override fun onMenuChanged(item: MenuModel) {
		val tabListener = payload as Toolbar
		val actionMenu = tabListener.a_4
		val tabContainer = actionMenu.presenter
		// Providers prepare the menu only when no presenter exists or its overflow is not showing.
		// The copy-on-write list can be iterated while providers are added or removed.
		if (tabContainer == null || !tabContainer.isOverflowShowing()) {
			val listeners = tabListener.G.providers as CopyOnWriteArrayList<*>
			for (listener in listeners) {
				(listener as HostMenuProvider).host.prepareMenu(item)
			}
		}
	}

	override fun onMenuItemSelected(item: MenuModel, menuItem: MenuItem): Boolean {
		// The cast checks the payload type. Selection is never consumed here.
		payload as Toolbar
		return false
	}

	override fun onProfileCompressed() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
	}

	override fun onInstallResult(id: Int, arg: Any?) {
		val outcome = when (id) {
			1 -> "RESULT_INSTALL_SUCCESS"
			11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
			10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
			8 -> "RESULT_PARSE_EXCEPTION"
			7 -> "RESULT_IO_EXCEPTION"
			6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
			5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
			4 -> "RESULT_NOT_WRITABLE"
			3 -> "RESULT_UNSUPPORTED_ART_VERSION"
			2 -> "RESULT_ALREADY_INSTALLED"
			else -> ""
		}
		// Codes 6, 7 and 8 are failures and are logged as errors with arg as the cause. Any other
		// code, including unknown ones that map to "", is logged at debug level.
		if (id == 6 || id == 7 || id == 8) {
			Log.e("ProfileInstaller", outcome, arg as Throwable?)
		} else {
			Log.d("ProfileInstaller", outcome)
		}
		(payload as ProfileInstallReceiver).setResultCode(id)
	}

	/** Returns a copy holding only the "google.c.a." keys and "from". */
	fun getFilteredBundle(): Bundle {
		val original = payload as Bundle
		// Iterates the original's keys while removing from the copy, so the set being walked is
		// never changed. For example, keys "google.c.a.e", "from" and "gcm.n.title" leave the
		// first two.
		val filtered = Bundle(original)
		for (key in original.keySet()) {
			if (!key.startsWith("google.c.a.") && key != "from") {
				filtered.remove(key)
			}
		}
		return filtered
	}

	override fun onScrolled(position: Int, offset: Float) {}

	override fun onLaunchResponse(
		request: WebRequest,
		response: Message,
		reply: Map<*, *>,
	) {
		val result = payload as LaunchHandler
		val holder = result.controller
		// A failed request skips parsing and only reports the failure to the controller.
		if (request.succeeded) {
			// The parsed response is tagged and saved under a fixed file name in the storage root
			// before any field is checked.
			val launchData = JsonUtil.parse(request.body, "Parsing launch response")
			holder.clientInfo()
			JsonUtil.putString(launchData, "sdkVersion", "4.8.0")
			JsonUtil.save((holder.storage.rootPath as String) + "026ae9c9824b3e483fa6c71fa88f57ae27816141", launchData)
			// A missing controller, url, sha1 or status throws. The saved file is then deleted and
			// the fields keep their earlier values.
			try {
				val controllerData = launchData.getObject("controller")
				holder.controllerUrl = controllerData.getString("url")
				holder.controllerSha1 = controllerData.getString("sha1")
				holder.status = launchData.getString("status")
				holder.applyLaunchData(launchData)
				if (StorageCleanup.isNeeded()) {
					StorageCleanup.perform()
				}
			} catch (e: Exception) {
				try {
					File((holder.storage.rootPath as String) + "026ae9c9824b3e483fa6c71fa88f57ae27816141").delete()
				} catch (e: Exception) {
				}
			}
			// A "disable" status is obeyed unless AdModule.skipLaunchCheck is set.
			val disabled = "disable" == holder.status && !AdModule.skipLaunchCheck
			if (disabled) {
				try {
					File((holder.storage.rootPath as String) + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5").delete()
				} catch (e: Exception) {
				}
				val n = ResultUtils.current().logger()
				n.log("Launch server response with disabled status. Disabling AdColony until next launch.", 0, 1, true)
				SdkState.disable()
			} else {
				// && binds tighter than ||, so the check passes when the URL and status are both
				// non-empty, or when the launch check is skipped.
				if (holder.controllerUrl != "" && holder.status != "" || AdModule.skipLaunchCheck) {
					// Once loaded, a response whose controller sha1 matches the stored one only
					// replaces the stored response, and nothing is downloaded.
					if (holder.isLoaded) {
						val oldLaunchData = holder.launchResponse
						if (oldLaunchData != null) {
							val sha1Hex = oldLaunchData.getObject("controller").getString("sha1")
							val newSha1Hex = launchData.getObject("controller").getString("sha1")
							if (sha1Hex == newSha1Hex) {
								holder.launchResponse = launchData
								return
							}
						}
						FormatHelpersKt.logMessage("Controller sha1 does not match, downloading new controller.", 0, 1, true)
					}
					// Download the controller named in the launch response
					val message = JsonMap()
					JsonUtil.putString(message, "url", holder.controllerUrl)
					JsonUtil.putString(message, "filepath", (holder.storage.rootPath as String) + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5")
					// The download writes to a second fixed file name in the storage root. The
					// DownloadCallback receives the controller.
					holder.requestQueue.enqueue(WebRequest(Message(0, "WebServices.download", message), DownloadCallback(holder)))
					holder.launchResponse = launchData
					return
				}
				FormatHelpersKt.logMessage("Missing controller status or URL. Disabling AdColony until next launch.", 0, 0, true)
			}
			// Reached after a disabled or incomplete response. A controller that has already
			// loaded is left running.
			if (!holder.isLoaded) {
				val n2 = ResultUtils.current().logger()
				n2.log("Incomplete or disabled launch server response. Disabling AdColony until next launch.", 0, 0, false)
				holder.disable()
			}
		} else {
			holder.onLaunchFailed()
		}
	}

	/** Opens main-frame navigations in an external viewer and reports the redirect. */
	fun shouldOverrideUrl(request: WebResourceRequest?): Boolean {
		val controller = payload as AdWebView
		val alive = controller.getModuleInitialized()
		var redirected = false
		// A redirect is handled only when the module is initialized and the request is for the
		// main frame. Otherwise false lets the WebView load the URL itself.
		if (alive && request != null && request.isForMainFrame) {
			val lastUrl = AdWebView.redirectUrl(controller)
			// A redirect URL recorded on the web view takes priority over the request's own URL.
			var redirUrl = if (lastUrl == null) null else Uri.parse(lastUrl)
			if (redirUrl == null) {
				redirUrl = request.url
			}
			if (redirUrl != null) {
				val browse = Intent("android.intent.action.VIEW", redirUrl)
				IntentLauncher.launch(browse, false)
				val redirectData = JsonMap()
				JsonUtil.putString(redirectData, "url", redirUrl.toString())
				JsonUtil.putString(redirectData, "ad_session_id", controller.getAdSessionId())
				val parentContainer = controller.getParentContainer()
				// With no parent container, the message is sent with id 0.
				val requestId = if (parentContainer == null) 0 else parentContainer.containerId
				Message(requestId, "WebView.redirect_detected", redirectData).send()
				ResultUtils.current().serviceBridge()
				val adSessionId = controller.getAdSessionId()
				// The session is cleared and released only after the redirect message has been
				// sent.
				ServiceBridge.clearSession(adSessionId)
				ServiceBridge.releaseSession(controller.getAdSessionId())
				redirected = true
			} else {
				FormatHelpersKt.logMessage("" + controller.adIdentifier() + "shouldOverrideUrlLoading called with null request url, with ad id: ", 0, 0, true)
				// The load is still overridden, so nothing is loaded.
				redirected = true
			}
		}
		return redirected
	}

	override fun onSubMenuSelected(menu: MenuModel): Boolean {
		var handled = false
		val container = payload as OverflowPresenter
		// Compared by identity. Selecting the presenter's own top menu is never forwarded and
		// returns false.
		if (menu !== container.menu) {
			(menu as SubMenuModel).item
			val presenterCallback = container.callback
			if (presenterCallback != null) {
				handled = presenterCallback.onSubMenuSelected(menu)
			}
		}
		return handled
	}

	override fun onStateChanged(state: Int) {}

	override fun cancelPendingItem(menu: MenuModel, item: MenuItem) {
		val manager = payload as CascadingPopup
		// Removes only callbacks posted with this menu as token, which is how onMenuUpdate posts
		// its delayed task.
		manager.handler.removeCallbacksAndMessages(menu)
	}

	override fun onMenuUpdate(callsFromHost: MenuModel, options: MenuItemModel) {
		val manager = payload as CascadingPopup
		val handler = manager.handler
		// A null token removes every pending callback and message, before the hovered menu is even
		// found.
		handler.removeCallbacksAndMessages(null)
		val sortedMenus = manager.showingMenus
		var index = -1
		var i = 0
		// Finds the hovered menu by identity among the menus shown.
		while (i < sortedMenus.size) {
			val sortedMenu = sortedMenus[i] as ShowingMenu
			if (callsFromHost === sortedMenu.menu) {
				index = i
				break
			}
			i++
		}
		// When the menu is not shown, nothing is posted, but earlier callbacks stay removed.
		if (index == -1) {
			return
		}
		// The menu shown after the hovered one, if any
		val previousMenu = if (index + 1 < sortedMenus.size) sortedMenus[index + 1] as ShowingMenu else null
		// Posting with the menu as token lets cancelPendingItem remove this task. It runs 200 ms
		// later on the uptime clock.
		val task = DelayedTask(this, previousMenu, options, callsFromHost, 6, false)
		handler.postAtTime(task, callsFromHost, SystemClock.uptimeMillis() + 200L)
	}

	/** Records the still-active ad sessions under "ads_to_restore" unless the module is initialized. */
	fun saveSessionsForRestore() {
		val info = payload as AdModule
		// Sessions are recorded only while the module is not initialized.
		if (!info.getModuleInitialized()) {
			val adSessions = TaggedHolder(26)
			val registry = ResultUtils.current().sessionRegistry()
			val pending = ArrayList<AdSession>()
			for (session in (registry.content as ConcurrentHashMap<*, *>).values) {
				val tracker = session as AdSession
				val state = tracker.state
				// Sessions in state 4, 5 or 6 are left out. Every other state is saved.
				if (state != 4 && state != 5 && state != 6) {
					pending.add(tracker)
				}
			}
			for (tracker in pending) {
				val adJson = JsonMap()
				JsonUtil.putString(adJson, "ad_session_id", tracker.sessionId)
				var adId = tracker.adId
				if (adId == null) {
					// A null ad id is stored as an empty string so every entry has the same four
					// keys.
					adId = ""
				}
				JsonUtil.putString(adJson, "ad_id", adId)
				JsonUtil.putString(adJson, "zone_id", tracker.zoneId)
				JsonUtil.putString(adJson, "ad_request_id", tracker.requestId)
				adSessions.addJson(adJson)
			}
			val infoJson = info.getInfo()
			// Stores the kind-26 array in the module's info JSON under "ads_to_restore".
			JsonUtil.putArray(infoJson, "ads_to_restore", adSessions)
		}
	}

	/** POSTs [json] gzip-compressed to the wrapped URL. */
	@Throws(IOException::class)
	fun postGzipJson(json: String) {
		var connection: HttpURLConnection? = null
		var gzip: OutputStream? = null
		var stream: DataOutputStream? = null
		var streamClosed = false
		try {
			// FirebasePerfUrlConnection.instrument wraps the connection so Firebase Performance
			// can record the request.
			connection = FirebasePerfUrlConnection.instrument((payload as URL).openConnection()) as HttpURLConnection
			connection.requestMethod = "POST"
			connection.setRequestProperty("Content-Encoding", "gzip")
			connection.setRequestProperty("Content-Type", "application/json")
			connection.doInput = true
			connection.doOutput = true
			gzip = GZIPOutputStream(connection.outputStream)
			stream = DataOutputStream(gzip)
			stream.write(json.toByteArray(Encodings.CHARSET))
			// Closing the DataOutputStream also closes the gzip stream under it, which writes the
			// gzip trailer before responseCode sends the body and waits for the reply.
			stream.close()
			streamClosed = true
			connection.responseCode
		} finally {
			// When an exception skipped the normal close, the stream is closed here. The flag
			// stops a second close after success.
			if (stream != null && !streamClosed) {
				stream.close()
			}
			gzip?.close()
			if (connection != null) {
				// getInputStream throws for error status codes, so that failure is ignored before
				// disconnecting.
				try { connection.inputStream?.close() } catch (e: IOException) {}
				connection.disconnect()
			}
		}
	}

	fun addNode(node: NodeController) {
		// The error is reported, but the node is still added.
		if (!node.isAttached()) {
			LayoutChecks.reportError("DepthSortedSet.add called on an unattached node")
		}
		(payload as NodeSet).add(node)
	}

	override fun onPageSelected(position: Int) {}

	/** Appends [string] while holding the array's lock. */
	fun addString(string: String) {
		// Every array method locks the same JSONArray, so reads and appends from different threads
		// run one at a time.
		synchronized(payload as JSONArray) {
			val array = payload as JSONArray
			array.put(string)
		}
	}

	override fun openFile(fileName: String): Connection {
		// The file name is ignored. Each call wraps the helper's writable database in a new
		// connection.
		return DatabaseConnection((payload as OpenHelper).writableDatabase())
	}

	fun addJson(json: JsonMap) {
		synchronized(payload as JSONArray) {
			val array = payload as JSONArray
			array.put(json.jsonObject)
		}
	}

	/** True when any entry of the array, read as a string, equals [value]. */
	fun containsString(value: String): Boolean {
		synchronized(payload as JSONArray) {
			var found = false
			var index = 0
			while (index < (payload as JSONArray).length()) {
				// getStringAt takes the same lock again, which is allowed because synchronized is
				// reentrant. Non-string entries are compared as text, so a number 5 matches "5".
				if (getStringAt(index) == value) {
					found = true
					break
				}
				index++
			}
			return found
		}
	}

	override fun toString(): String {
		return when (kind) {
			// The JSON text is built under the array lock. Kind 6 uses the node set's text, and
			// any other kind uses the default object string.
			26 -> synchronized(payload as JSONArray) {
				val array = payload as JSONArray
				array.toString()
			}
			6 -> (payload as NodeSet).toString()
			else -> super.toString()
		}
	}

	/** Returns the array entry at [index] as a string, or "" when absent. */
	fun getStringAt(index: Int): String {
		synchronized(payload as JSONArray) {
			val array = payload as JSONArray
			// optString returns "" for an index past the end.
			return array.optString(index)
		}
	}

	/** Returns the array entry at [index] as a [JsonMap], or a fresh empty one. */
	fun getJsonAt(index: Int): JsonMap {
		synchronized(payload as JSONArray) {
			val array = payload as JSONArray
			// Entries that are not JSON objects, or are out of range, give a new empty JsonMap.
			val obj = array.optJSONObject(index)
			return if (obj != null) JsonMap(obj) else JsonMap()
		}
	}

	fun toJsonArray(): Array<JsonMap> {
		synchronized(payload as JSONArray) {
			val array = payload as JSONArray
			// Reading the length and every entry under one lock gives a snapshot that concurrent
			// appends cannot change.
			val length = array.length()
			return Array(length) { i ->
				val obj = array.optJSONObject(i)
				if (obj != null) JsonMap(obj) else JsonMap()
			}
		}
	}

	/**
	 * Cancels every pending continuation in the underlying request vector with
	 * [e]; the vector is expected to be empty afterwards.
	 */
	fun cancelAll(e: CancellationException) {
		val container = payload as ItemVector
		val count = container.size
		// The first pass copies every continuation, so the second pass never reads the vector
		// while cancellations run.
		val continuations = arrayOfNulls<PendingContinuation>(count)
		var index = 0
		while (index < count) {
			val entry = container.items[index]
			val continuation = (entry as ScrollRequest).continuation
			continuations[index] = continuation
			++index
		}
		index = 0
		while (index < count) {
			continuations[index]!!.cancel(e)
			++index
		}
		// Each cancellation is expected to remove its entry. Anything left is reported as a
		// failure.
		if (container.size != 0) {
			RequestChecks.fail("uncancelled requests present")
		}
	}
}
