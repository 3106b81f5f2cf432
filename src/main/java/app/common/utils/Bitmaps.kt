package app.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import common.core.utils.loadBitmap as decode

/** The image at [uri], decoded; null when it is no image. */
fun loadBitmap(uri: Uri, context: Context): Bitmap? = uri.decode(context)
