/*
 * Supplier that may throw IOException; asSupplier adapts it to java.util.function.Supplier, and an
 * IOException reaches the caller wrapped unchecked through Unchecked.getUnchecked.
 */
package app.function;

import java.io.IOException;
import java.util.function.Supplier;

@FunctionalInterface
public interface ThrowingSupplier<T> {

	T get() throws IOException;

	@SuppressWarnings("unchecked")
	default Supplier<T> asSupplier() {
		return () -> (T) this.getUncheckedValue();
	}

	private Object getUncheckedValue() {
		return Unchecked.getUnchecked(this);
	}
}
