/*
 * Keeps the generic type List<InputsItem> readable at runtime for Gson lookups.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.model.responses.prepay.InputsItem;

import java.util.List;

public final class PrepayInputsItemListTypeToken extends TypeToken<List<InputsItem>> {
}
