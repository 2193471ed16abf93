/*
 * Captures the generic type Consumer<Boolean> as a Gson TypeToken, so its adapter can be looked
 * up.
 */
package o;

import androidx.core.util.Consumer;

import com.google.gson.reflect.TypeToken;

public final class ConsumerTypeToken extends TypeToken<Consumer<Boolean>> {
}
