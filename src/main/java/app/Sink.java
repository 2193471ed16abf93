/*
 * Callback that receives single values of type T through accept().
 */
package app;

public interface Sink<T> {
    void accept(T value);
}
