/*
 * Gson TypeToken that keeps the wildcard type InterruptibleTask<?> at runtime.
 */
package o;

import com.google.common.util.concurrent.InterruptibleTask;
import com.google.gson.reflect.TypeToken;

public final class InterruptibleTaskToken extends TypeToken<InterruptibleTask<?>> {
}
