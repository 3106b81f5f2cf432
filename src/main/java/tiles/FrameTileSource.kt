package tiles

import com.google.android.gms.maps.model.UrlTileProvider
import java.net.URL

/** Map tiles of one frame: [url] names them with {x}, {y} and {z}. */
class FrameTileSource(val url: String) : UrlTileProvider(256, 256) {
    override fun getTileUrl(x: Int, y: Int, zoom: Int): URL =
        URL(url.replace("{x}", x.toString()).replace("{y}", y.toString()).replace("{z}", zoom.toString()))
}
