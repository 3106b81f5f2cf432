/*
 * Image transformation that returns its input bitmap unchanged, with the class name as its key.
 */
package imagefilter;

import android.graphics.Bitmap;

import imaging.Transformation;

public final class IdentityTransformation extends Transformation {
    public final String transformationKey = IdentityTransformation.class.getName();

    @Override
    public final String getTransformationKey() {
        return transformationKey;
    }

    @Override
    public final Bitmap transform(Bitmap source) {
        // The same Bitmap object is returned, not a copy.
        return source;
    }
}
