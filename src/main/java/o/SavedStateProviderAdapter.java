/*
 * Converts Recreator.SavedStateProvider to and from JSON, with its set of class names as the only
 * field. Both directions get the set adapter from Gson through a StringSetToken. That has to be a
 * type token, because Gson's getAdapter takes either a Class or a TypeToken, and only the token
 * keeps the set's String element type. write emits the set under one numeric key. read fills the
 * set only for the one id it handles, and skips the value of every other key.
 */
package o;

import androidx.savedstate.Recreator;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;

public final class SavedStateProviderAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
    
    public SavedStateProviderAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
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
        final Recreator.SavedStateProvider savedStateProvider = (Recreator.SavedStateProvider)value;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Always true: the field is written even when it is null.
        if ((Object)savedStateProvider != savedStateProvider.classes) {
            fieldNameWriter.writeFieldName(jsonWriter, 818);
            final Set<String> classes = savedStateProvider.classes;
            TypeAdapterResolver.getAdapter(gson, new StringSetToken(), classes).write(jsonWriter, classes);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and gives null instead of a provider with no set.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final Recreator.SavedStateProvider savedStateProvider = new Recreator.SavedStateProvider();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int id = fieldIdReader.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (id) {
                // Unknown ids have their whole value skipped, nested arrays included, so extra
                // keys never fail the read.
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                case 2876: {
                    if (hasValue) {
                        // A new token is built for this read as well, so reading and writing ask
                        // Gson for the adapter of the same element type.
                        savedStateProvider.classes = (Set)gson.getAdapter(new StringSetToken()).read(jsonReader);
                        continue;
                    }
                    // A JSON null clears the set, and nextNull consumes it so the next readFieldId
                    // meets a key instead of that value.
                    savedStateProvider.classes = null;
                    jsonReader.nextNull();
                    continue;
                }
            }
        }
        // Consumes the closing brace so the caller's reader ends up just past this object.
        jsonReader.endObject();
        return savedStateProvider;
    }
}
