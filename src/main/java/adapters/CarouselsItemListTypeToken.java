/*
 * Named Gson TypeToken that captures List<CarouselsItem>, so Gson can resolve an adapter for that
 * list.
 */
package adapters;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.CarouselsItem;

import java.util.List;

public final class CarouselsItemListTypeToken extends TypeToken<List<CarouselsItem>> {
}
