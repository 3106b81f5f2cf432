/*
 * Pairs a boxed float value with the MotionSpec that goes with it.
 */
package transition;

import motion.MotionSpec;

public final class AnimationParams {
    public final Float value;
    public final MotionSpec spec;

    public AnimationParams(Float f, MotionSpec motionSpec) {
        this.value = f;
        this.spec = motionSpec;
    }
}
