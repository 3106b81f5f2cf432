/*
 * Converts a map's normal overlays into Google Maps bitmap descriptors, and rewrites the list of
 * Ktor cached responses kept under a key built from cache and w. Both cache updates take
 * cache.g(key), drop entries whose vary keys equal the given ones, and pass the rest to pi.m_2.e
 * inside a Mutex lock.
 */
package hn

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import ej.w0_2
import app.weather.model.Country
import app.weather.model.MapDataShared
import io.ktor.client.plugins.cache.storage.CachedResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import w1.u0_2

internal object ResponseCacheUpdater {

    /**
     * Sets state to null when there are no overlays; otherwise to the pairs whose bitmap
     * conversion returned non-null, which may be an empty list.
     */
    suspend fun loadBitmaps(
        x: MapDataShared,
        country: Country,
        state: u0_2<List<Pair<Any?, BitmapDescriptor>>?>
    ) {
        if (x.normalOverlays.isEmpty()) {
            state.value = null
        } else {
            val result = mutableListOf<Pair<Any?, BitmapDescriptor>>()
            x.normalOverlays.forEach {
                // Each conversion runs on the IO dispatcher, one overlay after another.
                val bitmap = withContext(Dispatchers.IO) {
                    it.second.toBitmap(country)
                }
                if (bitmap != null) {
                    result.add(Pair(it.first, BitmapDescriptorFactory.fromBitmap(bitmap)))
                }
            }
            state.value = result
        }
    }

    /**
     * Drops the cached responses of the URL whose vary keys equal [varyKeys].
     */
    suspend fun updateVaryMap(
        cache: pi.m_2,
        w: w0_2,
        varyKeys: Map<String, String>
    ) {
        val key = pi.m_2.b(cache, w)
        val mutex = cache.d.a(key) { Mutex() }
        // Read, filter and write back all happen under the lock, so calls holding the same mutex
        // cannot interleave between g and e.
        mutex.withLock {
            val entries = cache.g(key)
            val freshEntries = buildList(entries.size) {
                entries.forEach {
                    if (it.varyKeys != varyKeys) {
                        add(it)
                    }
                }
            }
            pi.m_2.e(cache, key, freshEntries)
        }
    }

    /**
     * Replaces the cached responses of the URL that share the vary keys of [response] with [response].
     */
    suspend fun updateVaryResponse(
        cache: pi.m_2,
        w: w0_2,
        response: CachedResponseData
    ) {
        val key = pi.m_2.b(cache, w)
        val mutex = cache.d.a(key) { Mutex() }
        mutex.withLock {
            val entries = cache.g(key)
            val freshEntries = buildList(entries.size) {
                entries.forEach {
                    if (it.varyKeys != response.varyKeys) {
                        add(it)
                    }
                }
            } + response
            pi.m_2.e(cache, key, freshEntries)
        }
    }
}
