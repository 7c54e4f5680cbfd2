/*
 * Declares the lazy message source that TrackLog invokes to build log text.
 */
package oplus.util;

/**
 * 提供一个不需参数的值
 */
@FunctionalInterface
public interface ValueSupplier<T> {

    T get();
}
