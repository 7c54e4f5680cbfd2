package config;

/**
 * Batch size for the long trace collectors: how many trace segments are packed together.
 */
public final class BatchSizeConfig {
    /**
     * Segments per pack, the same as the collector builder's own default.
     */
    private static final int DEFAULT_BATCH_SIZE = 6;

    private BatchSizeConfig() {
    }

    /**
     * This is always the fixed default. No profile or setting changes it.
     */
    public static int batchSize() {
        return DEFAULT_BATCH_SIZE;
    }
}
