/*
 * Creates a set of static ck.o_2 values once, during class initialization, by passing provider
 * objects to t1_2.I, and exposes some of them as public fields. Five of the stored fields come
 * from MixedResourceProvider indices 0 to 4. The rest come from ResourceSupplier instances
 * numbered 8, 15, 16 and 20 to 29. getResource16 reads one of these fields and casts its value.
 */
package app.resources;

import fd.t1_2;

import mm.z_2;

import app.factory.ResourceSupplier;

public abstract class ResourceHolder {
    public static final ck.o_2 resource20;

    public static final ck.o_2 resource21;

    public static final ck.o_2 resource22;

    public static final ck.o_2 resource23;

    public static final ck.o_2 resource24;

    public static final ck.o_2 resource25;

    public static final ck.o_2 resource26;

    public static final ck.o_2 resource27;

    public static final ck.o_2 resource28;

    public static final ck.o_2 resource29;

    /**
     * Holds the result for MixedResourceProvider index 0, whose invoke() gives the
     * "string-array:legend_snow_us" descriptor. The four fields after it follow indices 1 to 4 in
     * the same order, so renumbering those cases changes what these fields refer to.
     */
    public static final ck.o_2 legendSnowUs;

    public static final ck.o_2 legendTemperatureCelsius;

    public static final ck.o_2 legendTemperatureFahrenheit;

    public static final ck.o_2 legendWindKmh;

    public static final ck.o_2 legendWindMph;

    public static final ck.o_2 resource8;

    public static final ck.o_2 resource15;

    public static final ck.o_2 resource16;

    static {
        t1_2.I(new ResourceSupplier(18));
        t1_2.I(new ResourceSupplier(10));
        t1_2.I(new ResourceSupplier(19));
        resource20 = t1_2.I(new ResourceSupplier(20));
        resource21 = t1_2.I(new ResourceSupplier(21));
        resource22 = t1_2.I(new ResourceSupplier(22));
        resource23 = t1_2.I(new ResourceSupplier(23));
        resource24 = t1_2.I(new ResourceSupplier(24));
        resource25 = t1_2.I(new ResourceSupplier(25));
        resource26 = t1_2.I(new ResourceSupplier(26));
        resource27 = t1_2.I(new ResourceSupplier(27));
        resource28 = t1_2.I(new ResourceSupplier(28));
        resource29 = t1_2.I(new ResourceSupplier(29));
        legendSnowUs = t1_2.I(new MixedResourceProvider(0));
        legendTemperatureCelsius = t1_2.I(new MixedResourceProvider(1));
        legendTemperatureFahrenheit = t1_2.I(new MixedResourceProvider(2));
        legendWindKmh = t1_2.I(new MixedResourceProvider(3));
        legendWindMph = t1_2.I(new MixedResourceProvider(4));
        resource8 = t1_2.I(new ResourceSupplier(8));
        t1_2.I(new ResourceSupplier(9));
        t1_2.I(new ResourceSupplier(11));
        t1_2.I(new ResourceSupplier(12));
        t1_2.I(new ResourceSupplier(13));
        t1_2.I(new ResourceSupplier(14));
        resource15 = t1_2.I(new ResourceSupplier(15));
        resource16 = t1_2.I(new ResourceSupplier(16));
        t1_2.I(new ResourceSupplier(17));
    }

    /**
     * Casts whatever resource16.getValue() returns to z_2. If the value built from
     * ResourceSupplier(16) is not a z_2, the cast throws ClassCastException.
     */
    public static final z_2 getResource16() {
        return (z_2) resource16.getValue();
    }
}
