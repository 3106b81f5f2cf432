/*
 * Maps an HttpResponse to a result built from one ByteReadChannel fixed at construction, with kind
 * picking which of three calls makes it.
 */
package app.logging;

import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.plugins.observer.DelegatedCallKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.jvm.functions.Function1;

public final class ResponseSelector implements Function1 {
    public final int kind;
    public final ByteReadChannel channel;

    public ResponseSelector(ByteReadChannel u_2Var, int kind) {
        this.kind = kind;
        this.channel = u_2Var;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 to 2 cast the argument to HttpResponse and throw ClassCastException for any
        // other type. Any other kind ignores the argument and returns the channel itself.
        switch (this.kind) {
            case 0:
                return LoggingKt.c(this.channel, (HttpResponse) p1);
            case 1:
                return DelegatedCallKt.b(this.channel, (HttpResponse) p1);
            case 2:
                return DelegatedCallKt.a(this.channel, (HttpResponse) p1);
            default:
                return this.channel;
        }
    }
}
