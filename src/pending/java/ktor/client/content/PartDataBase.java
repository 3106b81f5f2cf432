package ktor.client.content;

import core.LazyMode;

import delegates.LazyFactory;

import http.Headers;

public abstract class PartDataBase {

    public final Headers headers;

    public PartDataBase(Headers headers) {
        this.headers = headers;
        LazyMode mode = LazyMode.NONE;
        // Both header lazies are created with LazyMode.NONE, and this class does not keep their
        // results.
        LazyFactory.create(mode, new HeaderLazyValue(this, 0));
        LazyFactory.create(mode, new HeaderLazyValue(this, 1));
    }
}
