package internal;

/**
 * Holds one value of type T.
 */
public class ValueHolder<T> {
    public T value;
}
