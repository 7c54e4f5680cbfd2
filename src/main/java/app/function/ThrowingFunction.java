/*
 * One-argument function; despite the name, apply declares no checked exceptions.
 */
package app.function;

@FunctionalInterface
public interface ThrowingFunction<T, R> {

	R apply(T t);
}
