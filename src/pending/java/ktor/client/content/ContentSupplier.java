/*
 * Lazy supplier for outgoing content, chosen by kind. Kind 0 reads from a toggle lambda, and any
 * other kind passes a byte-array content's bytes to w0_2.a.
 */
package ktor.client.content;

import functions.Function0;

import io.ktor.utils.io.w0_2;

public final class ContentSupplier implements Function0 {
    public final int kind;
    public final OutgoingContent content;

    public ContentSupplier(OutgoingContent content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        // The stored content must be the subtype its case casts to, or invoke throws
        // ClassCastException.
        return switch (kind) {
            case 0 -> ((ToggleLambda) this.content).readFrom();
            default -> w0_2.a(((ByteArrayContent) this.content).bytes());
        };
    }
}
