package app.weather.model;

import app.serialization2.ModelSerializer;

public final class SummaryCompanion {
    /**
     * Returns the serializer singleton instance on each call.
     */
    public final ModelSerializer serializer() {
        return SearchCityResultSerializer.INSTANCE;
    }
}
