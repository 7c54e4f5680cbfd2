/*
 * Consumer that may throw IOException, plus one shared do-nothing instance reused for every
 * element type.
 */
package app.function;

import java.io.IOException;

@FunctionalInterface
public interface ThrowingConsumer<T> {

	void accept(T t) throws IOException;

	@SuppressWarnings("unchecked")
	static <T> ThrowingConsumer<T> noop() {
		// The unchecked cast holds at use because discard accepts any Object.
		return (ThrowingConsumer<T>) NOOP;
	}

	ThrowingConsumer<?> NOOP = ThrowingConsumer::discard;

	private static void discard(Object t) {
		// discard
	}
}
