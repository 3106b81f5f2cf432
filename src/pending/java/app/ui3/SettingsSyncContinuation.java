/*
 * Carries state between suspensions of CityPickerKt.awaitTouchSlop. The fields keep the values
 * that must survive a pause, and invokeSuspend stores the result and calls the function again with
 * this object.
 */
package app.ui3;

import f3.FetchState;
import f3.SettingsPrefs;

public final class SettingsSyncContinuation extends ik.c_2 {
    public SettingsPrefs prefs;
    public FetchState fetchState;
    public ScaleState repository;
    public rk.a_2 onComplete;
    public rk.e_2 onResult;
    public Object result;
    public int label;

    public SettingsSyncContinuation(gk.e_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return CityPickerKt.awaitTouchSlop(null, null, null, this);
    }
}
