// Stand-in for ML Kit's default image labeller options (not served): the confidence threshold.
package com.google.mlkit.vision.label.defaults

class ImageLabelerOptions private constructor(val confidenceThreshold: Float) {
    companion object {
        /** ML Kit's default: labels of confidence 0.5 and above. */
        @JvmField
        val DEFAULT_OPTIONS = ImageLabelerOptions(0.5f)
    }
}
