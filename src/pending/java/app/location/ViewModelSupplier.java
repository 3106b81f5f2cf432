/*
 * Supplies one of the activity's view-model pieces, chosen by kind, each time invoke runs.
 */
package app.location;

import kotlin.jvm.functions.Function0;
import cylanor.si.ixraro.MainActivity;

public final class ViewModelSupplier implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ViewModelSupplier(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Any kind other than 0 or 1, not only 2, returns the default creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
