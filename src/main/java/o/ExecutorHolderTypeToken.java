/*
 * Gson type token capturing ExecutorHolder<Executor> with its type argument.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.Executor;

public final class ExecutorHolderTypeToken extends TypeToken<ExecutorHolder<Executor>> {
}
