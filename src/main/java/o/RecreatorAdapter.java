/*
 * Converts androidx Recreator to and from JSON, carrying only its owner field. write emits the
 * owner under a numeric key through the JsonKeyWriter, using an adapter resolved from the
 * SavedStateRegistryOwner type and the value. read builds a new Recreator and fills owner only
 * when the FieldIdReader turns a key into the one id it handles. The Gson instance supplies the
 * nested adapters on both paths.
 */
package o;

import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RecreatorAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
    
    public RecreatorAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final Recreator recreator = (Recreator)value;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Always true: the field is written even when it is null.
        if ((Object)recreator != recreator.owner) {
            fieldNameWriter.writeFieldName(jsonWriter, 6635);
            TypeAdapterResolver.getAdapter(gson, SavedStateRegistryOwner.class, recreator.owner).write(jsonWriter, recreator.owner);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final Recreator recreator = new Recreator();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int id = fieldIdReader.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Any other id has its value skipped whole, so unknown keys never fail the read.
            if (id != 2158) {
                jsonReader.skipValue();
                continue;
            }
            if (hasValue) {
                recreator.owner = (SavedStateRegistryOwner)gson.getAdapter(SavedStateRegistryOwner.class).read(jsonReader);
                continue;
            }
            // A JSON null clears owner and must be consumed here. Otherwise the next readFieldId
            // would meet that value where a key should be.
            recreator.owner = null;
            jsonReader.nextNull();
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        jsonReader.endObject();
        return recreator;
    }
}
