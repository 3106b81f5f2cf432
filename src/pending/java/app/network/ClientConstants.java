/*
 * Holds a shared ConfigLambda constant, created once with the argument 21.
 */
package app.network;

import app.ui3.ConfigLambda;

public abstract class ClientConstants {
    public static final ConfigLambda DEFAULT_JSON = new ConfigLambda(21);
}
