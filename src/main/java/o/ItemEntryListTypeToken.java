/*
 * Gson type token capturing List<ItemEntry> for generic (de)serialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ItemEntryListTypeToken extends TypeToken<List<ItemEntry>> {
}
