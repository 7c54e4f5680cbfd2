/*
 * Writer that encodes characters straight into a memory-mapped region of a file, chunkSize bytes
 * at a time, and maps the next chunk when the encoder runs out of room.
 */
package io.files;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Writer;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

public class MappedFileWriter extends Writer {
    private MappedByteBuffer buffer;
    private final CharsetEncoder encoder;
    private int offset = 0;
    private final long chunkSize;
    private final File file;

    public MappedFileWriter(File file, Charset charset, long chunkSize) throws IOException {
        this.file = file;
        // The mapping stays valid after the RandomAccessFile and its channel are closed, so only
        // the buffer is kept.
        try (RandomAccessFile r = new RandomAccessFile(file, "rw")) {
            buffer = r.getChannel().map(FileChannel.MapMode.READ_WRITE, offset, chunkSize);
            encoder = charset.newEncoder();
            this.chunkSize = chunkSize;
        }
    }

    private void ensureOpen() throws IOException {
        if (buffer == null) {
            throw new IOException("Stream closed");
        }
    }

    private void remap() throws IOException {
        if (file.exists()) {
            // Advances to the next chunk. With chunkSize 4096, the second mapping covers bytes
            // 4096 to 8191.
            offset += chunkSize;
        } else {
            close();
        }
        try (RandomAccessFile r = new RandomAccessFile(file, "rw")) {
            buffer = r.getChannel().map(FileChannel.MapMode.READ_WRITE, offset, chunkSize);
        }
    }

    @Override
    public synchronized void close() {
        // Dropping the buffer makes later writes fail in ensureOpen.
        buffer = null;
        offset = 0;
    }

    @Override
    public void flush() {
    }

    /**
     * Here offset is an index into chars and hides the field of the same name. endOfInput is
     * passed as true, so each call is encoded as a complete input, and on overflow the characters
     * not yet encoded go into the next chunk.
     */
    @Override
    public synchronized void write(char[] chars, int offset, int count) throws IOException {
        ensureOpen();
        CharBuffer charBuffer = CharBuffer.wrap(chars, offset, count);
        CoderResult result = encoder.encode(charBuffer, buffer, true);
        if (result.isOverflow()) {
            remap();
            encoder.encode(charBuffer, buffer, true);
        }
    }
}
