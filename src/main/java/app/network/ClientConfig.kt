package app.network

import cylanor.si.ixraro.Global
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.cache.storage.FileStorage
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.SIMPLE
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import java.io.File
import kotlinx.serialization.json.Json

/**
 * Where a run or a test serves the app's hosts: a base URL (e.g. http://127.0.0.1:8080) that every
 * request of the app's client is sent to instead of its own host, keeping path and query.
 */
const val HOST_OVERRIDE_PROPERTY = "ixraro.host"

private val LocalHost = createClientPlugin("LocalHost") {
    onRequest { request, _ ->
        val base = System.getProperty(HOST_OVERRIDE_PROPERTY) ?: return@onRequest
        val target = Url(base)
        request.headers.append("X-Original-Host", request.url.host)
        request.url.protocol = target.protocol
        request.url.host = target.host
        request.url.port = target.port
    }
}

private val json = Json {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
    encodeDefaults = true
}

/** The app's HTTP client: compression, 30 s timeouts, three retries, JSON and a disk cache. */
fun createClient(): HttpClient = HttpClient(OkHttp) {
    install(ContentEncoding) {
        gzip()
        deflate()
    }
    install(HttpTimeout) {
        requestTimeoutMillis = 30_000
        connectTimeoutMillis = 30_000
        socketTimeoutMillis = 30_000
    }
    install(HttpRequestRetry) {
        maxRetries = 3
        retryOnServerErrors(3)
        constantDelay(100L, 50L)
    }
    install(Logging) {
        logger = Logger.SIMPLE
        level = LogLevel.NONE
    }
    install(ContentNegotiation) {
        json(json)
        json(json, ContentType.Text.Plain)
    }
    install(HttpCache) {
        val ktor = File(Global.appContext().cacheDir, "ktor").apply { mkdirs() }
        publicStorage(FileStorage(ktor))
    }
    install(LocalHost)
}
