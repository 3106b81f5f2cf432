/*
 * Empty subtype of outgoing content, adding no members of its own.
 */
package ktor.client.content;

public abstract class ReadableContent extends OutgoingContent {
}
