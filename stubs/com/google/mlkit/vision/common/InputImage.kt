// Stand-in for ML Kit's vision input (not served): an image decoded from a file or content uri.
package com.google.mlkit.vision.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.IOException

class InputImage private constructor(val bitmapInternal: Bitmap) {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun fromFilePath(context: Context, imageUri: Uri): InputImage =
            context.contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it) }?.let(::InputImage)
                ?: throw IOException("No image at $imageUri")
    }
}
