package app.network;

import app.core.LazyValue;
import app.util.LazyFactory;
import app.weather.model.AppSingletons;

import io.ktor.client.HttpClient;

public abstract class HttpClientHolder {
    public static final HttpClient getClient() {
        // The client comes from the lazy holder set up in the static block, so all callers share
        // that holder.
        return (HttpClient) client.getValue();
    }

    static {
        client = LazyFactory.lazyOf(new AppSingletons(9));
    }

    public static final LazyValue client;
}
