/*
 * Subclassing TypeToken keeps Envelope<SchemaManager> available to Gson at runtime despite
 * erasure.
 */
package o;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;
import com.google.gson.reflect.TypeToken;

public final class SchemaManagerTypeToken extends TypeToken<Envelope<SchemaManager>> {
}
