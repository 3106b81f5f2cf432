/*
 * Image transformation that passes each bitmap to ForecastFetcher.processBitmap with 50 and
 * returns the bitmap it gets back.
 */
package imagefilter;

import android.graphics.Bitmap;

import app.suspend.ForecastFetcher;

import imaging.Transformation;

public final class CompressTransformation extends Transformation {
    /**
     * The key is the class name, so every instance reports the same key.
     */
    public final String transformationKey = CompressTransformation.class.getName();

    @Override
    public final String getTransformationKey() {
        return transformationKey;
    }

    @Override
    public final Bitmap transform(Bitmap source) {
        return ForecastFetcher.processBitmap(source, 50);
    }
}
