/*
 * Keeps the state of a suspended MainActivity.loadInterstitialAd call. ConsentInformation in L$1
 * and a boolean in Z$0 survive the suspension, and resumption goes back to the activity in this$0.
 */
package app.location;

import com.google.android.ump.ConsentInformation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import cylanor.si.ixraro.MainActivity;

public final class ConsentContinuation extends ContinuationImpl {
    public ConsentInformation L$1;
    public boolean Z$0;
    public Object L$0;
    public int label;
    public final MainActivity this$0;

    public ConsentContinuation(MainActivity mainActivity, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // The top bit of label signals a resumption.
        this.label |= Integer.MIN_VALUE;
        return MainActivity.loadInterstitialAd(this.this$0, this);
    }
}
