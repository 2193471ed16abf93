/*
 * Converts FragmentManager.ClearBackStackState to and from a JSON object whose single name field
 * is keyed by an integer id rather than a literal name. write emits the key through the
 * JsonKeyWriter and then the string value. read walks the object, translates each key with the
 * FieldIdReader and keeps only the id that it matches for the name. A JSON null maps to a null
 * object in both directions.
 */
package serialization;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ClearBackStackStateAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter fieldWriter;
    private Gson gson;
    private FieldIdReader fieldReader;

    /**
     * Only fieldWriter is consulted by write and only fieldReader by read; the Gson instance is
     * stored alongside them.
     */
    public ClearBackStackStateAdapter(final Gson gson, final FieldIdReader fieldReader, final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final FragmentManager.ClearBackStackState clearBackStackState = (FragmentManager.ClearBackStackState)o;
        final JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // The name is written unless the field refers to the state object itself, so a null mName
        // still reaches value(), which Gson's JsonWriter writes as a JSON null.
        if ((Object) clearBackStackState != clearBackStackState.mName) {
            // Writing uses key id 4713, while read matches id 3821; each id goes through the
            // injected key writer or id reader.
            fieldWriter.writeFieldName(jsonWriter, 4713);
            jsonWriter.value(clearBackStackState.mName);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final FragmentManager.ClearBackStackState clearBackStackState = new FragmentManager.ClearBackStackState();
        final FieldIdReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldReader.readFieldId(jsonReader);
            // Checked before dispatch so that a JSON null name can be consumed with nextNull,
            // since nextString would throw on a null token.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // The value of any key other than 3821 is skipped whole, so unknown fields, nested
            // objects included, do not stop the read.
            if (fieldId != 3821) {
                jsonReader.skipValue();
                continue;
            }
            if (hasValue) {
                // A boolean token is accepted and stored as its text, for example true becomes
                // "true"; other tokens go through nextString.
                clearBackStackState.mName = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
            }
            else {
                clearBackStackState.mName = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return clearBackStackState;
    }
}
