/*
 * A generic supplier whose get method returns a value of type T.
 */
package app;

public interface ValueProvider<T> {
    T get();
}
