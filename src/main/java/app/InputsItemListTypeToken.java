/*
 * Subclassing TypeToken keeps the full List<InputsItem> type at runtime so Gson can convert such
 * lists.
 */
package app;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.model.responses.common.actions.InputsItem;

import java.util.List;

public final class InputsItemListTypeToken extends TypeToken<List<InputsItem>> {
}
