/*
 * Function of three arguments returning one result, with no checked exceptions.
 */
package app.function;

@FunctionalInterface
public interface TriFunction<T, U, V, R> {

	R apply(T t, U u, V v);
}
