package storage;

import java.io.IOException;

/**
 * Each call yields a separate buffer, which the caller owns and must close.
 */
public interface FileBufferSupplier {
    /**
     * Get a new FileBuffer.
     * @throws IOException If an I/O error occurs.
     */
    FileBuffer get() throws IOException;
}
