/*
 * Wraps a RandomAccessFile with reference counting. The ReentrantLock guards the closed flag and
 * the count of streams handed out. The file operations themselves run under this object's monitor.
 * Each newSource or newSink call counts one stream while the handle is open. close marks the
 * handle closed but closes the file only when that count is zero. IOExceptions are rethrown
 * unchanged through sneakyThrow.
 */
package app.io;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle implements Closeable {
    /**
     * When false, newSource and flush throw IllegalStateException.
     */
    public final boolean readWrite;
    public final ReentrantLock lock;
    public final RandomAccessFile file;
    /**
     * Only incremented in this class, under the lock, once per stream handed out.
     */
    public int openStreamCount;
    /**
     * Once set by close, newSource, newSink, flush and size all throw
     * IllegalStateException("closed").
     */
    public boolean closed;

    public FileHandle(boolean readWrite, RandomAccessFile file) {
        this.readWrite = readWrite;
        this.lock = new ReentrantLock();
        this.file = file;
    }

    public static FileHandleSink newSource(FileHandle fileHandle) {
        // The read-only check comes before the closed check, so a read-only handle reports
        // "read-only" even after close.
        if (!fileHandle.readWrite) {
            throw new IllegalStateException("file handle is read-only");
        } else {
            ReentrantLock reentrantLock = fileHandle.lock;
            reentrantLock.lock();
            try {
                if (!fileHandle.closed) {
                    // The count is taken under the lock before the stream exists, so a concurrent
                    // close sees it and leaves the file open.
                    fileHandle.openStreamCount++;
                } else {
                    throw new IllegalStateException("closed");
                }
            } finally {
                reentrantLock.unlock();
            }
            return new FileHandleSink(fileHandle);
        }
    }

    /**
     * Has no read-only check, and the returned source starts reading at fileOffset.
     */
    public final FileHandleSource newSink(long fileOffset) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (!this.closed) {
                this.openStreamCount++;
            } else {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        return new FileHandleSource(this, fileOffset);
    }

    // The file is closed only once no streams remain open.
    @Override
    public final void close() {
        try {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            int count;
            try {
                if (this.closed) {
                    // A second close returns here without touching the file, so repeated calls are
                    // harmless.
                    return;
                }
                this.closed = true;
                // The count is copied under the lock and checked after unlocking. For example,
                // with two streams open the count is 2, and close returns with the file still
                // open.
                count = this.openStreamCount;
            } finally {
                reentrantLock.unlock();
            }
            if (count != 0) {
                return;
            }
            synchronized (this) {
                // The monitor serializes this with sync in flush and length in size.
                this.file.close();
            }
        } catch (IOException e) {
            // The IOException leaves close unchanged even though close declares no checked
            // exception.
            throw sneakyThrow(e);
        }
    }

    public final void flush() {
        try {
            if (!this.readWrite) {
                throw new IllegalStateException("file handle is read-only");
            }
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }
            } finally {
                reentrantLock.unlock();
            }
            synchronized (this) {
                // getFD().sync() asks the OS to force written data for this descriptor to the
                // device.
                this.file.getFD().sync();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        long length;
        synchronized (this) {
            // The length is read under the monitor, after the closed check has released the lock.
            length = this.file.length();
        }
        return length;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception is thrown as
        // is. The method never returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
