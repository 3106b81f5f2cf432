/*
 * Installs Compose content as an activity's content view, reusing a ComposeView that is already
 * the first child of the content frame. A new view gets its content first; then the activity is
 * set as the decor view's lifecycle, view-model-store and saved-state owner wherever one is
 * missing, before setContentView attaches the view.
 */
package app.supplier;

import activity.ComponentActivity;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeOwners;

import composables.ComposableLambda;

import composeui.ComposeView;

import savedstate.SavedStateTree;

public abstract class ComposeViewInstaller {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so width and height both wrap the content.
     */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    /**
     * Reuses the ComposeView already in the content frame, or installs a new one.
     */
    public static void setComposeContent(ComponentActivity componentActivity, ComposableLambda onFrame) {
        View childAt = ((ViewGroup) componentActivity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // On the reuse path only the content is replaced, and the decor view owners are not
        // checked again.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(onFrame);
            return;
        }
        ComposeView composeView2 = new ComposeView(componentActivity);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(onFrame);
        View decorView = componentActivity.getWindow().getDecorView();
        // Owners are set only when absent, so any owner already on the decor view is kept; all
        // three are in place before setContentView attaches the view.
        if (ViewTreeOwners.getLifecycleOwner(decorView) == null) {
            ViewTreeOwners.setLifecycleOwner(decorView, componentActivity);
        }
        if (ViewTreeOwners.getViewModelStoreOwner(decorView) == null) {
            ViewTreeOwners.setViewModelStoreOwner(decorView, componentActivity);
        }
        if (SavedStateTree.getOwner(decorView) == null) {
            SavedStateTree.setOwner(decorView, componentActivity);
        }
        componentActivity.setContentView(composeView2, defaultLayoutParams);
    }
}
