package app.suspend

import java.io.File

/** The map-image cache: bytes kept as files under [dir], one per key. */
class FontLoaderApi(private val dir: File) {
    private fun file(key: String) = File(dir, key.replace(Regex("[^A-Za-z0-9._-]"), "_"))

    fun load(key: String): ByteArray? = file(key).takeIf { it.isFile }?.readBytes()

    fun save(key: String, bytes: ByteArray) {
        dir.mkdirs()
        file(key).writeBytes(bytes)
    }
}
