/*
 * Captures the generic type List<EncoderRegistry.Entry<?>> so that Gson can find an adapter for
 * it.
 */
package o;

import com.bumptech.glide.provider.EncoderRegistry;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class EncoderEntryListTypeToken extends TypeToken<List<EncoderRegistry.Entry<?>>> {
  
}
