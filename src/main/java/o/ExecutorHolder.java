package o;

/**
 * Holds one executor of type T.
 */
public class ExecutorHolder<T> {
    public T executor;
}
