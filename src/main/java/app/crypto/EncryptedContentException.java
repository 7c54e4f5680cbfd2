package app.crypto;

import java.io.IOException;

/**
 * Signals an attempt to read encrypted content with no password given.
 */
public class EncryptedContentException extends IOException {

    /**
     * Attempting to read encrypted content.
     *
     * @param filePath Where the encrypted content was read from.
     */
    public EncryptedContentException(String filePath) {
        // The message names the path, so it is never empty even when filePath is null.
        super("Cannot read encrypted content from " + filePath + " without a password.");
    }
}
