/*
 * Writable content whose body is produced by a resumable lambda writing into the output channel.
 * Length and status are left null, so neither is fixed in advance. The content type is the one
 * given at construction.
 */
package ktor.client.content;

import app.compose.ResumableLambda;

import core.Unit;

import coroutines.Continuation;

import http.ButtonActionLambda;
import http.ContentType;

import hk.CoroutineSingletons;

import io.ktor.utils.io.ByteWriteChannel;

public final class StreamContent extends WritableContent {
    public final ResumableLambda body;
    public final ContentType contentType;

    public StreamContent(ResumableLambda body, ContentType contentType) {
        this.body = body;
        this.contentType = contentType;
    }

    @Override
    public final Long getContentLength() {
        return null;
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final ButtonActionLambda getStatus() {
        return null;
    }

    @Override
    public final Object writeTo(ByteWriteChannel channel, Continuation continuation) {
        Object result = this.body.invoke(channel, continuation);
        // The suspension marker is passed on so the caller suspends while the body writes; a
        // finished body reports Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }
}
