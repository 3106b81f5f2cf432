/*
 * Gathers several unrelated callbacks and helpers in one class whose constructor value `kind`
 * decides what `get` and `zza` return. The companion's static helpers handle ad sessions: `invoke`
 * reads a message payload, launches a view intent and, on success, calls `dispatchShow`,
 * `dispatchDismiss` and `sendMraidEvent` in that order. Other static helpers interpolate a lookup
 * table, build `ByteSequence` values and build a gradient brush. The instance methods parse
 * settings JSON with defaults, run a post-migration SQL update, log profile-installer results,
 * register the `System.*` message handlers and build a scheduler configuration.
 */
package app.backnav

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.IBinder
import android.os.IInterface
import android.util.Log
import android.util.SparseIntArray
import app.adcontrol.ResultUtils
import app.adlog.AdLog
import app.adsession.AdUtils
import app.adsession.JsonMap
import app.adsession.Message2
import app.adsession.SystemHandler
import app.adsession.TaskRunner
import app.clock.Instant2
import app.clock.TimeSource
import app.events.EventSource
import app.graphics.GradientBrush
import app.hex.HexDigits
import app.inject.ValueProvider
import app.io.ByteSequence
import app.io.RangeChecks
import app.migration.MigrationSpec
import app.profile.DiagnosticsCallback
import app.runner.SessionLimits
import app.scheduling.ConfigValue
import app.scheduling.SchedulerConfig
import app.scheduling.SchedulerFlag
import app.settings.FeatureFlags
import app.settings.Settings
import app.settings.SettingsParser
import app.sqlite.SqlDatabase
import app.startup.StartupOwner
import app.time.TimeProvider
import app.timing.CacheLock
import app.transport.Priority
import app.weather.model.ModelGroup
import app.weather.model.WeatherModel
import app.work.JsonUtil
import com.google.android.gms.ads.internal.client.zzcl
import com.google.android.gms.ads.internal.client.zzdx
import com.google.android.gms.ads.internal.util.client.zzq
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.iid.zzaj
import java.util.Arrays
import java.util.Collections
import org.json.JSONException
import org.json.JSONObject

/**
 * One instance serves many interfaces, so most overrides are fixed answers; only `get` and `zza`
 * branch on `kind`.
 */
