package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps List<HeaderEntry> at runtime, which erasure would drop.
 */
public final class HeaderEntryListType extends TypeToken<List<HeaderEntry>> {
}
