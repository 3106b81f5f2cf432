/*
 * Joins value reading and structure reading, and also exposes the instance that getJson returns.
 */
package app.json;

import codec.StructureReader;
import codec.ValueReader;

public interface JsonSource extends ValueReader, StructureReader {
    kotlinx.serialization.json.b_2 getJson();
}
