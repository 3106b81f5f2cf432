/*
 * Maps an integer kind to the value one branch builds, so one class can serve as many
 * zero-argument factories. Each invoke call reruns the chosen branch, and this class caches
 * nothing between calls. Branches fall into groups: defaults that fail, reflective lookups that
 * fall back to null or a fallback object, kotlinx serializers for the widget state types, and
 * builders for a registry, a disk cache and consent parameters. Any kind not listed, including
 * negative values, takes the final branch.
 */
package app.widget.support

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.Bundle
import android.os.CancellationSignal
import android.os.StatFs
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.z0_2
import app.lambdas.LambdaGroup
import app.ui.ForecastLoading
import app.ui.ForecastLoadingSerializer
import app.ui.ForecastLocationError
import app.ui.ForecastLocationPermissionMissing
import app.ui.ForecastReadySerializer
import app.ui.ForecastWidgetData
import app.ui.Loading
import app.ui.LoadingError
import app.ui.LoadingErrorSerializer
import app.ui.LoadingSerializer
import app.ui.LocationError
import app.ui.LocationPermissionMissing
import app.ui.NextHourLoadingSerializer
import app.ui.NextHourLocationError
import app.ui.NextHourLocationPermissionMissing
import app.ui.NextHourReadySerializer
import app.ui.NextHourWidgetData
import app.ui.NextHourWidgetLoading
import app.ui.RainWidgetData
import app.ui.ReadyListState
import app.ui.ReadySerializer
import app.ui.ReadyState
import app.ui.ReadyState2
import app.weather.model.MinutelySerializer
import com.google.android.ump.ConsentRequestParameters
import database.HiddenSQLiteApi
import defaults.WidgetDefaults
import diskcache.BoundedDiskCache
import holders.ValueHolder
import imm.ReflectiveCleaner
import imm.UnavailableCleaner
import io.ktor.client.request.forms.b
import io.ktor.client.request.forms.c
import io.ktor.client.request.forms.f
import io.ktor.client.request.forms.g
import io.ktor.client.request.forms.h
import io.ktor.client.utils.a
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import models.RegisteredModel
import okio.FileSystem
import registry.RegistryBuilder
import serializers.ElementListSerializer

/**
 * Creates one of several lazily needed values, chosen by [kind].
 */
