package app.network

/** The app's theme, stored under [id] in pref_application_theme_int. */
enum class MapLayerType(val id: Int) {
    LIGHT(0),
    DARK(1),
    SYSTEM(2),
    SATELLITE(3);

    companion object {
        /** An unknown id falls back to following the system. */
        fun findById(id: Int): MapLayerType = entries.firstOrNull { it.id == id } ?: SYSTEM
    }
}
