/*
 * Continuation that resumes a suspended HTTP client execute. It stores the result and re-enters
 * the client's execute with itself, so execution continues from the state held in its label. Both
 * fields are read back by execute when it resumes.
 */
package ktor.client.request;

import continuations.ContinuationInterceptor;

import coroutines.Continuation;

import io.ktor.client.HttpClient;

public final class ClientExecuteContinuation extends ContinuationInterceptor {
    public final HttpClient client;

    public int continuationLabel;
    public Object result;

    public ClientExecuteContinuation(HttpClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption of the suspended execute
        this.continuationLabel |= Integer.MIN_VALUE;
        return client.execute$ktor_client_core(null, this);
    }
}
