/*
 * Gson TypeAdapter that treats LockFreeLinkedListHead as a JSON object with no fields. Write emits
 * {} for any instance. Read returns a new empty head after stepping through the object's
 * name/value pairs and discarding them, so no list contents survive a round trip.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;

public final class LockFreeLinkedListHeadAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldResolver;
    private JsonKeyWriter nameWriter;

    public LockFreeLinkedListHeadAdapter(final Gson gson, final FieldIdReader fieldResolver, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldResolver = fieldResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null head becomes JSON null, and read returns null for it.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast throws for any other type. No list state is written.
        final LockFreeLinkedListHead lockFreeLinkedListHead = (LockFreeLinkedListHead)o;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final LockFreeLinkedListHead lockFreeLinkedListHead = new LockFreeLinkedListHead();
        final FieldIdReader fieldResolver = this.fieldResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each name is consumed through the resolver, its id is unused, and the value is
            // skipped; for example {"a":1,"b":[2]} still reads as a fresh empty head.
            fieldResolver.readFieldId(jsonReader);
            jsonReader.peek();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return lockFreeLinkedListHead;
    }
}
