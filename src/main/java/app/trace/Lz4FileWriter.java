/*
 * Opens an LZ4 frame-format output stream onto one destination file, with the frame settings held
 * in fields. The constructor fixes the target, setBlockSize may change the block size, and
 * openStream then wraps a buffered file stream in an LZ4FrameOutputStream. The caller owns the
 * returned stream and must close it to finish the frame.
 */
package app.trace;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.toolbox.ToolboxUtils;

import net.jpountz.lz4.LZ4Compressor;
import net.jpountz.lz4.LZ4Factory;
import net.jpountz.lz4.LZ4FrameOutputStream;
import net.jpountz.lz4.LZ4FrameOutputStream.BLOCKSIZE;
import net.jpountz.lz4.LZ4FrameOutputStream.FLG;
import net.jpountz.xxhash.XXHash32;
import net.jpountz.xxhash.XXHashFactory;

public class Lz4FileWriter {

    /**
     * Passed as the frame's known content size; -1 marks the size as unknown.
     */
    private long contentLength = -1L;
    private int bufferSize = 8192;
    private BLOCKSIZE blockSize = BLOCKSIZE.SIZE_64KB;
    private LZ4Compressor compressor = LZ4Factory.safeInstance().fastCompressor();
    private XXHash32 hasher = XXHashFactory.safeInstance().hash32();
    /**
     * Each block is compressed on its own, with no references into earlier blocks.
     */
    private FLG.Bits flags = FLG.Bits.BLOCK_INDEPENDENCE;

    private final File file;

    /**
     * writing compressed file with lz4 algorithm.
     *
     * @param file destination file.
     */
    public Lz4FileWriter(File file) {
        // Fails at construction rather than later, when openStream would open the file.
        if(file.isDirectory()){
            throw new IllegalArgumentException("The target file is a directory. "+file.getAbsolutePath());
        }
        this.file = file;
    }

    public LZ4FrameOutputStream openStream() throws IOException {
        BufferedOutputStream fileOutStream = null;
        try {
            // Opening the FileOutputStream creates or truncates the file at once, even if the
            // frame setup below then fails.
            fileOutStream = new BufferedOutputStream(new FileOutputStream(file), bufferSize);
            return new LZ4FrameOutputStream(fileOutStream,
                blockSize, contentLength, compressor, hasher, flags);
        } catch (IOException e) {
            // Closes the buffered file stream when the frame stream cannot be built, so the open
            // file is not left behind; the error is then rethrown wrapped in a new IOException.
            ToolboxUtils.closeQuietly(fileOutStream);
            throw new IOException(e);
        }
    }

    /**
     * Only affects streams opened after this call; it returns this so calls can be chained before
     * openStream.
     */
    public Lz4FileWriter setBlockSize(BLOCKSIZE blockSize) {
        this.blockSize = blockSize;
        return this;
    }
}
