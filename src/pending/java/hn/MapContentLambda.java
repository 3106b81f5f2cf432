/*
 * Restart lambda for the map content composable. It captures each argument MapContent takes: layer
 * type, country, visibility and enabled flags, zoom bounds, center, shared map data, selected
 * index, and the select, dismiss, cancel and change callbacks. On invoke it re-calls
 * MapScreens.MapContent with these values and the composer it is handed.
 */
package hn;

import app.network.LatLng2;
import app.network.MapLayerType;
import app.weather.model.Country;
import app.weather.model.MapDataShared;

import core.Unit;

import functions.Function0;
import functions.Function2;
import functions.OneArgFunction;

import runtime.Composer;
import runtime.ComposerKt;

public final class MapContentLambda implements Function2 {
    public final MapScreens screens;
    public final MapLayerType layerType;
    public final Country country;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final float minZoom;
    public final LatLng2 center;
    public final MapDataShared data;
    public final float maxZoom;
    /**
     * Boxed Integer, so it can hold null as well as an index.
     */
    public final Integer selectedIndex;
    public final OneArgFunction onSelect;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final OneArgFunction onChange;

    public MapContentLambda(
            MapScreens screens,
            MapLayerType layerType,
            Country country,
            boolean isVisible,
            boolean isEnabled,
            float minZoom,
            LatLng2 center,
            MapDataShared data,
            float maxZoom,
            Integer selectedIndex,
            OneArgFunction onSelect,
            Function0 onDismiss,
            Function0 onCancel,
            OneArgFunction onChange,
            int changed) {
        this.screens = screens;
        this.layerType = layerType;
        this.country = country;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.minZoom = minZoom;
        this.center = center;
        this.data = data;
        this.maxZoom = maxZoom;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object a, Object c) {
        // Both arguments come from the composition runtime. The first must be a Composer and the
        // second a Number, or the casts throw.
        Composer composer = (Composer) a;
        ((Number) c).intValue();
        // The flags are derived from the constant 1 on every call, so they do not depend on any
        // captured field.
        int changed = ComposerKt.changedFlags(1);
        screens.MapContent(
                layerType,
                country,
                isVisible,
                isEnabled,
                minZoom,
                center,
                data,
                maxZoom,
                selectedIndex,
                onSelect,
                onDismiss,
                onCancel,
                onChange,
                composer,
                changed);
        // Returns Unit whichever arguments were passed, since the composable call yields no value
        // here.
        return Unit.INSTANCE;
    }
}
