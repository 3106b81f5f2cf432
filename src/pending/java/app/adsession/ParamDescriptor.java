/*
 * Reads a parameter's name, type and default value from a JsonMap, and passes on any JSONException
 * from these lookups.
 */
package app.adsession;

import org.json.JSONException;

public final class ParamDescriptor {

    public final String name;
    public final String type;
    public final Object defaultValue;

    public ParamDescriptor(JsonMap json) throws JSONException {
        name = json.getString("name");
        type = json.getString("type");
        defaultValue = json.getValue("default");
    }
}
