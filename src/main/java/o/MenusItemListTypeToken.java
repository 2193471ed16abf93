/*
 * A Gson TypeToken that captures List<MenusItem> so its element type stays available at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.model.responses.MenusItem;

import java.util.List;

public final class MenusItemListTypeToken extends TypeToken<List<MenusItem>> {
}
