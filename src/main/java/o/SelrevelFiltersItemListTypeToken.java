package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.shop.framework.models.response.filter.SelrevelFiltersItem;

import java.util.List;

/**
 * Subclassing keeps List<SelrevelFiltersItem> at runtime, which List.class would erase.
 */
public final class SelrevelFiltersItemListTypeToken extends TypeToken<List<SelrevelFiltersItem>> {
}
