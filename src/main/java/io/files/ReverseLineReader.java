/*
 * Reads a file's lines from last to first. It fills a byte buffer backwards from the end of the
 * file and scans it right to left for terminators. When a terminator is found, the file pointer is
 * placed just past it and RandomAccessFile.readLine reads that line forward, turning each byte
 * into one char. The public methods share state under the instance lock, and reset rewinds to the
 * end of the file.
 */
package io.files;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class ReverseLineReader implements Closeable {
    private RandomAccessFile file;  // 与普通文件不同，RandomAccessFile对象包含记录位置的文件指针和两个读写方法
    private byte[] buffer;
    /**
     * Valid data lives in buffer[bufferEnd..], and bufferPos walks down toward bufferEnd.
     * endOffset is the file offset that matches the scan, and remaining counts the unread bytes
     * before the buffered region.
     */
    private int bufferPos;
    private long bufferEnd;
    private long endOffset;
    private long remaining;
    private int lineOffset;
    private static int DEFAULT_BUFFER_SIZE = 8192;
    private final Object lock = this;

    public ReverseLineReader(File file) throws IOException {
        this(file, DEFAULT_BUFFER_SIZE);
    }

    private void ensureOpen() throws IOException {
        if (file == null) {
            throw new IOException("Stream closed");
        }
    }

    private void fillBuffer() throws IOException {
        if (remaining <= 0) {
            return;
        }

        lineOffset = (int) Math.max(bufferEnd - bufferPos, 0);  // 代表输入行内容离当前缓存起始位置bufferEnd的距离


        // One slot is kept for the byte just before the chunk, so a \r\n split across two chunks
        // is still seen.
        int reading = buffer.length - 1;  // 读取时每一段的最大长度
        if (remaining < reading) {
            reading = (int) remaining;
        }
        final long readStart = buffer.length - reading;
        remaining -= reading;

        final int needPeek = remaining == 0 ? 0 : 1;  // 未到文件开头时多读前面一个字节
        file.seek(remaining - needPeek);
        int read;
        do {
            read = file.read(buffer, (int) readStart - needPeek, reading + needPeek);
        } while (read == 0);

        if (read > 0) {
            bufferEnd = readStart;
            // Example: a 10000-byte file with an 8192 buffer reads offsets 1808 to 9999 into
            // buffer[0..8191], giving bufferEnd 1 and bufferPos 8192. lineOffset drops bytes
            // already consumed, such as a \r taken from the peek slot.
            bufferPos = (int) (readStart + (read - needPeek) - lineOffset);
            lineOffset = 0;
        }
    }

    public void close() throws IOException {
        synchronized (lock) {
            ensureOpen();
            file.close();
            file = null;
        }
    }

    public ReverseLineReader(File file, int bufferSize) throws IOException {
        this.file = new RandomAccessFile(file, "r"); // 以只读形式访问指定的文件
        this.buffer = new byte[bufferSize];
        reset();
    }

    public String readPreviousLine() throws IOException {
        synchronized (lock) {
            ensureOpen();
            boolean foundTerminator = false;
            scan:
            while (!foundTerminator) {
                if (bufferPos <= bufferEnd) { // 缓冲区已读完时重新填充
                    fillBuffer();
                }
                // Reaching bufferEnd with nothing left to load means the scan is at the first
                // line. The extra decrement makes the next call return null.
                if (bufferPos == bufferEnd) {
                    // 已读到文件开头
                    file.seek(endOffset);
                    bufferPos--;
                    break scan;
                } else if (bufferPos < bufferEnd) {
                    // 没有更多内容
                    return null;
                } else {
                    switch (buffer[--bufferPos])
                    {
                        case 0:
                        case '\n':  // 0 或 \n 作为行尾
                            file.seek(endOffset);
                            // Checking the byte before \n makes \r\n count as one terminator. This
                            // check may reach the peek slot at bufferEnd - 1.
                            if (bufferPos >= bufferEnd && buffer[bufferPos - 1] == '\r') { // \r\n 行尾
                                bufferPos--;
                                endOffset--;
                            }
                            lineOffset = (int) Math.max(bufferEnd - bufferPos, 0);
                            foundTerminator = true;
                            break;

                        case '\r':
                            file.seek(endOffset);
                            foundTerminator = true;
                            break;
                    }
                    endOffset--;
                }
            }
            String line = file.readLine();
            return line == null ? readPreviousLine() : line;  // 读到文件末尾时继续向前读取
        }
    }

    public void reset() throws IOException {
        synchronized (lock) {
            ensureOpen();
            endOffset = remaining = file.getChannel().size();
            bufferEnd = 0;
            bufferPos = 0;
            lineOffset = 0;
            fillBuffer();
        }
    }
}
