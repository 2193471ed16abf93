package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.logfood.SearchFiltersItem;

import java.util.List;

/**
 * Captures List<SearchFiltersItem> so Gson sees the element type that List.class alone drops.
 */
public final class SearchFiltersItemListTypeToken extends TypeToken<List<SearchFiltersItem>> {
}
