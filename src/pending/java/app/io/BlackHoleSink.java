/*
 * Discards every byte written to it, while still consuming the input, and does nothing on flush or
 * close.
 */
package app.io;

public final class BlackHoleSink implements Sink {
    @Override
    public final void write2(long byteCount, Buffer source) {
        // Skipping byteCount removes those bytes from the caller's buffer, so the writer sees them
        // as written.
        source.skip(byteCount);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        // Timeout.NONE imposes no deadline.
        return Timeout.NONE;
    }
}
