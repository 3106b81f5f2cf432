/*
 * Releases one of twelve unrelated resources when disposed; an integer chosen at construction
 * decides how the single Object target is cast and torn down. Each case casts the target to the
 * type it expects, so pairing a variant with the wrong kind of target fails with
 * ClassCastException only when dispose runs. Several cases also null out the holder's reference
 * after releasing, so later code sees the resource as gone.
 */
package app.supplier;

import actionmode.ActionModeHolder;

import activityresult.ActivityResultLauncher;

import ads.AdSession;

import android.view.ActionMode;

import androidx.lifecycle.ViewTreeOwners;

import app.billing.BillingManager;

import cancellation.Cancellable;

import composeui.ActionHolder;
import composeui.Releasable;

import coroutines.CancellableJob;

import holders.FlagHolder;
import holders.ListenerHolder;
import holders.SessionHolder;

import lambdas.RemoveLambda;

import app.factory.LoadingController;

import popup.PopupContent;
import popup.PopupDialog;
import popup.PopupHolder;

import resources.CloseableResource;
import resources.ResourceHolder;

import runtime.Disposable;

import session.Session;

/**
 * Disposal action; {@code variant} selects how {@code target} is released.
 */
public final class CleanupRunnable implements Disposable {
    public final int variant;
    public final Object target;

    public CleanupRunnable(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                // Case 0 treats an unassigned launcher as an error, unlike the other cases, which
                // skip null references.
                ActivityResultLauncher activityResultLauncher = ((LauncherHolder) this.target).launcher;
                if (activityResultLauncher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                activityResultLauncher.dispose();
                return;
            case 1:
                ((Session) this.target).close();
                return;
            case 2:
                BillingManager billingManager = (BillingManager) this.target;
                // The client is disconnected first, then the success callback reference is
                // dropped.
                billingManager.getBillingClient().disconnect();
                billingManager.onSuccess = null;
                return;
            case 3:
                ActionModeHolder actionModeHolder = (ActionModeHolder) this.target;
                // Any pending cancellable is cancelled before the lambda is cleared, then an open
                // action mode is finished; the field is set to null even when no action mode was
                // open.
                RemoveLambda removeLambda = actionModeHolder.removeLambda;
                Cancellable cancellable = removeLambda.cancellable;
                if (cancellable != null) {
                    cancellable.cancel();
                }
                removeLambda.clear();
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHolder.actionMode = null;
                return;
            case 4:
                // The resource is taken from the holder's current state value; a null value means
                // nothing is open, and disposal does nothing.
                CloseableResource closeableResource = (CloseableResource) ((ResourceHolder) this.target).state.getValue();
                if (closeableResource != null) {
                    closeableResource.close();
                    return;
                }
                return;
            case 5:
                ((ActionHolder) this.target).action.invoke();
                return;
            case 6:
                PopupDialog popupDialog = (PopupDialog) this.target;
                // Dismiss first, then release the content's releasable and request a new layout
                // without it.
                popupDialog.dismiss();
                PopupContent popupContent = popupDialog.popupContent;
                Releasable releasable = popupContent.releasable;
                if (releasable != null) {
                    releasable.release();
                }
                popupContent.releasable = null;
                popupContent.requestLayout();
                return;
            case 7:
                PopupHolder popupHolder = (PopupHolder) this.target;
                Releasable releasable2 = popupHolder.releasable;
                if (releasable2 != null) {
                    releasable2.release();
                }
                popupHolder.releasable = null;
                popupHolder.requestLayout();
                // The lifecycle owner is detached before removeViewImmediate takes the view out of
                // the window synchronously.
                ViewTreeOwners.setLifecycleOwner(popupHolder, null);
                popupHolder.windowManager.removeViewImmediate(popupHolder);
                return;
            case 8:
                CancellableJob job = ((LoadingController) this.target).job;
                if (job != null) {
                    // The job is cancelled without a cause; a controller with no job is left
                    // untouched.
                    job.cancel(null);
                    return;
                }
                return;
            case 9:
                ((ListenerHolder) this.target).listener = null;
                return;
            case 10:
                SessionHolder sessionHolder = (SessionHolder) this.target;
                AdSession adSession = sessionHolder.session;
                if (adSession != null) {
                    // The session is marked inactive before the reference is dropped, so anything
                    // else still holding that session sees it as ended.
                    adSession.active = false;
                }
                sessionHolder.session = null;
                return;
            default:
                ((FlagHolder) this.target).flag = true;
                return;
        }
    }
}
