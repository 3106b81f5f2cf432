/*
 * JsonFormat subclass with no members of its own; its constructor passes configuration and builder
 * to the parent unchanged.
 */
package app.json;

import holder.EmptyBase;

public final class JsonTreeEncoder extends JsonFormat {
    public JsonTreeEncoder(JsonConfig configuration, EmptyBase builder) {
        super(configuration, builder);
    }
}