class LazyProvider(val kind: Int) : () -> Any? {
    /**
     * kind is fixed at construction, so a given instance always takes the same branch.
     */
    override fun invoke(): Any? =
        when (kind) {
            // Kinds 0, 1 and 3 have no value to give and always throw IllegalStateException with
            // the message shown.
            0 -> throw IllegalStateException("No default size")
            1 -> throw IllegalStateException("No default context")
            // The branch's result is the trailing null, not the value read from
            // WidgetLocals.providedLocal.
            2 -> {
                WidgetLocals.providedLocal
                null
            }
            3 -> throw IllegalStateException("No default glance id")
            // Here too the result is the last expression, WidgetDefaults.DEFAULT.
            4 -> {
                WidgetLocals.providedLocal
                WidgetDefaults.DEFAULT
            }
            5 ->
                try {
                    // getDeclaredMethod finds the method even when it is not public, and
                    // isAccessible lets it be invoked. Any Throwable, such as the method being
                    // absent on this platform, gives null instead.
                    val declaredMethod = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                    declaredMethod.isAccessible = true
                    declaredMethod
                } catch (e: Throwable) {
                    null
                }
            6 ->
                try {
                    // Takes the return type of the method held by HiddenSQLiteApi and looks up
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on
                    // it. A null holder value ends the ?. chain with null, and any lookup failure
                    // is caught and also gives null.
                    HiddenSQLiteApi.getThreadSessionMethod
                        ?.returnType
                        ?.getDeclaredMethod(
                            "beginTransaction",
                            Int::class.javaPrimitiveType,
                            SQLiteTransactionListener::class.java,
                            Int::class.javaPrimitiveType,
                            CancellationSignal::class.java,
                        )
                } catch (e: Throwable) {
                    null
                }
            7 -> b()
            8 -> g()
            9 -> h()
            10 -> f()
            11 -> c()
            // The subclass array and the serializer array are paired by index, so both must list
            // the same four types in the same order. The final empty array supplies no class
            // annotations. The two object serializers inside use the same serial names as kinds 13
            // and 14, so keep those strings identical.
            12 ->
                SealedClassSerializer(
                    "com.example.ixraro.widget.ForecastWidgetData",
                    ForecastWidgetData::class,
                    arrayOf(
                        ForecastLoading::class,
                        ForecastLocationError::class,
                        ForecastLocationPermissionMissing::class,
                        ReadyState2::class,
                    ),
                    arrayOf(
                        ForecastLoadingSerializer,
                        ObjectSerializer(
                            "com.example.ixraro.widget.ForecastWidgetData.LocationError",
                            ForecastLocationError,
                            emptyArray(),
                        ),
                        ObjectSerializer(
                            "com.example.ixraro.widget.ForecastWidgetData.LocationPermissionMissing",
                            ForecastLocationPermissionMissing,
                            emptyArray(),
                        ),
                        ForecastReadySerializer,
                    ),
                    emptyArray(),
                )
            // Kinds 13 and 14 are standalone serializers for the two objects nested in kind 12,
            // built with the same serial names and empty annotation arrays.
            13 ->
                ObjectSerializer(
                    "com.example.ixraro.widget.ForecastWidgetData.LocationError",
                    ForecastLocationError,
                    emptyArray(),
                )
            14 ->
                ObjectSerializer(
                    "com.example.ixraro.widget.ForecastWidgetData.LocationPermissionMissing",
                    ForecastLocationPermissionMissing,
                    emptyArray(),
                )
            // Same layout as kind 12, for NextHourWidgetData: four subclasses paired by position
            // with four serializers. Kinds 16 and 17 repeat its two object serializers on their
            // own.
            15 ->
                SealedClassSerializer(
                    "com.example.ixraro.widget.NextHourWidgetData",
                    NextHourWidgetData::class,
                    arrayOf(
                        NextHourWidgetLoading::class,
                        NextHourLocationError::class,
                        NextHourLocationPermissionMissing::class,
                        ReadyListState::class,
                    ),
                    arrayOf(
                        NextHourLoadingSerializer,
                        ObjectSerializer(
                            "com.example.ixraro.widget.NextHourWidgetData.LocationError",
                            NextHourLocationError,
                            emptyArray(),
                        ),
                        ObjectSerializer(
                            "com.example.ixraro.widget.NextHourWidgetData.LocationPermissionMissing",
                            NextHourLocationPermissionMissing,
                            emptyArray(),
                        ),
                        NextHourReadySerializer,
                    ),
                    emptyArray(),
                )
            16 ->
                ObjectSerializer(
                    "com.example.ixraro.widget.NextHourWidgetData.LocationError",
                    NextHourLocationError,
                    emptyArray(),
                )
            17 ->
                ObjectSerializer(
                    "com.example.ixraro.widget.NextHourWidgetData.LocationPermissionMissing",
                    NextHourLocationPermissionMissing,
                    emptyArray(),
                )
            18 -> ElementListSerializer(MinutelySerializer, 0)
            // RainWidgetData has five subclasses, so both arrays here hold five entries, again
            // paired by position. Kinds 20 and 21 repeat the two object serializers on their own.
            19 ->
                SealedClassSerializer(
                    "com.example.ixraro.widget.RainWidgetData",
                    RainWidgetData::class,
                    arrayOf(
                        Loading::class,
                        LoadingError::class,
                        LocationError::class,
                        LocationPermissionMissing::class,
                        ReadyState::class,
                    ),
                    arrayOf(
                        LoadingSerializer,
                        LoadingErrorSerializer,
                        ObjectSerializer(
                            "com.example.ixraro.widget.RainWidgetData.LocationError",
                            LocationError,
                            emptyArray(),
                        ),
                        ObjectSerializer(
                            "com.example.ixraro.widget.RainWidgetData.LocationPermissionMissing",
                            LocationPermissionMissing,
                            emptyArray(),
                        ),
                        ReadySerializer,
                    ),
                    emptyArray(),
                )
            20 ->
                ObjectSerializer(
                    "com.example.ixraro.widget.RainWidgetData.LocationError",
                    LocationError,
                    emptyArray(),
                )
            21 ->
                ObjectSerializer(
                    "com.example.ixraro.widget.RainWidgetData.LocationPermissionMissing",
                    LocationPermissionMissing,
                    emptyArray(),
                )
            22 -> ValueHolder()
            23 -> Bundle()
            24 -> z0_2()
            25 -> {
                val builder = RegistryBuilder(2)
                builder.add(RegisteredModel::class, LambdaGroup(20))
                builder.build()
            }
            // Sizes the disk cache at 2% of the volume holding the cache directory, clamped
            // between 10485760 and 262144000 bytes.
            26 -> {
                val fileSystem = FileSystem.SYSTEM
                // The directory sits under the system temporary directory, and okio's Path /
                // operator appends the child name.
                val directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY / "coil3_disk_cache"
                // The starting value equals the lower bound, so it is the size that remains if
                // measuring fails.
                var maxSize = 10485760L
                try {
                    val file = directory.toFile()
                    // The directory is made before StatFs so there is an existing path to query.
                    // mkdir returns false when the directory already exists, and that is not
                    // treated as an error here.
                    file.mkdir()
                    val stats = StatFs(file.absolutePath)
                    val blockCountLong = stats.blockCountLong
                    // Worked numbers: 4096-byte blocks times 2621440 blocks is 10737418240 bytes,
                    // and 2% of that truncates to 214748364, inside the range. A 268435456-byte
                    // volume gives 5368709, which is raised to 10485760. A 68719476736-byte volume
                    // gives 1374389534, which is lowered to 262144000.
                    maxSize = (0.02 * (stats.blockSizeLong * blockCountLong)).toLong()
                        .coerceIn(10485760L, 262144000L)
                } catch (e: Exception) {
                    // keep the minimum size when the storage can't be measured
                }
                // The same fileSystem and directory used for measuring are passed on, with the
                // computed bound as maxSize.
                BoundedDiskCache(maxSize, fileSystem, directory)
            }
            27 -> a()
            28 -> ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
            else ->
                try {
                    // All three fields must be found. The first missing one throws
                    // NoSuchFieldException, and the branch then returns UnavailableCleaner. Other
                    // exceptions are not caught here and reach the caller.
                    val servedViewField = InputMethodManager::class.java.getDeclaredField("mServedView")
                    servedViewField.isAccessible = true
                    val nextServedViewField = InputMethodManager::class.java.getDeclaredField("mNextServedView")
                    nextServedViewField.isAccessible = true
                    val handlerField = InputMethodManager::class.java.getDeclaredField("mH")
                    handlerField.isAccessible = true
                    // Argument order differs from lookup order: the handler field goes first, then
                    // the served view field and the next served view field.
                    ReflectiveCleaner(handlerField, servedViewField, nextServedViewField)
                } catch (e: NoSuchFieldException) {
                    UnavailableCleaner
                }
        }
}
