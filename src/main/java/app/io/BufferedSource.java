/*
 * Declares a buffered source that reads bytes, numbers, byte strings, hex values and UTF-8 lines
 * from an okio Buffer, and also serves as a NIO ReadableByteChannel.
 */
package app.io;

import okio.Buffer;
import okio.ByteString;
import okio.Timeout;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer getBuffer();

    void readFully2(long byteCount, Buffer sink) throws EOFException;

    byte readByte();

    ByteString readByteString(long byteCount);

    void readFully(byte[] sink) throws EOFException;

    long readHexadecimalUnsignedLong() throws EOFException;

    int readInt();

    long readLong() throws EOFException;

    short readShort();

    String readUtf8LineStrict() throws EOFException;

    /**
     * The overload takes a limit as a long, while the form without it takes no bound.
     */
    String readUtf8LineStrict(long limit) throws EOFException;

    /**
     * request answers with a boolean, while require declares EOFException for the same byte count.
     */
    boolean request(long byteCount);

    void require(long byteCount) throws EOFException;

    void skip(long byteCount);
}
