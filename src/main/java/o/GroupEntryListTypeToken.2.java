package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps the generic type List<GroupEntry> at run time, so Gson knows the element type.
 */
public final class GroupEntryListTypeToken extends TypeToken<List<GroupEntry>> {
}
