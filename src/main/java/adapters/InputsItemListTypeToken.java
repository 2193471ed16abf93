/*
 * Named Gson TypeToken whose type argument fixes the element type at List<InputsItem>.
 */
package adapters;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.InputsItem;

import java.util.List;

public final class InputsItemListTypeToken extends TypeToken<List<InputsItem>> {
}
