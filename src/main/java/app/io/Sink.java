/*
 * Declares a basic byte sink. Its close and flush overrides drop the checked IOException allowed
 * by Closeable and Flushable.
 */
package app.io;

import okio.Buffer;
import okio.ByteString;
import okio.Timeout;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    void write2(long byteCount, Buffer source);

    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();
}
