/*
 * Captures the generic type List<InputsItem> through subclassing, letting Gson resolve an
 * element-aware list adapter.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse.InputsItem;

import java.util.List;

public final class InputsItemListTypeToken extends TypeToken<List<InputsItem>>{
}
