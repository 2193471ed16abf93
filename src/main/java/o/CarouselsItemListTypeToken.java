/*
 * Keeps the generic type List<CarouselsItem> readable at runtime for Gson lookups.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.CarouselsItem;

import java.util.List;

public final class CarouselsItemListTypeToken extends TypeToken<List<CarouselsItem>> {
}
