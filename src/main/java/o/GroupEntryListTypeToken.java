/*
 * Gson type token capturing List<GroupEntry> for generic (de)serialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GroupEntryListTypeToken extends TypeToken<List<GroupEntry>> {
}
