/*
 * A Gson type token that keeps the List<PillsItem> element type at runtime.
 */
package common;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.recipes.detailed.PillsItem;

import java.util.List;

public final class PillsItemListTypeToken extends TypeToken<List<PillsItem>> {
}
