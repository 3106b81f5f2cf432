/*
 * Declares a closable byte source that reads into a Buffer, given a byte count, and exposes a
 * Timeout.
 */
package app.io;

import okio.Buffer;
import okio.ByteString;
import okio.Timeout;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(long byteCount, Buffer sink);

    Timeout timeout();
}
