/*
 * Named Gson TypeToken subclass that captures the generic type List<CardsItem>.
 */
package adapters;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.model.responses.shophome.CardsItem;

import java.util.List;

public final class CardsItemListTypeToken extends TypeToken<List<CardsItem>> {
}
