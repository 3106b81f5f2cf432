/*
 * Holds a part's headers and exposes its content disposition and content type as lazies, each
 * built from a HeaderLazyValue bound to this part.
 */
package ktor.client.content;

import core.Lazy;
import core.LazyMode;

import delegates.LazyFactory;

import http.Headers;

public abstract class PartDataBase {

    public final Headers headers;

    public final Lazy contentDisposition;

    public final Lazy contentType;

    public PartDataBase(Headers headers) {
        this.headers = headers;
        LazyMode mode = LazyMode.NONE;
        // Both header lazies are created with LazyMode.NONE.
        this.contentDisposition = LazyFactory.create(mode, new HeaderLazyValue(this, 0));
        // The index passed to HeaderLazyValue separates the two lazies: 0 backs contentDisposition
        // and 1 backs contentType.
        this.contentType = LazyFactory.create(mode, new HeaderLazyValue(this, 1));
    }
}
