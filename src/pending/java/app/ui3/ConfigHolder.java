/*
 * Wraps one SwitchLambda in a final field.
 */
package app.ui3;

import app.dispatch.SwitchLambda;

public final class ConfigHolder {
    public final SwitchLambda config;

    public ConfigHolder(SwitchLambda config) {
        this.config = config;
    }
}
