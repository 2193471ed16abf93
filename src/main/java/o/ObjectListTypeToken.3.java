package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps List<Object> available at runtime despite erasure.
 */
public final class ObjectListTypeToken extends TypeToken<List<Object>> {}
