/*
 * Type token that keeps the generic type Wrapper<Executor> for Gson adapter lookups.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.Executor;

public final class ExecutorWrapperTypeToken extends TypeToken<Wrapper<Executor>> {
}
