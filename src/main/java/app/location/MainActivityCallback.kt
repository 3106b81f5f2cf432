/*
 * Dispatches one-argument callbacks from MainActivity by a fixed type code and casts the untyped
 * argument to whatever that code expects, so an argument of the wrong type fails with
 * ClassCastException. Several branches drive runtime permission requests. They check grants with
 * ContextCompat, then either answer at once or store a callback in activity.onPermissionResult and
 * start one of the activity's launchers. Other branches share a store link, switch the map layer
 * or route to the photo screen.
 */
package app.location

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ui3.ForwardingCallback
import app.ui3.PhotoResult
import app.ui3.TimeSource
import app.weather.model.ForecastState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import cylanor.si.ixraro.MainActivity

class MainActivityCallback(private val activity: MainActivity, private val type: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?) {
        when (type) {
            0 -> activity.onLayerChanged(a as ForecastState)
            1 -> {
                val all = a as Boolean
                val permissions = activity.locationPermissions
                // Only a true argument starts a request. On API 33 and later the notification
                // permission is appended to the activity's own list, so it stays there for later
                // reads of locationPermissions, such as type 2.
                if (all) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        permissions.add("android.permission.POST_NOTIFICATIONS")
                    }
                    activity.notificationPermissionLauncher.launch(permissions.toTypedArray())
                }
            }
            2 -> {
                if (a as Boolean) {
                    activity.locationPermissionLauncher.launch(activity.locationPermissions.toTypedArray())
                }
            }
            3 -> {
                val isAndroid = a as Boolean
                // The Boolean selects both the subject and the link text. The chooser is started
                // with FLAG_ACTIVITY_NEW_TASK.
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(
                        Intent.EXTRA_SUBJECT,
                        if (isAndroid) "Share Rain Radar Android link" else "Share Rain Radar iOS link"
                    )
                    putExtra(
                        Intent.EXTRA_TEXT,
                        if (isAndroid) "https://play.google.com/store/apps/details?id=YOUR_APP_ID" else "https://apps.apple.com/si/app/rain-radar-app/idYOUR_APP_ID"
                    )
                    type = "text/plain"
                }
                val shareIntent = Intent.createChooser(sendIntent, null).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                activity.startActivity(shareIntent)
            }
            4 -> {
                val result = ForwardingCallback(a as (Any?) -> Any?, 14)
                val permissions = listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
                // True when either coarse or fine location is granted; for example, coarse granted
                // and fine denied gives true.
                val permissionsValid =
                    permissions
                        .map { p ->
                            ContextCompat.checkSelfPermission(
                                activity,
                                p
                            ) == PackageManager.PERMISSION_GRANTED
                        }
                        .any { it }

                // Background location is a separate grant from Android Q. Below Q the result is
                // the foreground grant alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (permissionsValid) {
                        // Foreground location is held, so the outcome now depends on background
                        // location. If that is already granted, the wrapped callback runs with
                        // true at once. Otherwise the callback is stored in onPermissionResult
                        // before the launch.
                        val res = PermissionCallback(9, activity, result)
                        val bgPermission =
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        if (ContextCompat.checkSelfPermission(
                                activity,
                                bgPermission
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            res.invoke(true)
                        } else {
                            activity.onPermissionResult = res
                            activity.permissionLauncher.launch(bgPermission)
                        }
                    } else {
                        result.invoke(false)
                    }
                } else if (permissionsValid) {
                    CoroutineScope(Dispatchers.Default).launch(block = LocationPermissionUpdate(true, null))
                    result.invoke(true)
                } else {
                    result.invoke(false)
                }
            }
            5 -> {
                val photoResult = a as PhotoResult
                // The result is stored before the route changes, so anything reacting to the
                // "photo" route already finds it on the view model.
                activity.viewModel.photoResult = photoResult
                activity.viewModel.currentRoute.update { "photo" }
            }
            6 -> {
                val source = a as TimeSource
                // The layer switches to USER_LAYER before the sign-in coroutine starts with the
                // given time source.
                activity.viewModel.setLayer(ForecastState.USER_LAYER)
                activity.lifecycleScope.launch(block = ForecastAlertSignInCoroutine(activity, source, null, 10))
            }
            else -> {
                // The caller's Boolean callback is wrapped twice. It is answered with true
                // immediately when either location permission is held; otherwise both permissions
                // are requested and the answer comes through onPermissionResult.
                val callback = PermissionCallback(8, activity, a as (Boolean) -> Unit)
                val permissions = listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
                val result = LambdaAdapter(callback, 25)
                val permissionsValid =
                    permissions
                        .map { p ->
                            ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED
                        }
                if (permissionsValid.any { it }) {
                    result.invoke(true)
                } else {
                    // This is assigned before the launch. PermissionResultCallback's default
                    // branch, for instance, passes true to onPermissionResult when any requested
                    // permission was granted.
                    activity.onPermissionResult = result
                    activity.locationRequestLauncher.launch(permissions.toTypedArray())
                }
            }
        }
    }
}
