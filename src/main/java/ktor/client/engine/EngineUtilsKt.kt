/*
 * Plugs an engine into a client's send pipeline: each outgoing request is rebuilt with its
 * execution context, checked against the engine's capabilities, run in a per-call coroutine
 * context, and wrapped into an HttpClientCall. install registers the interceptor, which calls
 * checkRequestCapabilities and then executeWithinCallContext in that order. The capability check
 * reads supportedCapabilities, and the execution step reads isInactive.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ktor.client.engine

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.ClientEngineClosedException
import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.client.engine.KtorCallContextElement
import io.ktor.client.engine.createCallContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.client.request.HttpSendPipeline
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

@InternalAPI
public fun HttpClientEngine.install(client: HttpClient) {
    client.sendPipeline.intercept(HttpSendPipeline.Engine) { content ->
        val builder = HttpRequestBuilder().apply {
            // Copies the request state and its execution context from the pipeline context, then
            // replaces the body with the content produced earlier in the pipeline.
            takeFromWithExecutionContext(context)
            body = content
        }
        val requestData = builder.build()
        // Fails with IllegalArgumentException before any execution if a required capability is
        // missing.
        checkRequestCapabilities(requestData)
        val responseData = executeWithinCallContext(requestData)
        val call = HttpClientCall(client, requestData, responseData)
        // Replaces the pipeline subject with the finished call so later interceptors receive the
        // call instead of the content.
        proceedWith(call)
    }
}

/**
 * Executes the request inside a call context derived from the request's execution job.
 */
@InternalAPI
public suspend fun HttpClientEngine.executeWithinCallContext(data: HttpRequestData): HttpResponseData {
    val callContext = createCallContext(data.executionContext)
    val callContextWithJob = callContext + KtorCallContextElement(callContext)
    val result = async(callContextWithJob) {
        // The check runs inside the per-call coroutine, so a closed engine fails this call with
        // ClientEngineClosedException instead of executing it.
        if (isInactive) throw ClientEngineClosedException()
        execute(data)
    }
    return result.await()
}

@InternalAPI
public fun HttpClientEngine.checkRequestCapabilities(request: HttpRequestData) {
    for (capability in request.requiredCapabilities) {
        require(capability in supportedCapabilities) {
            "Engine doesn't support $capability"
        }
    }
}

/**
 * True when the engine's context has no Job or its Job is no longer active; a missing Job yields
 * null, and null != true counts as inactive.
 */
@InternalAPI
public val HttpClientEngine.isInactive: Boolean get() = coroutineContext[Job]?.isActive != true

/**
 * Default capability set of an engine: none.
 */
@InternalAPI
public val HttpClientEngine.supportedCapabilities: Set<HttpClientEngineCapability<*>> get() = emptySet()
