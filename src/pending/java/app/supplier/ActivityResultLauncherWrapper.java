/*
 * Forwards launch requests to the launcher in a shared LauncherHolder, so the wrapper can be built
 * before that launcher is assigned; launching before then throws IllegalStateException.
 */
package app.supplier;

import activityresult.ActivityResultContract;
import activityresult.ActivityResultLauncher;

public final class ActivityResultLauncherWrapper extends ActivityResultContract {
    public final LauncherHolder launcherHolder;

    public ActivityResultLauncherWrapper(LauncherHolder launcherHolder2) {
        this.launcherHolder = launcherHolder2;
    }

    @Override
    public final void launch(Object obj) {
        // The holder is read on every call rather than in the constructor, so a launcher assigned
        // after construction is still used.
        ActivityResultLauncher activityResultLauncher = this.launcherHolder.launcher;
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(obj);
            return;
        }
        throw new IllegalStateException("Launcher has not been initialized");
    }
}
