/*
 * Holds the suspended state of the detectIfBinary step in LoggingKt's Logging plugin. The plugin
 * builder, a ByteReadChannel, an optional Long, a Charset and a byte array stay in fields while it
 * is suspended.
 */
package app.logging;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.nio.charset.Charset;

public final class DetectBinaryContinuation extends ContinuationImpl {
    public Object L$0;
    public ClientPluginBuilder L$1;
    public ByteReadChannel L$2;
    public Long L$3;
    public Charset L$4;
    public byte[] L$5;
    public io.ktor.utils.io.m_2 L$6;
    /**
     * Int locals are kept in I$ fields and object locals in L$ fields, so none is lost when the
     * coroutine suspends.
     */
    public int I$0;
    public int I$1;
    public int label;

    public DetectBinaryContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.L$0 = p1;
        this.label |= Integer.MIN_VALUE;
        return LoggingKt.Logging$lambda$0$detectIfBinary(null, null, null, null, null, this);
    }
}
