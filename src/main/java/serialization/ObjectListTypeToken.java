package serialization;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<Object> as a full generic type so Gson can resolve a list adapter despite erasure.
 */
public final class ObjectListTypeToken extends TypeToken<List<Object>> {}
