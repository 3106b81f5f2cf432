/*
 * Six public mutable boolean switches, each false until set.
 */
package app.json;

public final class FeatureFlags {

    public boolean showRain;

    public boolean showTemperature;

    public boolean showLightning;

    public boolean showHail;

    public boolean showSnow;

    public boolean showWind;
}
