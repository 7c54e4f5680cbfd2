package storage;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Write bytes, call finishWriting, then open readers. Close releases the storage. In
 * TempFileStream, finishing closes the writer before the data is read.
 */
public interface FileBuffer extends Closeable {
    /**
     * Write out bytes.
     * @param bytes Bytes to write out.
     * @param offset Start offset.
     * @param length Number of bytes to write.
     * @throws IOException If an I/O error occurs.
     */
    void writeOut(byte[] bytes, int offset, int length) throws IOException;

    /**
     * Mark the end of writing.
     * @throws IOException If an I/O error occurs.
     */
    void finishWriting() throws IOException;

    /**
     * Open a new InputStream.
     * @throws IOException If An I/O error occurs.
     */
    InputStream openInputStream() throws IOException;
}
