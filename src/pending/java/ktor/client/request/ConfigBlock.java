/*
 * Configuration function that combines two blocks, selected by kind. Kinds 0 and 1, and any kind
 * not listed, hand both blocks and the argument to helpers on the client and engine config
 * classes. Kinds 2 and 3 apply both blocks themselves and return Unit.
 */
package ktor.client.request;

import core.Unit;

import functions.OneArgFunction;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineKt$config$1;

public final class ConfigBlock implements OneArgFunction {
    public final int kind;
    public final OneArgFunction first;
    public final OneArgFunction second;

    public ConfigBlock(OneArgFunction a, OneArgFunction b, int kind) {
        this.kind = kind;
        first = a;
        second = b;
    }

    @Override
    public final Object invoke(Object arg) {
        return switch (kind) {
            case 0 -> HttpClientConfig.b(first, second, arg);
            // Here and in the default case the argument must be an engine config, or the cast
            // throws ClassCastException.
            case 1 -> HttpClientConfig.c(first, second, (HttpClientEngineConfig) arg);
            case 2, 3 -> {
                // runs both configuration blocks in order
                first.invoke(arg);
                second.invoke(arg);
                yield Unit.INSTANCE;
            }
            default -> HttpClientEngineKt$config$1.a(first, second, (HttpClientEngineConfig) arg);
        };
    }
}