open class ServiceBridge(@JvmField val kind: Int) : ValueProvider, EventSource, SettingsParser, MigrationSpec,
    TimeSource, DiagnosticsCallback, zzq, zzaj, RewardItem {

    /**
     * The `owner` argument is ignored; every instance built this way has kind 10.
     */
    constructor(owner: StartupOwner) : this(10)

    /**
     * The two shared instances use kinds 11 and 12; in `zza`, kind 11 takes the tester branch and
     * kind 12 falls into the preloader branch.
     */
    companion object {
        @JvmField
        val OUT_OF_CONTEXT_TESTER_CREATOR = ServiceBridge(11)
        @JvmField
        val AD_PRELOADER_CREATOR = ServiceBridge(12)

        @JvmStatic
        fun dispatchDismiss(sessionId: String) {
            // Checks the `bridgeDelegate` session first and falls back to `adSessionTeardown`; a
            // delegate session with its callback disabled also falls through to the fallback.
            val callbackManager = ResultUtils.controller().sessionManager()
            val session = callbackManager.bridgeDelegate[sessionId]
            if (session != null) {
                val mraidJsBridge = session.listener
                if (mraidJsBridge != null && session.callbackEnabled) {
                    mraidJsBridge.onDismiss(session)
                    return
                }
            }
            val interstitial = callbackManager.adSessionTeardown[sessionId]
            val listener = interstitial?.listener
            if (interstitial != null && listener != null && interstitial.callbackEnabled)
                listener.onDismiss()
        }

        /*
         * Piecewise-linear lookup of |amountUngrouped| in x, mapped to y and given the sign of
         * amountUngrouped. Below the first point it interpolates from (0, 0); past the last point
         * it scales by the last y/x ratio.
         */
        @JvmStatic
        fun interpolate(amountUngrouped: Float, x: FloatArray, y: FloatArray): Float {
            val amount = Math.abs(amountUngrouped)
            val sign = Math.signum(amountUngrouped)
            // x must be sorted ascending for the binary search, and y needs at least as many
            // entries as x.
            var found = Arrays.binarySearch(x, amount)
            if (found >= 0) {
                return sign * y[found]
            }
            // A miss returns -(insertion point) - 1, so after the increment `upper` is the
            // insertion point. Example: x = [1, 3], amount 2 gives -2, then -1, so upper = 1 and
            // lower = 0.
            found++
            val upper = -found
            val lower = upper - 1
            // Past the last point, for example x = [1, 3], y = [10, 30] and amount 5: the search
            // gives -3, so lower = 1 = size - 1, and the result is 30 / 3 * 5 = 50.
            if (lower >= x.size - 1) {
                val max2 = x[x.size - 1]
                val lastY = y[x.size - 1]
                if (max2 == 0.0f) {
                    return 0.0f
                }
                // This uses the signed input directly, so the sign needs no separate multiply on
                // this path.
                return lastY / max2 * amountUngrouped
            }
            val upperX: Float
            val upperY: Float
            val lowerX: Float
            val lowerY: Float
            // An insertion point of 0 means amount is below x[0], so the segment starts from the
            // origin.
            if (lower == -1) {
                upperX = x[0]
                upperY = y[0]
                lowerX = 0.0f
                lowerY = 0.0f
            } else {
                lowerX = x[lower]
                upperX = x[upper]
                lowerY = y[lower]
                upperY = y[upper]
            }
            // Equal endpoints would divide by zero, so they give fraction 0. With x = [1, 3], y =
            // [10, 30] and amount 2, fraction = 0.5 and the result is 20.
            val fraction = if (lowerX == upperX) 0.0f else (amount - lowerX) / (upperX - lowerX)
            return ((upperY - lowerY) * Math.max(0.0f, Math.min(1.0f, fraction)) + lowerY) * sign
        }

        @JvmStatic
        fun sendMraidEvent(sessionId: String) {
            // The event is sent only for sessions found in `adSessionTeardown`; ids known only to
            // `bridgeDelegate` send nothing.
            if (ResultUtils.controller().sessionManager().adSessionTeardown[sessionId] == null) {
                return
            }
            val data = JsonMap()
            JsonUtil.putString(data, "ad_session_id", sessionId)
            Message2(1, "MRAID.on_event", data).send()
        }

        @JvmStatic
        fun dispatchShow(sessionId: String) {
            // Same lookup order as `dispatchDismiss`, but with no `callbackEnabled` check, so show
            // callbacks fire even when that flag is off.
            val callbackManager = ResultUtils.controller().sessionManager()
            val session = callbackManager.bridgeDelegate[sessionId]
            if (session != null) {
                val mraidJsBridge = session.listener
                if (mraidJsBridge != null) {
                    mraidJsBridge.onShow(session)
                    return
                }
            }
            val interstitial = callbackManager.adSessionTeardown[sessionId]
            val listener = interstitial?.listener
            if (interstitial != null && listener != null)
                listener.onShow()
        }

        @JvmStatic
        fun openCustom(url: String) {
            val task = TaskRunner(url, 5)
            // A false return from submit is reported through `AdLog`; the caller is not told.
            if (!AdUtils.submit(AdUtils.executor, task))
                AdLog.reportFailure("Executing ADCSystem.sendOpenCustomMessage failed", 0, 0, true)
        }

        @JvmStatic
        fun hexToBytes(hex: String): ByteSequence {
            // Each byte needs two hex characters, so an odd length is rejected before any
            // decoding.
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $hex")
            }

            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                // The first character supplies the high nibble. If the two characters decode to
                // 0x4 and 0xf, the byte is 0x4f.
                val d1 = HexDigits.decode(hex[i * 2]) shl 4
                val d2 = HexDigits.decode(hex[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }

            return ByteSequence(result)
        }

        @JvmStatic
        fun stringToBytes(text: String): ByteSequence {
            // The source text is kept in `utf8Cache` next to its UTF-8 bytes.
            val result = ByteSequence(text.toByteArray(Charsets.UTF_8))
            result.utf8Cache = text
            return result
        }

        @JvmStatic
        operator fun invoke(message: Message2): Boolean {
            val reply = JsonMap()
            val m = message.payload
            // When `product_id` is empty, the URI is taken from `handle` instead.
            var string = m.optString("product_id")
            val sessionId = m.optString("ad_session_id")
            if (string == "") {
                string = m.optString("handle")
            }
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(string))

            // The custom-open task is submitted before the launch is tried, so it runs whether or
            // not the intent starts.
            openCustom(string)
            // On success the reply records `success` true, and then the show, dismiss and MRAID
            // event callbacks follow in that order. On failure only a `success` false reply is
            // recorded.
            if (AdUtils.launchIntent(intent, false)) {
                AdLog.saveAndApply(reply, "success", true, message, reply)
                dispatchShow(sessionId)
                dispatchDismiss(sessionId)
                sendMraidEvent(sessionId)
                return true
            } else {
                AdUtils.logFailure("Unable to open.")
                AdLog.saveAndApply(reply, "success", false, message, reply)
                return false
            }
        }

        @JvmStatic
        fun entriesOf(group: ModelGroup): List<Triple<Any?, Any?, Any?>> {
            // Keeps the order of `WeatherModel.all` and yields one `Triple` of key, label and
            // detail per model in the group.
            return WeatherModel.all
                .filter { it.group == group }
                .map { Triple(it.key, it.label, it.detail) }
                .toList()
        }

        @JvmStatic
        fun fromBytes(bytes: ByteArray): ByteSequence {
            val length = bytes.size
            RangeChecks.checkOffsetAndCount(bytes.size, 0, length)
            // `copyOfRange` makes a new array, so later writes to `bytes` do not change the
            // returned sequence.
            return ByteSequence(bytes.copyOfRange(0, length))
        }

        // Start point (0, 0) and end point (0, +infinity), each packed as two float bit patterns in a long.
        @JvmStatic
        fun verticalGradient(list: List<*>): GradientBrush {
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val end = (0.0f.toRawBits().toLong() shl 32) or
                (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            return GradientBrush(list, null, start, end, 0)
        }
    }

    override fun reset() {}

    @Throws(JSONException::class)
    override fun parseSettings(timeProvider: TimeProvider, json: JSONObject): Settings {
        // The settings version is read but not used in the result.
        json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        val sessionLimits: SessionLimits
        // `max_custom_exception_events` defaults to 8 whether or not a `session` object is
        // present.
        if (json.has("session")) {
            val maxEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8)
            sessionLimits = SessionLimits(0.toByte(), maxEvents, 3)
        } else {
            val maxEvents = JSONObject().optInt("max_custom_exception_events", 8)
            sessionLimits = SessionLimits(0.toByte(), maxEvents, 3)
        }
        // `features` is required: `getJSONObject` throws `JSONException` when it is missing,
        // unlike the optional keys above.
        val features = json.getJSONObject("features")
        val collectReports = features.optBoolean("collect_reports", true)
        val collectAnrs = features.optBoolean("collect_anrs", false)
        val collectBuildIds = features.optBoolean("collect_build_ids", false)
        val featureFlags = FeatureFlags(collectReports, collectAnrs, collectBuildIds)
        // Without `expires_at`, expiry is the current time plus `cache_duration` seconds. The
        // default 3600 gives one hour from now.
        val expiresAt = if (json.has("expires_at")) json.optLong("expires_at")
            else cacheDuration * 1000L + System.currentTimeMillis()
        return Settings(expiresAt, sessionLimits, featureFlags, uploadRate, backoffBase, backoffStep)
    }

    override fun onPostMigrate(db: SqlDatabase) {
        // Only rows whose `last_enqueue_time` is exactly 0 are rewritten to -1; all other values
        // are left as they are.
        db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
    }

    override fun getSource(): String? {
        return null
    }

    override fun onEvent(value: Long, label: String?) {}

    fun registerSystemBridges() {
        // Each handler gets this bridge and its own code; the fifteen registrations use the codes
        // 12 to 26 once each.
        ResultUtils.addHandler("System.open_store", SystemHandler(this, 18))
        ResultUtils.addHandler("System.telephone", SystemHandler(this, 19))
        ResultUtils.addHandler("System.sms", SystemHandler(this, 20))
        ResultUtils.addHandler("System.vibrate", SystemHandler(this, 21))
        ResultUtils.addHandler("System.open_browser", SystemHandler(this, 22))
        ResultUtils.addHandler("System.mail", SystemHandler(this, 23))
        ResultUtils.addHandler("System.launch_app", SystemHandler(this, 24))
        ResultUtils.addHandler(
            "System.create_calendar_event",
            SystemHandler(this, 25)
        )
        ResultUtils.addHandler("System.social_post", SystemHandler(this, 26))

        ResultUtils.addHandler("System.make_in_app_purchase", SystemHandler(this, 12))
        ResultUtils.addHandler("System.close", SystemHandler(this, 13))
        ResultUtils.addHandler("System.expand", SystemHandler(this, 14))
        ResultUtils.addHandler("System.use_custom_close", SystemHandler(this, 15))
        ResultUtils.addHandler("System.set_orientation_properties", SystemHandler(this, 16))
        ResultUtils.addHandler("System.click_override", SystemHandler(this, 17))
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun get(): Any {
        // Only kind 3 builds a scheduler configuration; every other kind returns `Boolean.TRUE`.
        when (kind) {
            3 -> {
                val cacheLock = CacheLock(5)

                // `DEFAULT` and `HIGHEST` share the empty flag set, while `VERY_LOW` requires
                // `DEVICE_IDLE`.
                val hashMap = HashMap<Priority, ConfigValue>()
                val networkStateFlags: Set<SchedulerFlag>? = Collections.emptySet<SchedulerFlag>()
                if (networkStateFlags == null) {
                    throw NullPointerException("Null flags")
                }
                var networkState = ConfigValue(30000L, 86400000L, networkStateFlags)
                hashMap[Priority.DEFAULT] = networkState
                if (networkStateFlags == null) {
                    throw NullPointerException("Null flags")
                }
                networkState = ConfigValue(1000L, 86400000L, networkStateFlags)
                hashMap[Priority.HIGHEST] = networkState
                if (networkStateFlags == null) {
                    throw NullPointerException("Null flags")
                }
                val idleFlags = arrayOf(SchedulerFlag.DEVICE_IDLE)
                val secondFlags: Set<SchedulerFlag>? =
                    Collections.unmodifiableSet(HashSet(Arrays.asList(*idleFlags)))
                if (secondFlags == null) {
                    throw NullPointerException("Null flags")
                }
                networkState = ConfigValue(86400000L, 86400000L, secondFlags)
                hashMap[Priority.VERY_LOW] = networkState
                // Every `Priority` constant must have an entry, so a new constant needs its own
                // `ConfigValue` here or this throws.
                if (hashMap.keys.size < Priority.values().size) {
                    throw IllegalStateException("Not all priorities have been configured")
                }
                HashMap<Any, Any>()
                return SchedulerConfig(cacheLock, hashMap)
            }
            else -> return java.lang.Boolean.TRUE
        }
    }

    override fun getAmount(): Int {
        return 1
    }

    override fun getType(): String {
        return ""
    }

    override fun onResult(code: Int, data: Any?) {
        // Codes 9 and anything unlisted map to an empty message.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with `data` cast to `Throwable`, so for these
        // codes `data` must be a `Throwable` or null. All other codes are logged at debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
            return
        }
        Log.e("ProfileInstaller", message, data as Throwable?)
    }

    fun onActivity(activity: Activity) {}

    override fun now(): Instant2 {
        // Reads the wall clock, so the result moves if the device time is changed.
        return Instant2.fromEpochMillis(System.currentTimeMillis())
    }

    fun getMetrics(): Array<SparseIntArray>? {
        return null
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        // Flag 64 is `PackageManager.GET_SIGNATURES`. The call throws `NameNotFoundException` for
        // a package that is not installed.
        return manager.getPackageInfo(packageName, 64).signatures
    }

    fun removeActivity(activity: Activity): Array<SparseIntArray>? {
        return null
    }

    fun resetMetrics(): Array<SparseIntArray>? {
        return null
    }

    override fun zza(obj: Any?): Any? {
        val kind = this.kind
        // A non-null argument that is not an `IBinder` throws `ClassCastException` here.
        val binder = obj as IBinder?
        when (kind) {
            11 -> {
                val tester: zzdx?
                if (binder == null) {
                    tester = null
                } else {
                    val localInterface: IInterface? =
                        binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator")
                    // `queryLocalInterface` returns an object only for a binder in this process.
                    // That object is used directly when it has the expected type; otherwise the
                    // binder is wrapped with the descriptor.
                    tester = if (localInterface is zzdx) localInterface
                        else zzdx(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator")
                }
                return tester
            }
            else -> {
                // Every kind other than 11 reaches this branch, including kinds 10 and 12. A null
                // binder returns null.
                val preloader: zzcl?
                if (binder == null) {
                    preloader = null
                } else {
                    val localInterface: IInterface? =
                        binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloaderCreator")
                    preloader = if (localInterface is zzcl) localInterface else zzcl(binder)
                }
                return preloader
            }
        }
    }
}
