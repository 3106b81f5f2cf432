/*
 * Lazily parses one header of a multipart part, chosen by kind. Kind 0 reads Content-Disposition
 * and builds a ContentDisposition from the single parsed value and its parameters. Any other kind
 * parses Content-Type with ContentTypes.parse. Both look the header up in the owner's header
 * values and yield null when it is absent.
 */
package ktor.client.content;

import collections.ListHelper;

import fonts.FontLoadingHelper;

import functions.Function0;

import http.ContentDisposition;
import http.ContentType;
import http.ContentTypes;
import http.HeaderNames;
import http.HeaderValue;
import http.ParameterizedHeader;

import java.util.List;

import values.StringValues;

public final class HeaderLazyValue implements Function0 {
    public final int kind;
    public final PartDataBase owner;

    public HeaderLazyValue(PartDataBase owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // This stays null when the requested header is missing, and invoke then returns that null.
        ParameterizedHeader header = null;
        PartDataBase owner = this.owner;
        switch (kind) {
            case 0 -> {
                StringValues headers = owner.headers;
                List names = HeaderNames.NAMES;
                String value = headers.get("Content-Disposition");
                if (value != null) {
                    int marker = ContentDisposition.MARKER;
                    HeaderValue first = (HeaderValue) ListHelper.single(FontLoadingHelper.parseHeaderValues(value));
                    String name = first.value;
                    List params = first.params;
                    // The parsed value's text becomes the disposition name, and its parameter list
                    // is carried over as it is.
                    header = new ContentDisposition(name, params);
                }
                return header;
            }
            default -> {
                StringValues headers = owner.headers;
                List names = HeaderNames.NAMES;
                String value = headers.get("Content-Type");
                // Parsing runs only when Content-Type is present, for example a part sent with no
                // Content-Type header returns null rather than a default type.
                if (value != null) {
                    ContentType defaultType = ContentType.DEFAULT;
                    header = ContentTypes.parse(value);
                }
                return header;
            }
        }
    }
}
