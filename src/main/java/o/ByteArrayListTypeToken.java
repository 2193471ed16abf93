/*
 * Captures the generic type List<byte[]> so Gson can resolve an adapter for it.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ByteArrayListTypeToken extends TypeToken<List<byte[]>> {

}
