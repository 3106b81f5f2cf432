/*
 * Holds a view model and thirteen callbacks. When invoked with a Composer and an Integer, it
 * forwards all of them unchanged to CityPickerKt.HomeScreen, together with the value from
 * ComposerKt.K.
 */
package app.ui3;

import app.consent.RadarViewModel;
import w1.Composer;
import w1.ComposerKt;

public final class SettingsScreenContent implements rk.e_2 {
    public final RadarViewModel navigator;
    public final rk.a_2 onBack;
    public final rk.a_2 onDone;
    public final rk.e_2 onChange;
    public final rk.a_2 onDismiss;
    public final rk.c_2 onItemClick;
    public final rk.c_2 onToggle;
    public final rk.c_2 onLocation;
    public final rk.c_2 onNotifications;
    public final rk.a_2 onRetry;
    public final rk.c_2 onError;
    public final rk.c_2 onRefresh;
    public final rk.c_2 onOpen;
    public final rk.a_2 onClose;

    public SettingsScreenContent(RadarViewModel navigator, rk.a_2 onBack, rk.a_2 onDone, rk.e_2 onChange, rk.a_2 onDismiss, rk.c_2 onItemClick, rk.c_2 onToggle, rk.c_2 onLocation, rk.c_2 onNotifications, rk.a_2 onRetry, rk.c_2 onError, rk.c_2 onRefresh, rk.c_2 onOpen, rk.a_2 onClose, int i) {
        this.navigator = navigator;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.onToggle = onToggle;
        this.onLocation = onLocation;
        this.onNotifications = onNotifications;
        this.onRetry = onRetry;
        this.onError = onError;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        Composer composer = (Composer) composerArg;
        ((Integer) obj).getClass();
        int i = ComposerKt.K(805309449);
        // The argument order must match HomeScreen's parameters exactly. Several callbacks share a
        // type, so swapping two of them would still compile but would wire the wrong handlers.
        CityPickerKt.HomeScreen(this.navigator, this.onBack, this.onDone, this.onChange, this.onDismiss, this.onItemClick, this.onToggle, this.onLocation, this.onNotifications, this.onRetry, this.onError, this.onRefresh, this.onOpen, this.onClose, composer, i);
        return ck.z_2.a;
    }
}
