// Stand-in for maps-compose-widgets (not served): a plain scale bar of fixed length.
package com.google.maps.android.compose.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.maps.android.compose.CameraPositionState

@Composable
fun ScaleBar(modifier: Modifier = Modifier, cameraPositionState: CameraPositionState) {
    // Ignores the camera, so it never shows distances, unlike the library's.
    Box(modifier.size(width = 64.dp, height = 3.dp).background(Color.DarkGray))
}
