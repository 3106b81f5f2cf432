/*
 * Turns one object into several callbacks whose behaviour is fixed by the integer [type] passed at
 * construction. As a mapper it does one of three things: type 1 turns a session message into
 * bytes, type 4 reads transport contexts from a database, and every other type serialises a cached
 * result. As a component factory it hands the container to a registrar chosen by type. JSON
 * parsing ignores type and always goes through PayloadCodec.
 */
package functions

import android.adservices.topics.TopicsManager
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.JsonReader
import android.util.Log
import android.view.autofill.AutofillValue
import android.window.OnBackInvokedDispatcher

import charsets.Encodings

import contexts.ToggleLambda

import containers.LocationLambda

import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import reports.CachedResult

import sessions.DragOwner
import sessions.SessionEventEncoder
import sessions.SessionListener

import persistence.FloatTransform

import java.io.IOException
import java.nio.charset.Charset

import priorities.PriorityMapper

import forecast.ForecastWidgetReady

import tagging.Tagged

import components.ComponentContainer
import components.ComponentFactory

import transformers.Mapper

// One class serving several callbacks; [type] selects the behaviour.
class TypedFunction(@JvmField val type: Int) : JsonParser, Mapper, ComponentFactory, FloatTransform, Tagged, ForecastWidgetReady {

    /**
     * Drops the listener and fixes type to 1, so apply takes the session-event branch and create
     * falls through to AbtRegistrar.a.
     */
    constructor(listener: SessionListener) : this(1)

    @Throws(IOException::class)
    override fun parseJson(reader: JsonReader): Any {
        return PayloadCodec.read(reader)
    }

    override fun apply(input: Any): Any {
        // Only 1 and 4 have their own branches; every other value, including 2, 3 and 11, expects
        // a CachedResult, and a mismatched input fails its cast with ClassCastException.
        return when (type) {
            1 -> {
                val message = input as DragOwner
                val event = SessionEventEncoder.encoder.encode(message)
                // The log text is fixed and does not depend on the message being encoded.
                Log.d("EventGDTLogger", "Session Event Type: SESSION_START")
                event.toByteArray(Encodings.DEFAULT)
            }

            4 -> {
                val database = input as SQLiteDatabase
                // DISTINCT over the join yields each context that has at least one event once; the
                // loop reads columns 1 to 3 (backend_name, priority, extras) and never reads _id.
                val cursor = database.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf()
                )
                val result = ArrayList<Any>()
                try {
                    while (cursor.moveToNext()) {
                        val context = ToggleLambda.builder()
                        context.setBackendName(cursor.getString(1))
                        context.priority = PriorityMapper.priorityOf(cursor.getInt(2))
                        val string = cursor.getString(3)
                        // A null extras column stays null; otherwise the stored text is
                        // Base64-decoded with flag 0, the default alphabet.
                        context.extras = if (string == null) null else Base64.decode(
                            string,
                            0
                        )
                        result.add(context.build())
                    }
                } finally {
                    // Runs even if a builder call throws, so the cursor is never left open.
                    cursor.close()
                }
                // An empty list when no context has events.
                result
            }

            else -> {
                val input = input as CachedResult
                PayloadCodec.codec.encode(input).toByteArray(Charset.forName("UTF-8"))
            }
        }
    }

    override fun identity(input: Float): Float = input
    override fun isEnabled(): Boolean = false

    override fun create(container: ComponentContainer): Any {
        val scoped = container as LocationLambda
        // Types 2, 3 and 11 pick a specific registrar method; any other type, including 1 and 4,
        // uses AbtRegistrar.a.
        return when (type) {
            2 -> FirebaseSessionsRegistrar.b(scoped)
            3 -> FirebaseSessionsRegistrar.a(scoped)
            11 -> FirebaseInstallationsRegistrar.a(scoped)
            else -> AbtRegistrar.a(scoped)
        }
    }

    companion object {
        @JvmStatic
        fun getFontWeightAdjustment(configuration: Configuration): Int {
            return configuration.fontWeightAdjustment
        }

        @JvmStatic
        fun maybeParseSchemaVersion(value: Any?): TopicsManager? {
            // A null value returns null; a non-null value of another class throws
            // ClassCastException, as do the two casts below.
            return value as TopicsManager?
        }

        @JvmStatic
        fun maybePersistConsentSettingsToDatastore(value: Any?): AutofillValue? {
            return value as AutofillValue?
        }

        @JvmStatic
        fun maybePersistEventsInTraffic(value: Any?): OnBackInvokedDispatcher? {
            return value as OnBackInvokedDispatcher?
        }

        @JvmStatic
        fun persistInAppLoggingEnabledStateInFlatConfiguration(): Class<*> {
            return TopicsManager::class.java
        }
    }
}
