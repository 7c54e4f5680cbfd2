/*
 * Runs a ThrowingSupplier and rethrows any IOException as UncheckedIOException carrying it as
 * cause; other exceptions pass through unchanged.
 */
package app.function;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class Unchecked {

	public static <T> T getUnchecked(ThrowingSupplier<T> supplier) {
		try {
			return supplier.get();
		} catch (IOException e) {
			throw wrap(e);
		}
	}

	private static UncheckedIOException wrap(IOException e) {
		return new UncheckedIOException(e);
	}
}
