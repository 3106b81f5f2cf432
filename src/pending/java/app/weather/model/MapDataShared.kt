package app.weather.model

/**
 * With 3 normal overlays lastOverlayIndex is 2. With none and 4 tile overlays it is 3.
 */
data class MapDataShared(
    val lightning: List<Lightning> = emptyList(),
    val photos: Map<Int, List<PhotoObject>> = emptyMap(),
    val normalOverlays: List<NormalOverlay> = emptyList(),
    val tileOverlays: List<TileOverlay> = emptyList(),
    val favoriteCities: List<FavoriteCity> = emptyList(),
    val error: Boolean = false,
    val loading: Boolean = false,
) {
    // Last index of the normal overlays, else of the tile overlays; 0 when both are empty
    val lastOverlayIndex: Int by lazy {
        (normalOverlays.size.takeIf { it > 0 } ?: tileOverlays.size.takeIf { it > 0 } ?: 1) - 1
    }
}
