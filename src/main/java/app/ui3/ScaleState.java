/*
 * Holds a fixed scale with a mutable start time and active flag.
 */
package app.ui3;

public final class ScaleState {

    public final float scale;

    public long startTime;

    public boolean active;

    public ScaleState(float f) {
        this.scale = f;
        this.startTime = 0L;
    }
}
