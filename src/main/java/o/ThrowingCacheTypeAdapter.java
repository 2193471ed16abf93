/*
 * Serializes AsyncRequestQueue.ThrowingCache values for Gson. Writing emits either JSON null or an
 * empty JSON object. Reading returns null for a JSON null; otherwise it builds a fresh cache after
 * passing the reader and the stored field reader to setOnVideoReady$storyly_moments_release.
 */
package o;

import com.android.volley.AsyncRequestQueue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A Gson TypeAdapter for the ThrowingCache class.
 */
public final class ThrowingCacheTypeAdapter extends TypeAdapter<Object> implements CallbackRegistry2 {
  private Gson gson;
  private ThrowingCacheFieldReader fieldReader;
  private ThrowingCacheCallback callback;

  public ThrowingCacheTypeAdapter(Gson gson, ThrowingCacheFieldReader fieldReader, ThrowingCacheCallback callback) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.callback = callback;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {

    // A null value becomes JSON null, so the NULL check in read can restore it as null.
    if (value == null) {
      out.nullValue();
      return;
    }

    // The cache carries no serialized state; it is written as an empty object.
    @SuppressWarnings({"unused", "cast"})
    AsyncRequestQueue.ThrowingCache cache = (AsyncRequestQueue.ThrowingCache) value;
    out.beginObject();
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // peek does not consume the token, so skipValue is needed to advance past the null before
    // returning.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    /**
     * Read ThrowingCache
     */
    AsyncRequestQueue.ThrowingCache cache = new AsyncRequestQueue.ThrowingCache();
    // The cache built above is not passed to this static call, which receives only the reader and
    // fieldReader.
    AsyncRequestQueue.ThrowingCache.setOnVideoReady$storyly_moments_release(in, fieldReader);

    return cache;
  }
}
