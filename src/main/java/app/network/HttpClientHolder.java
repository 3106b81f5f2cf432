/*
 * Keeps one HTTP client that ClientConfigKt::createClient builds on the first getClient call, and
 * shares it for every later call.
 */
package app.network;

import kotlin.Lazy;
import kotlin.LazyKt;

import io.ktor.client.HttpClient;

public abstract class HttpClientHolder {
    public static final HttpClient getClient() {
        return (HttpClient) client.getValue();
    }

    static {
        client = LazyKt.lazy(ClientConfigKt::createClient);
    }

    public static final Lazy client;
}
