package app.weather.model;

import app.serialization2.ModelSerializer;

public final class SummaryCompanion {
    /**
     * Returns the static serializer field as it stands on each call.
     */
    public final ModelSerializer serializer() {
        return SearchCityResultSerializer.serializer;
    }
}
