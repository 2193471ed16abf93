package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<ContentItem> at runtime despite erasure.
 */
public final class ContentItemListTypeToken extends TypeToken<List<ContentItem>> {
}
