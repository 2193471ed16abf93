/*
 * A Gson adapter for KeyPadModel that maps no fields to JSON. write emits an empty object, and
 * read builds a new KeyPadModel and discards every property it finds. Null maps to null in both
 * directions.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.keypad.KeyPadModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class KeyPadModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter nameWriter;

    public KeyPadModelTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            // A null model becomes JSON null, which matches read's handling of a leading null.
            jsonWriter.nullValue();
            return;
        }
        KeyPadModel keyPadModel = (KeyPadModel) obj;
        // No properties are written, so every non-null model serializes as {}.
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        KeyPadModel keyPadModel = new KeyPadModel();
        FieldIdReader indexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The id is read only so that the property name is consumed before skipValue discards
            // its value.
            indexReader.readFieldId(jsonReader);
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return keyPadModel;
    }
}
