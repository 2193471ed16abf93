/*
 * Converts StyledText to and from a JSON object with a typeface field and a text field. write
 * emits each field unless it is the same reference as the StyledText itself, using an adapter from
 * TypeAdapterResolver for the typeface and a plain string for the text. read dispatches on ids
 * from FieldIdReader.
 */
package o;

import android.graphics.Typeface;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StyledTextTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public StyledTextTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter valueWriter) {
        this.gson = gson;
        this.fieldReader = fieldNameReader;
        this.nameWriter = valueWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        StyledText item = (StyledText) obj;
        Gson gson = this.gson;
        JsonKeyWriter valueWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A null typeface still passes this reference check and is handed to the adapter.
        if ((Object) item != item.typeface) {
            valueWriter.writeFieldName(jsonWriter, 6422);
            TypeAdapter adapterFor = TypeAdapterResolver.getAdapter(gson, Typeface.class, item.typeface);
            Typeface typeface = item.typeface;
            adapterFor.write(jsonWriter, typeface);
        }
        if ((Object) item != item.text) {
            valueWriter.writeFieldName(jsonWriter, 6012);
            // JsonWriter.value(String) writes a JSON null when text is null, so the key is still
            // present.
            jsonWriter.value(item.text);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        int i;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        StyledText item = new StyledText();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextFieldIndex = fieldNameReader.readFieldId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                i = 1;
            } else {
                i = 0;
            }
            if (nextFieldIndex != 5631) {
                if (nextFieldIndex != 5895) {
                    jsonReader.skipValue();
                } else if (i != 0) {
                    // Strings and numbers are taken through nextString, and booleans are turned
                    // into their string form, so true becomes "true"; objects or arrays make
                    // nextString throw.
                    item.text = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    // An explicit null clears the text, while an absent key leaves what the
                    // constructor set.
                    item.text = null;
                    jsonReader.nextNull();
                }
            } else if (i != 0) {
                item.typeface = (Typeface) gson.getAdapter(Typeface.class).read(jsonReader);
            } else {
                // As with the text, nextNull consumes the null token so that endObject can close
                // the object afterwards.
                item.typeface = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return item;
    }
}
