/*
 * Outgoing content whose whole body is supplied as one byte array.
 */
package ktor.client.content;

public abstract class ByteArrayContent extends OutgoingContent {
    public abstract byte[] bytes();
}
