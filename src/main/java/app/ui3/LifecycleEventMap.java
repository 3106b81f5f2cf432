/*
 * Builds, once at class load, a table indexed by Lifecycle.Event ordinal where ON_RESUME holds 1,
 * ON_PAUSE holds 2 and every other event holds 0.
 */
package app.ui3;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    // maps event ordinals to switch case numbers
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // If a constant is absent at runtime, NoSuchFieldError is caught and that entry stays 0
        // instead of class loading failing.
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
