/*
 * Runs one of many small behaviours selected by caseIndex. Branch 0 parses a fixed date-time
 * pattern into nested token groups, branches 1 to 6 write user settings through
 * NetworkConfig.settings, and branches 7 to 19 handle small conversions, callbacks and a tile URL.
 * Branches 20 to 29 set up the HTTP client: case 21 installs six plugins, configuring each with a
 * fresh ConfigLambda using cases 22 to 27, and case 26 builds its two converters with cases 28 and
 * 29, the latter landing in the else branch. Only cases 8 to 15, 18 and 19 return something other
 * than Unit. Most branches cast arg to the type they need, so a wrong kind of argument fails at
 * that cast.
 */
package app.ui3

import android.app.Application
import android.content.Context

import app.data.HttpClientSetup
import app.network.NetworkConfig
import app.network.WeatherRepository
import app.state.MapWrapper

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.HttpClientJvmKt
import io.ktor.client.HttpClientKt
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.cache.storage.CacheStorage
import io.ktor.client.plugins.cache.storage.FileStorage
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.compression.ContentEncodingConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.plugins.logging.SIMPLE

import java.io.File

/**
 * Single-argument function whose body is selected by [caseIndex].
 */
class ConfigLambda(val caseIndex: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        val result: Any?
        when (caseIndex) {
            0 -> {
                // Splits the date-time pattern into literals, directives and optional groups.
                val builder = arg as ql.q_2
                // Stack of nested groups: the bottom list is the top-level sequence, each '['
                // pushes a new list and each ']' pops one into its parent, so tokens always go to
                // the innermost open group via lastOrNull.
                val groups: MutableList<MutableList<Any>> = mutableListOf(ArrayList())
                // Parser state: count repetitions of the directive letter in current, literal text
                // waiting to be flushed, and whether the scan is inside quotes.
                var count = 0
                var inQuote = false
                var current: Char? = null
                var literal = ""
                // If the letters here are in ql.b2_2.a and ':' and ' ' are not, the loop yields
                // y×4, ':', M×2, ':', d×2, ' ', H×2, ':', m×2, ':', s×2 in that order.
                val pattern = "yyyy:MM:dd HH:mm:ss"
                for (ch in pattern) {
                    // A character equal to current extends the run, so yyyy becomes one directive
                    // with count 4; any other character first ends the run.
                    if (current == null || ch != current) {
                        // Inside quotes every character except a quote is literal; the closing
                        // quote flushes that text, and an empty quoted text ('' in a pattern)
                        // yields a single quote literal.
                        if (inQuote) {
                            if (ch != '\'') {
                                literal += ch
                                continue
                            }
                            val group = groups.lastOrNull()
                            if (group != null) {
                                if (literal.isEmpty()) {
                                    literal = "'"
                                }
                                group.add(ql.z1_2(literal))
                            }
                            inQuote = false
                        } else {
                            // Flushes the finished run as one directive built from its letter and
                            // repeat count, e.g. MM becomes ql.b2_2.a('M', 2), then clears the
                            // run.
                            if (count > 0) {
                                val group = groups.lastOrNull()
                                if (group != null) {
                                    group.add(ql.b2_2.a(current!!, count))
                                }
                                count = 0
                                current = null
                            }
                            // Characters outside ql.b2_2.a collect as literal text; the quote and
                            // bracket handling below only ever sees characters inside it.
                            if (!ql.b2_2.a.contains(ch)) {
                                literal += ch
                                continue
                            }
                            // Pending literal text is flushed before a special character is
                            // handled so tokens keep their pattern order.
                            if (literal != "") {
                                val group = groups.lastOrNull()
                                if (group != null) {
                                    group.add(ql.z1_2(literal))
                                }
                                literal = ""
                            }
                            if (ch != '\'') {
                                if (ch != '[') {
                                    if (ch != ']') {
                                        current = ch
                                        count = 1
                                        continue
                                    }
                                    // ']' pops the innermost group and adds it to the new last
                                    // group, wrapped as ql.x1_2 over ql.y1_2.
                                    val closed = groups.removeLastOrNull()
                                        ?: throw IllegalArgumentException("Unmatched closing bracket")
                                    val group = groups.lastOrNull()
                                    if (group != null) {
                                        group.add(ql.x1_2(ql.y1_2(closed)))
                                    }
                                    continue
                                }
                                // '[' opens a new innermost group that collects tokens until its
                                // matching ']'.
                                groups.add(ArrayList())
                                continue
                            }
                            // An opening quote switches to quoted mode; the pending literal was
                            // already flushed above, so the reset below starts the quoted text
                            // empty.
                            inQuote = true
                        }
                        literal = ""
                    } else {
                        count++
                    }
                }
                // After the loop a trailing run or literal is still pending, such as the final ss
                // directive of this pattern, and must be flushed here.
                if (count > 0) {
                    val group = groups.lastOrNull()
                    if (group != null) {
                        group.add(ql.b2_2.a(current!!, count))
                    }
                }
                if (literal != "") {
                    val group = groups.lastOrNull()
                    if (group != null) {
                        group.add(ql.z1_2(literal))
                    }
                }
                // The last remaining list becomes the root sequence that ql.b2_2.d receives
                // together with builder.
                val root = groups.removeLastOrNull()
                    ?: throw IllegalArgumentException("Unmatched opening bracket")
                ql.b2_2.d(builder, ql.y1_2(root))
                result = Unit
            }
            1 -> {
                val setPrefSpeed = arg as ck.p_2
                val resolve = NetworkConfig.settings
                val prefsToCheck = setPrefSpeed.c as String
                // Integer.parseInt throws NumberFormatException on non-numeric text before
                // anything is written; numeric text is stored normalized, e.g. "07" is saved as
                // "7".
                val value = Integer.parseInt(prefsToCheck)
                val edit = resolve.preferences().edit()
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background without reporting failure.
                edit.putString("pref_units_speed", value.toString())
                edit.apply()
                result = Unit
            }
            2 -> {
                val setPrefPressure = arg as ck.p_2
                val resolve = NetworkConfig.settings
                val prefsToCheck = setPrefPressure.c as String
                // Same parse-then-store path as the speed case, so the pressure unit is also kept
                // as a decimal integer string.
                val value = Integer.parseInt(prefsToCheck)
                val edit = resolve.preferences().edit()
                edit.putString("pref_units_pressure", value.toString())
                edit.apply()
                result = Unit
            }
            3 -> {
                val newAlert = arg as Boolean
                val resolve = NetworkConfig.settings
                val key = "pref_forecast_new_alert"
                val edit = resolve.preferences().edit()
                edit.putBoolean(key, newAlert)
                edit.apply()
                result = Unit
            }
            4 -> {
                val setPrefValue = arg as ck.p_2
                val resolve = NetworkConfig.settings
                val key = setPrefValue.b as String
                // prepareKey runs on the key before the write; unlike the unit cases, the value
                // from c is stored as given, without parsing.
                resolve.prepareKey(key)
                val target = NetworkConfig.settings
                val value = setPrefValue.c as String
                val edit = target.preferences().edit()
                edit.putString(key, value)
                edit.apply()
                result = Unit
            }
            5 -> {
                val v = arg as Float
                val resolve = NetworkConfig.settings
                // toInt truncates toward zero, so 42.9f is stored as 42, or as 42.0f if the float
                // fallback runs.
                val i = v.toInt()
                // Older installs may hold the value as a float, so retry with that type.
                val saved = runCatching {
                    val edit = resolve.preferences().edit()
                    edit.putInt("prefs_forecast_widget_transparency", i)
                    edit.apply()
                }
                // The float write runs only if the int write threw, and a failure there is
                // swallowed by the second runCatching.
                if (saved.exceptionOrNull() != null) {
                    runCatching {
                        val edit = resolve.preferences().edit()
                        edit.putFloat("prefs_forecast_widget_transparency", i.toFloat())
                        edit.apply()
                    }
                }
                result = Unit
            }
            6 -> {
                val setPrefTemperature = arg as ck.p_2
                val resolve = NetworkConfig.settings
                val prefsToCheck = setPrefTemperature.c as String
                val value = Integer.parseInt(prefsToCheck)
                val edit = resolve.preferences().edit()
                edit.putString("pref_units_new", value.toString())
                edit.apply()
                result = Unit
            }
            7 -> {
                // arg is ignored, as in case 17.
                result = Unit
            }
            8 -> {
                val map = arg as Map<String, Any?>
                result = MapWrapper(map)
            }
            9 -> {
                // Returns the argument unchanged.
                result = arg
            }
            10 -> {
                val client = arg as HttpClient
                result = HttpClient.b(client)
            }
            11 -> {
                result = HttpClientConfig.e(arg)
            }
            12 -> {
                result = HttpClientConfig.a(arg as HttpClientEngineConfig)
            }
            13 -> {
                val config = arg as HttpClientConfig<*>
                result = HttpClientJvmKt.a(config)
            }
            14 -> {
                val config = arg as HttpClientConfig<*>
                result = HttpClientKt.b(config)
            }
            15 -> {
                // Returns true for any argument.
                result = true
            }
            16 -> {
                // Each callback in i2.m_2.i gets arg in index order while the lock on i2.m_2.c is
                // held, so a blocking callback delays any other thread synchronizing on that
                // object.
                synchronized(i2.m_2.c) {
                    val observers = i2.m_2.i as List<*>
                    for (index in 0 until observers.size) {
                        (observers[index] as (Any?) -> Any?).invoke(arg)
                    }
                }
                result = Unit
            }
            17 -> {
                result = Unit
            }
            18 -> {
                val instant = arg as bl.e_2
                result = instant.c(bl.b_2.k(bl.h_2.n(10, bl.d_2.MINUTES)))
            }
            19 -> {
                // Radar tile URL template for the given instant.
                val instant = arg as bl.e_2
                val dateTime = i9.g_2.V(instant, pl.y_2.b)
                val local = dateTime.a
                val year = local.year.toString()
                val month = al.o_2.A0(2, gk.h_2.C(dateTime.b()).toString())
                val day = al.o_2.A0(2, local.dayOfMonth.toString())
                val hour = al.o_2.A0(2, local.hour.toString())
                val minute = al.o_2.A0(2, local.minute.toString())
                // Month, day, hour and minute each pass through al.o_2.A0 with 2, and seconds are
                // fixed at 00; {z}, {x} and {y} stay literal because no $ precedes them, leaving
                // tile coordinates to be filled in later.
                val url = "https://api.accuweather.com/maps/v1/radar/globalSIR/zxy/" +
                        "$year-$month-${day}T$hour:$minute:00Z/{z}/{x}/{y}.png?apikey=YOUR_API_KEY"
                // The result pairs the instant with its URL in ck.j_2.
                result = ck.j_2(instant, url)
            }
            20 -> {
                val config = arg as HttpClientConfig<*>
                // All client setup for this case is delegated to HttpClientSetup.configure.
                HttpClientSetup.configure.invoke(config)
                result = Unit
            }
            21 -> {
                val config = arg as HttpClientConfig<*>
                // Each plugin's settings come from another ConfigLambda case, 22 to 27; the casts
                // to receiver-lambda types work because such a lambda is a one-argument function
                // at runtime.
                config.install(ContentEncoding, ConfigLambda(22) as ContentEncodingConfig.() -> Unit)
                config.install(HttpTimeout, ConfigLambda(23) as HttpTimeoutConfig.() -> Unit)
                config.install(HttpRequestRetry, ConfigLambda(24) as HttpRequestRetryConfig.() -> Unit)
                config.install(Logging, ConfigLambda(25) as LoggingConfig.() -> Unit)
                config.install(ContentNegotiation, ConfigLambda(26) as ContentNegotiationConfig.() -> Unit)
                config.install(HttpCache, ConfigLambda(27) as HttpCache.Config.() -> Unit)
                result = Unit
            }
            22 -> {
                val config = arg as ContentEncodingConfig
                config.gzip()
                config.deflate()
                result = Unit
            }
            23 -> {
                val config = arg as HttpTimeoutConfig
                val seconds = bl.d_2.SECONDS
                // The whole request, the connection setup and the socket inactivity limit all get
                // the same 30-second duration, converted by bl.b_2.d.
                config.requestTimeoutMillis = bl.b_2.d(bl.h_2.n(30, seconds))
                config.connectTimeoutMillis = bl.b_2.d(bl.h_2.n(30, seconds))
                config.socketTimeoutMillis = bl.b_2.d(bl.h_2.n(30, seconds))
                result = Unit
            }
            24 -> {
                val config = arg as HttpRequestRetryConfig
                // retryOnServerErrors(3) retries on 5xx responses and also sets the limit to 3,
                // matching the line above; constantDelay waits 100 ms plus up to 50 ms of random
                // jitter between attempts.
                config.maxRetries = 3
                config.retryOnServerErrors(3)
                config.constantDelay(100L, 50L)
                result = Unit
            }
            25 -> {
                val config = arg as LoggingConfig
                config.logger = Logger.SIMPLE
                // With LogLevel.NONE nothing is logged, so the SIMPLE logger is installed but
                // stays silent.
                config.level = LogLevel.NONE
                result = Unit
            }
            26 -> {
                val contentNegotiation = arg as ContentNegotiationConfig
                // Both content types get a converter over an object from i9.g_2.a; cases 28 and
                // the else branch set the same four flags on it.
                val json = i9.g_2.a(ConfigLambda(28))
                val jsonType = ej.c_2.c
                contentNegotiation.register(jsonType, lj.h_2(json), jm.f_2(4))
                val secondType = ej.f_2.c
                val secondJson = i9.g_2.a(ConfigLambda(29))
                contentNegotiation.register(secondType, lj.h_2(secondJson), jm.f_2(4))
                result = Unit
            }
            27 -> {
                val http = arg as HttpCache.Config
                // Without an application context no storage is passed, and HttpCache keeps its
                // default storage.
                val application = WeatherRepository.application.get() as Application?
                val context: Context? = application?.applicationContext
                var publicStorage: CacheStorage? = null
                if (context != null) {
                    val cacheDir = context.cacheDir
                    val ktor = File(cacheDir, "ktor")
                    // The ktor subfolder of the app cache directory is created on first use and
                    // then reused.
                    if (!ktor.exists()) {
                        ktor.mkdirs()
                    }
                    publicStorage = FileStorage(ktor)
                }
                if (publicStorage != null) {
                    http.publicStorage(publicStorage)
                }
                result = Unit
            }
            28 -> {
                val json = arg as em.g_2
                // The else branch repeats these four flags for case 29 and for any other index.
                json.c = true
                json.b = true
                json.d = true
                json.f = true
                result = Unit
            }
            else -> {
                val json = arg as em.g_2
                json.c = true
                json.b = true
                json.d = true
                json.f = true
                result = Unit
            }
        }
        return result
    }
}
