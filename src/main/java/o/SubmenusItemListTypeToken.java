/*
 * Captures List<SubmenusItem> as a full generic type for Gson type lookups.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.model.responses.SubmenusItem;

import java.util.List;

public final class SubmenusItemListTypeToken extends TypeToken<List<SubmenusItem>> {
}
