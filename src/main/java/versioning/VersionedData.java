package versioning;

/**
 * Data that carries a version; a larger version is newer.
 */
public interface VersionedData {
    long getVersion();

    /**
     * Positive when first is newer than second, zero when both have the same version.
     */
    static int compare(VersionedData first, VersionedData second) {
        // Long.compare cannot overflow, unlike subtracting two versions and narrowing to int.
        return Long.compare(first.getVersion(), second.getVersion());
    }
}
