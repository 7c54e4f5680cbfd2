/*
 * Backs a FileBuffer with a file at a given path. The constructor creates or truncates the file
 * for writing, and writeOut appends to it. finishWriting closes the writer, after which
 * openInputStream can read the file back any number of times. close finishes writing and deletes
 * the file.
 */
package storage;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class TempFileStream implements FileBuffer {
    private final Path path;
    private final OutputStream outputStream;
    /**
     * Keeps finishWriting idempotent, so the stream is closed only once even when close follows an
     * explicit finishWriting.
     */
    private boolean closed;

    /**
     * FileNotFoundException escapes unchanged. Every other IOException is wrapped as
     * UncheckedIOException.
     */
    public TempFileStream(Path path) throws FileNotFoundException {
        this.path = path;
        try {
            outputStream = Files.newOutputStream(path);
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void writeOut(byte[] data, int offset, int length) throws IOException {
        outputStream.write(data, offset, length);
    }

    @Override
    public void finishWriting() throws IOException {
        if (!closed) {
            outputStream.close();
            closed = true;
        }
    }

    @Override
    public InputStream openInputStream() throws IOException {
        return Files.newInputStream(path);
    }

    @Override
    public void close() throws IOException {
        try {
            finishWriting();
        } finally {
            Files.deleteIfExists(path);
        }
    }
}
