/*
 * A Gson type token that keeps the generic type List<ListItem> at runtime.
 */
package common;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ListItemListTypeToken extends TypeToken<List<ListItem>> {
}
