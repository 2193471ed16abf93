package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.shop.framework.models.response.menu.SelrevelMenuItem;

import java.util.List;

/**
 * Carries the generic type List<SelrevelMenuItem> at runtime for Gson adapter lookup.
 */
public final class SelrevelMenuItemListTypeToken extends TypeToken<List<SelrevelMenuItem>> {
}
