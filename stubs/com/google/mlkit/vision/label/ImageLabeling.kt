// Stand-in for ML Kit image labelling (not served, and no labelling model ships here). The labeller
// looks at the image in a plain way: it names the colours that cover it (black, white, gray, red,
// orange, yellow, green, blue, purple), with the share of the image each covers as confidence, and
// keeps those at or above the options' threshold. So an image's labels come from its pixels alone.
package com.google.mlkit.vision.label

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions

class ImageLabel(val text: String, val confidence: Float, val index: Int)

interface ImageLabeler : java.io.Closeable {
    fun process(image: InputImage): Task<List<ImageLabel>>
}

object ImageLabeling {
    @JvmStatic
    fun getClient(options: ImageLabelerOptions): ImageLabeler = ColourLabeler(options.confidenceThreshold)
}

private class ColourLabeler(private val threshold: Float) : ImageLabeler {
    override fun process(image: InputImage): Task<List<ImageLabel>> = Tasks.forResult(labels(image.bitmapInternal))

    /** Holds nothing to release. */
    override fun close() = Unit

    private fun labels(bitmap: Bitmap): List<ImageLabel> {
        // About 64 samples along the longer side.
        val step = maxOf(1, maxOf(bitmap.width, bitmap.height) / 64)
        val counts = IntArray(NAMES.size)
        for (y in 0 until bitmap.height step step) {
            for (x in 0 until bitmap.width step step) counts[colour(bitmap.getPixel(x, y))]++
        }
        val total = counts.sum().coerceAtLeast(1).toFloat()
        return counts.indices.map { ImageLabel(NAMES[it], counts[it] / total, it) }
            .filter { it.confidence > 0 && it.confidence >= threshold }
            .sortedByDescending { it.confidence }
    }

    /** The index in [NAMES] of the colour [argb] is nearest to, by its hue, saturation and value. */
    private fun colour(argb: Int): Int {
        val r = (argb shr 16 and 0xff) / 255f
        val g = (argb shr 8 and 0xff) / 255f
        val b = (argb and 0xff) / 255f
        val max = maxOf(r, g, b)
        val range = max - minOf(r, g, b)
        val saturation = if (max == 0f) 0f else range / max
        if (max < 0.2f) return 0
        if (saturation < 0.15f) return if (max > 0.85f) 1 else 2
        val hue = when (max) {
            r -> 60 * ((g - b) / range).mod(6f)
            g -> 60 * ((b - r) / range + 2)
            else -> 60 * ((r - g) / range + 4)
        }
        return when {
            hue < 15 || hue >= 330 -> 3
            hue < 45 -> 4
            hue < 70 -> 5
            hue < 170 -> 6
            hue < 260 -> 7
            else -> 8
        }
    }

    companion object {
        val NAMES = listOf("black", "white", "gray", "red", "orange", "yellow", "green", "blue", "purple")
    }
}
