package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.shop.framework.models.response.filter.SelrevelFilterGroupsItem;

import java.util.List;

/**
 * Subclassing keeps List<SelrevelFilterGroupsItem> at runtime, so each element gets its own
 * adapter.
 */
public final class SelrevelFilterGroupsItemListTypeToken extends TypeToken<List<SelrevelFilterGroupsItem>> {
}
