package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass keeps the List<Object> type argument visible at runtime despite erasure.
 */
public final class ObjectListTypeToken extends TypeToken<List<Object>>
{
}
