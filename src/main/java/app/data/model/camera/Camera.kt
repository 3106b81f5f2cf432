package app.data.model.camera

/** A webcam as the Slovenian georss feed (SloCameras) gives it: where it stands, its name and its picture. */
data class Camera(
    val latitude: Double,
    val longitude: Double,
    val title: String,
    val imageUrl: String,
)
