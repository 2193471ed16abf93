package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<ItemOption> at runtime despite erasure.
 */
public final class ItemOptionListTypeToken extends TypeToken<List<ItemOption>> {
}
