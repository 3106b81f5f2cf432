/*
 * Builds a lookup during class initialization that maps each DataSource ordinal to a case number:
 * PRIMARY gets 1, SECONDARY gets 2 and any other constant gets 0. The lookup is published in a
 * static field, and a similar LayerType table with cases 1 to 9 is also filled.
 */
package app.weather.model;

// ordinal tables used by switch statements over the weather enums
public abstract class WeatherSwitchMaps {
    public static final int[] $SwitchMap$app$weather$model$DataSource;

    static {
        // Sizing by values().length makes every current ordinal a valid index, and Java zero-fills
        // the unlisted slots.
        int[] sourceOrdinals = new int[DataSource.values().length];
        // If the enum at run time lacks the constant, the NoSuchFieldError is caught and that slot
        // stays 0, so class initialization still completes.
        try {
            sourceOrdinals[DataSource.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceOrdinals[DataSource.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$weather$model$DataSource = sourceOrdinals;
        // this table is built but not kept
        int[] layerOrdinals = new int[LayerType.values().length];
        try {
            // The nine layer constants get cases 1 to 9 in the order listed here, whatever their
            // ordinals are.
            layerOrdinals[LayerType.RAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layerOrdinals[LayerType.FUTURE_RAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layerOrdinals[LayerType.PAST_FUTURE_RAIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            layerOrdinals[LayerType.DEFAULT_RAIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            layerOrdinals[LayerType.GLOBAL_RAIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            layerOrdinals[LayerType.TEMPERATURE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            layerOrdinals[LayerType.HAIL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            layerOrdinals[LayerType.WIND.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            layerOrdinals[LayerType.SNOW.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
