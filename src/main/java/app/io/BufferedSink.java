/*
 * Declares a buffered sink that writes bytes, numbers, hex and UTF-8 text through an okio Buffer,
 * returns itself from most write calls so they can be chained, and also serves as a NIO
 * WritableByteChannel.
 */
package app.io;

import okio.Buffer;
import okio.ByteString;
import okio.Timeout;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink writeByteString(ByteString byteString);

    BufferedSink emit();

    @Override
    void flush();

    Buffer getBuffer();

    /**
     * Unlike the chained writes, writeAll returns a long instead of the sink.
     */
    long writeAll(Source source);

    BufferedSink write(byte[] source);

    BufferedSink writeByte(int value);

    BufferedSink writeHexadecimalUnsignedLong(long value);

    BufferedSink writeInt(int value);

    BufferedSink writeShort(int value);

    BufferedSink writeUtf8(String string);
}
