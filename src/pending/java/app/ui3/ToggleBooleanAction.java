/*
 * Applies a Boolean toggle to a settings state and then starts a background job. Mode 0 replaces
 * the location flag and any other mode replaces the notifications flag, each time storing a new
 * SettingsResult that carries over the other flag from the current value. After the state is set,
 * a NextHourWidgetLoading job is launched in the stored scope with the prefs store, the id and a
 * case number of 2 or 4.
 */
package app.ui3;

import app.dispatch.NextHourWidgetLoading;
import app.dispatch.PrefsStore;
import ck.Unit;
import dl.CoroutineLauncher;
import dl.CoroutineScope;
import rk.OneArgFunction;
import w1.MutableState2;

public final class ToggleBooleanAction implements OneArgFunction {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState2 settings;
    public final PrefsStore prefs;
    public final int id;

    public ToggleBooleanAction(CoroutineScope coroutineScope, MutableState2 mutableState2, PrefsStore prefsStore, int i, int i2) {
        this.mode = i2;
        this.scope = coroutineScope;
        this.settings = mutableState2;
        this.prefs = prefsStore;
        this.id = i;
    }

    @Override // rk.OneArgFunction
    public final Object invoke(Object obj) {
        // Unboxing fails on null or a non-Boolean before the state is touched.
        boolean z = ((Boolean) obj).booleanValue();
        switch (this.mode) {
            case 0:
                MutableState2 settings = this.settings;
                SettingsResult value = (SettingsResult) settings.getValue();
                // A new object replaces the old one, e.g. current (false, true) with input true
                // becomes (true, true).
                settings.setValue(new SettingsResult(z, value.notificationsEnabled));
                CoroutineLauncher.launch(this.scope, null, null, new NextHourWidgetLoading(this.prefs, this.id, null, 2), 3);
                return Unit.INSTANCE;
            default:
                MutableState2 settings2 = this.settings;
                SettingsResult value2 = (SettingsResult) settings2.getValue();
                settings2.setValue(new SettingsResult(value2.locationEnabled, z));
                CoroutineLauncher.launch(this.scope, null, null, new NextHourWidgetLoading(this.prefs, this.id, null, 4), 3);
                return Unit.INSTANCE;
        }
    }
}
