/*
 * Adapts one object to several callback interfaces, with an integer kind choosing behaviour where
 * a method needs it. apply routes its argument to a metric builder or to a static converter picked
 * by kind. getSetting picks the system, secure or global settings table. then logs the outcome of
 * a crash report enqueue task and deletes the report file on success. c invalidates a car app host
 * and rethrows any failure unchanged.
 */
package app.report;

import android.content.ContentResolver;
import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.graphics.ColorSpace;
import android.os.IInterface;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowInsets;

import androidx.car.app.IAppHost;

import app.ixraro.AppUtils;

import app.config.ConfigFunction;
import app.config.SettingsReader;
import app.crash.CrashReporter;
import app.crash.ReportResult;
import app.func.MapFunction;
import app.logging.CrashLogger;

import app.metrics.MetricBuilder;

import com.applovin.impl.h5_2;
import com.applovin.impl.k3_2;
import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.sdk.l;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.io.File;

public final class CallbackAdapter
        implements
        SettingsReader,androidx.car.app.r_2,ConfigFunction,
        Continuation,ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener,
        MapFunction,l.d_2 {
    /**
     * Only apply and getSetting read this. The other callbacks behave the same for every kind.
     */
    public final int kind;

    public CallbackAdapter(final int kind) {
        this.kind = kind;
    }

    /**
     * The reporter is not stored; this always builds kind 10.
     */
    public CallbackAdapter(final CrashReporter reporter) {
        this.kind = 10;
    }

    @Override
    public final Object apply(final Object o)
    {    switch (this.kind) {
        case 16: {
            return b_2.J((h5_2) o);
        }
        case 17: {
            return b_2.t((h5_2) o);
        }
        case 18: {
            return b_2.z((h5_2) o);
        }
        case 19: {
            return b_2.N((h5_2) o);
        }
        case 20: {
            return b_2.D((h5_2) o);
        }
        case 21: {
            return b_2.u((h5_2) o);

    }
        case 0:
            return ((MetricBuilder)o).build();
        case 15:
            return k3_2.h((h5_2)o);
        default: {
            return AppLovinNativeAdImpl.t((h5_2)o);
        }
    }
    }

    @Override
    public final void c(final IInterface iInterface) {
        try {
            ((IAppHost)iInterface).invalidate();
        }
        catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw statement just lets the method end
            // without a value.
            throw sneakyThrow(thrown);
        }
    }

    @Override

    public void onConsentInfoUpdateFailure(FormError formError) {
        AppUtils.logInfo("Not yet implemented");
    }

    @Override

    public void onConsentInfoUpdateSuccess() {
        AppUtils.logInfo("Not yet implemented");
    }

    @Override
    public void a(Exception exception) {
    }

    @Override
    public final String getSetting(ContentResolver resolver, String s) {
        // Kind 26 reads Settings.System and kind 27 reads Settings.Secure. Every other kind reads
        // Settings.Global.
        return switch (this.kind) {
            case 26 -> Settings.System.getString(resolver, s);
            case 27 -> Settings.Secure.getString(resolver, s);
            default -> Settings.Global.getString(resolver, s);
        };
    }

    /**
     * Returns a boxed Boolean: true whenever the task succeeded, even if deleting the report file
     * fails, which only changes the log message from debug to warning. It returns false when the
     * task failed.
     */
    @Override
    public Object then(Task task) {
        boolean successful;
        if (task.isSuccessful()) {
            ReportResult result = (ReportResult) task.getResult();
            StringBuilder sb = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ");
            String str = result.sessionId;
            sb.append(str);
            final CrashLogger logger = CrashLogger.instance;
            logger.debug(sb.toString());
            File file = result.file;
            if (file.delete()) {
                StringBuilder sb2 = new StringBuilder("Deleted report file: ");
                sb2.append(file.getPath());
                logger.debug(sb2.toString());
                successful = true;
            } else {
                StringBuilder sb3 = new StringBuilder("Crashlytics could not delete report file: ");
                sb3.append(file.getPath());
                logger.warn(sb3.toString(), null);
                successful = true;
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            successful = false;
        }
        return successful;
    }

    public static SigningInfo getSigningInfo(PackageInfo packageInfo) {

        return packageInfo.signingInfo;
    }
    /**
     * An unchecked cast, so a non-ColorSpace argument throws ClassCastException.
     */
    public static ColorSpace toColorSpace(Object o) {
        return (ColorSpace) o;
    }
    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    // Rethrows checked exceptions from the host call without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
