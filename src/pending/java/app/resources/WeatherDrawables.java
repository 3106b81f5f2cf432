/*
 * Creates one lazy per drawable index from four supplier types when the class is initialized,
 * keeping some in public static fields and discarding the rest. The types are
 * MixedResourceProvider, DrawableProviderA, DrawableProviderB and DrawableFactory. Java runs the
 * four field initializers first and then the static block, both in textual order, so Lazies.lazy
 * receives the suppliers in exactly the sequence written. The getters each call getValue on one
 * field and cast the result to ResourceKey. getDefaultDrawable reads snowIconLazy, not
 * defaultIconLazy.
 */
package app.resources;

import common.Lazies;
import lazy.Lazy;
import model.ResourceKey;

public abstract class WeatherDrawables {
    /**
     * Backed by MixedResourceProvider(5), the lowest MixedResourceProvider index used anywhere in
     * this class; indices 0 to 4 are never created here.
     */
    public static final Lazy defaultIconLazy = Lazies.lazy(new MixedResourceProvider(5));
    public static final Lazy clearIconLazy = Lazies.lazy(new MixedResourceProvider(7));
    public static final Lazy cloudIconLazy = Lazies.lazy(new MixedResourceProvider(19));
    /**
     * The only field initializer backed by DrawableProviderA. It runs before anything in the
     * static block.
     */
    public static final Lazy sunIconLazy = Lazies.lazy(new DrawableProviderA(1));
    /**
     * These fields have no initializer so that the static block can assign them in its own order.
     * Because they are final, each must be assigned exactly once there, or the class does not
     * compile.
     */
    public static final Lazy providerBDrawable19Lazy;
    public static final Lazy brightnessSixIconLazy;
    public static final Lazy calendarClockIconLazy;
    public static final Lazy snowIconLazy;
    public static final Lazy providerADrawable8Lazy;
    public static final Lazy humidityIconLazy;
    public static final Lazy providerBDrawable0Lazy;
    public static final Lazy nightIconLazy;
    public static final Lazy closeIconLazy;
    public static final Lazy visibilityIconLazy;
    public static final Lazy uvIconLazy;
    public static final Lazy sunriseIconLazy;
    public static final Lazy sunsetIconLazy;
    public static final Lazy mixedDrawable13Lazy;
    public static final Lazy mixedDrawable14Lazy;
    public static final Lazy mixedDrawable17Lazy;
    public static final Lazy settingsIconLazy;
    public static final Lazy menuIconLazy;
    public static final Lazy refreshIconLazy;
    public static final Lazy mixedDrawable24Lazy;
    public static final Lazy mixedDrawable25Lazy;
    public static final Lazy mixedDrawable28Lazy;
    public static final Lazy mixedDrawable29Lazy;
    public static final Lazy deleteIconLazy;
    public static final Lazy editIconLazy;
    public static final Lazy homeIconLazy;
    public static final Lazy listIconLazy;
    public static final Lazy searchIconLazy;
    public static final Lazy infoIconLazy;
    public static final Lazy checkIconLazy;
    public static final Lazy arrowIconLazy;
    public static final Lazy starIconLazy;
    public static final Lazy providerADrawable16Lazy;
    public static final Lazy boltIconLazy;
    public static final Lazy bellIconLazy;
    public static final Lazy mailIconLazy;
    public static final Lazy providerADrawable22Lazy;
    public static final Lazy userIconLazy;
    public static final Lazy imageIconLazy;
    public static final Lazy folderIconLazy;
    public static final Lazy fileIconLazy;
    public static final Lazy providerADrawable29Lazy;
    public static final Lazy providerBDrawable3Lazy;
    public static final Lazy providerBDrawable4Lazy;
    public static final Lazy providerBDrawable6Lazy;
    public static final Lazy providerBDrawable8Lazy;
    public static final Lazy shareIconLazy;
    public static final Lazy linkIconLazy;
    public static final Lazy playIconLazy;
    public static final Lazy providerBDrawable14Lazy;
    public static final Lazy providerBDrawable15Lazy;
    public static final Lazy providerBDrawable16Lazy;
    public static final Lazy providerBDrawable17Lazy;

