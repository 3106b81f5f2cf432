/*
 * JsonFormat subclass with no members of its own; its constructor passes configuration and builder
 * straight to the parent.
 */
package app.json;

import holder.EmptyBase;

public final class JsonTreeDecoder extends JsonFormat {
    public JsonTreeDecoder(JsonConfig configuration, EmptyBase builder) {
        super(configuration, builder);
    }
}