    static {
        // Entries without a field are still created, in this order.
        Lazies.lazy(new DrawableProviderA(13));
        Lazies.lazy(new DrawableProviderA(25));
        Lazies.lazy(new DrawableProviderB(7));
        // DrawableProviderB(7) and (19) are created here, well before the long run of B indices
        // further down. Moving lines changes the order of the Lazies.lazy calls.
        providerBDrawable19Lazy = Lazies.lazy(new DrawableProviderB(19));
        // DrawableFactory(1) builds drawable:brightness_6 and DrawableFactory(13) builds
        // drawable:calendar_clock, matching these two field names.
        brightnessSixIconLazy = Lazies.lazy(new DrawableFactory(1));
        calendarClockIconLazy = Lazies.lazy(new DrawableFactory(13));
        // MixedResourceProvider(16) is the value getDefaultDrawable returns.
        snowIconLazy = Lazies.lazy(new MixedResourceProvider(16));
        Lazies.lazy(new MixedResourceProvider(27));
        providerADrawable8Lazy = Lazies.lazy(new DrawableProviderA(8));
        humidityIconLazy = Lazies.lazy(new DrawableProviderA(19));
        providerBDrawable0Lazy = Lazies.lazy(new DrawableProviderB(0));
        nightIconLazy = Lazies.lazy(new DrawableProviderB(11));
        Lazies.lazy(new DrawableProviderB(22));
        Lazies.lazy(new DrawableFactory(3));
        // DrawableFactory(14) builds drawable:close; kind 3, just above, builds
        // drawable:clock_time_eight_outline but is not kept.
        closeIconLazy = Lazies.lazy(new DrawableFactory(14));
        // MixedResourceProvider runs from 6 to 29 here, skipping 7, 16, 19 and 27, which were
        // created earlier. Across the class each index from 5 to 29 gets exactly one lazy.
        visibilityIconLazy = Lazies.lazy(new MixedResourceProvider(6));
        uvIconLazy = Lazies.lazy(new MixedResourceProvider(8));
        Lazies.lazy(new MixedResourceProvider(9));
        Lazies.lazy(new MixedResourceProvider(10));
        sunriseIconLazy = Lazies.lazy(new MixedResourceProvider(11));
        sunsetIconLazy = Lazies.lazy(new MixedResourceProvider(12));
        mixedDrawable13Lazy = Lazies.lazy(new MixedResourceProvider(13));
        mixedDrawable14Lazy = Lazies.lazy(new MixedResourceProvider(14));
        Lazies.lazy(new MixedResourceProvider(15));
        mixedDrawable17Lazy = Lazies.lazy(new MixedResourceProvider(17));
        settingsIconLazy = Lazies.lazy(new MixedResourceProvider(18));
        menuIconLazy = Lazies.lazy(new MixedResourceProvider(20));
        refreshIconLazy = Lazies.lazy(new MixedResourceProvider(21));
        Lazies.lazy(new MixedResourceProvider(22));
        Lazies.lazy(new MixedResourceProvider(23));
        mixedDrawable24Lazy = Lazies.lazy(new MixedResourceProvider(24));
        mixedDrawable25Lazy = Lazies.lazy(new MixedResourceProvider(25));
        Lazies.lazy(new MixedResourceProvider(26));
        mixedDrawable28Lazy = Lazies.lazy(new MixedResourceProvider(28));
        mixedDrawable29Lazy = Lazies.lazy(new MixedResourceProvider(29));
        // DrawableProviderA runs from 0 to 29 here, skipping 1, 8, 13, 19 and 25, which were
        // created earlier. Across the class each A index gets exactly one lazy.
        deleteIconLazy = Lazies.lazy(new DrawableProviderA(0));
        editIconLazy = Lazies.lazy(new DrawableProviderA(2));
        homeIconLazy = Lazies.lazy(new DrawableProviderA(3));
        listIconLazy = Lazies.lazy(new DrawableProviderA(4));
        searchIconLazy = Lazies.lazy(new DrawableProviderA(5));
        infoIconLazy = Lazies.lazy(new DrawableProviderA(6));
        Lazies.lazy(new DrawableProviderA(7));
        Lazies.lazy(new DrawableProviderA(9));
        Lazies.lazy(new DrawableProviderA(10));
        checkIconLazy = Lazies.lazy(new DrawableProviderA(11));
        arrowIconLazy = Lazies.lazy(new DrawableProviderA(12));
        Lazies.lazy(new DrawableProviderA(14));
        starIconLazy = Lazies.lazy(new DrawableProviderA(15));
        providerADrawable16Lazy = Lazies.lazy(new DrawableProviderA(16));
        boltIconLazy = Lazies.lazy(new DrawableProviderA(17));
        bellIconLazy = Lazies.lazy(new DrawableProviderA(18));
        mailIconLazy = Lazies.lazy(new DrawableProviderA(20));
        Lazies.lazy(new DrawableProviderA(21));
        providerADrawable22Lazy = Lazies.lazy(new DrawableProviderA(22));
        Lazies.lazy(new DrawableProviderA(23));
        userIconLazy = Lazies.lazy(new DrawableProviderA(24));
        imageIconLazy = Lazies.lazy(new DrawableProviderA(26));
        folderIconLazy = Lazies.lazy(new DrawableProviderA(27));
        fileIconLazy = Lazies.lazy(new DrawableProviderA(28));
        providerADrawable29Lazy = Lazies.lazy(new DrawableProviderA(29));
        // DrawableProviderB likewise covers 0 to 29, skipping 0, 7, 11, 19 and 22, which were
        // created earlier, so each B index also appears once.
        Lazies.lazy(new DrawableProviderB(1));
        Lazies.lazy(new DrawableProviderB(2));
        providerBDrawable3Lazy = Lazies.lazy(new DrawableProviderB(3));
        providerBDrawable4Lazy = Lazies.lazy(new DrawableProviderB(4));
        Lazies.lazy(new DrawableProviderB(5));
        providerBDrawable6Lazy = Lazies.lazy(new DrawableProviderB(6));
        providerBDrawable8Lazy = Lazies.lazy(new DrawableProviderB(8));
        shareIconLazy = Lazies.lazy(new DrawableProviderB(9));
        linkIconLazy = Lazies.lazy(new DrawableProviderB(10));
        playIconLazy = Lazies.lazy(new DrawableProviderB(12));
        Lazies.lazy(new DrawableProviderB(13));
        providerBDrawable14Lazy = Lazies.lazy(new DrawableProviderB(14));
        providerBDrawable15Lazy = Lazies.lazy(new DrawableProviderB(15));
        providerBDrawable16Lazy = Lazies.lazy(new DrawableProviderB(16));
        providerBDrawable17Lazy = Lazies.lazy(new DrawableProviderB(17));
        Lazies.lazy(new DrawableProviderB(18));
        Lazies.lazy(new DrawableProviderB(20));
        Lazies.lazy(new DrawableProviderB(21));
        Lazies.lazy(new DrawableProviderB(23));
        Lazies.lazy(new DrawableProviderB(24));
        Lazies.lazy(new DrawableProviderB(25));
        Lazies.lazy(new DrawableProviderB(26));
        Lazies.lazy(new DrawableProviderB(27));
        Lazies.lazy(new DrawableProviderB(28));
        Lazies.lazy(new DrawableProviderB(29));
        // DrawableFactory 0, 2 and 4 to 12 complete this class's range of 0 to 14, and none of
        // them is kept in a field. Per its switch, 0 is drawable:w03d_b and 12 is drawable:w09n_b.
        Lazies.lazy(new DrawableFactory(0));
        Lazies.lazy(new DrawableFactory(2));
        Lazies.lazy(new DrawableFactory(4));
        Lazies.lazy(new DrawableFactory(5));
        Lazies.lazy(new DrawableFactory(6));
        Lazies.lazy(new DrawableFactory(7));
        Lazies.lazy(new DrawableFactory(8));
        Lazies.lazy(new DrawableFactory(9));
        Lazies.lazy(new DrawableFactory(10));
        Lazies.lazy(new DrawableFactory(11));
        Lazies.lazy(new DrawableFactory(12));
    }

    /**
     * Reads snowIconLazy (MixedResourceProvider 16), not defaultIconLazy (MixedResourceProvider
     * 5). If that supplier yields anything but a ResourceKey, the cast throws ClassCastException
     * here.
     */
    public static final ResourceKey getDefaultDrawable() {
        return (ResourceKey)snowIconLazy.getValue();
    }

    /**
     * Reads fileIconLazy, which is backed by DrawableProviderA(28).
     */
    public static final ResourceKey getSecondaryDrawable() {
        return (ResourceKey)fileIconLazy.getValue();
    }

    /**
     * Reads playIconLazy, which is backed by DrawableProviderB(12).
     */
    public static final ResourceKey getTertiaryDrawable() {
        return (ResourceKey)playIconLazy.getValue();
    }
}
