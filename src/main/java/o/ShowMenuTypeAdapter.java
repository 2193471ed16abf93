/*
 * Converts a typeface settings object to and from a JSON object with a typeface, an enabled flag
 * and style options. Writing always emits the flag, and emits each object member unless it refers
 * to the settings object itself. Keys pass through the shared key writer as numeric ids. Reading
 * starts from a new settings object and fills members as their ids arrive, in any order, skipping
 * unknown keys.
 */
package o;

import android.graphics.Typeface;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ShowMenuTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public ShowMenuTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final TypefaceSettings settings = (TypefaceSettings)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // This compares by identity, so a null typeface still gets its key and reaches the
        // resolved adapter.
        if (settings != settings.typeface) {
            fieldNameWriter.writeFieldName(jsonWriter, 6422);
            TypeAdapterResolver.getAdapter(gson, Typeface.class, settings.typeface).write(jsonWriter, settings.typeface);
        }
        // The flag is written on every call, between the two object members.
        fieldNameWriter.writeFieldName(jsonWriter, 118);
        jsonWriter.value(settings.enabled);
        if (settings != settings.options) {
            fieldNameWriter.writeFieldName(jsonWriter, 4809);
            TypeAdapterResolver.getAdapter(gson, StyleOptions.class, settings.options).write(jsonWriter, settings.options);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final TypefaceSettings settings = new TypefaceSettings();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // This is true when the value after the key is not a JSON null, and each case uses it
            // to choose between the delegate adapter and consuming the null.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                case 5631: {
                    if (b) {
                        settings.typeface = (Typeface)gson.getAdapter(Typeface.class).read(jsonReader);
                        continue;
                    }
                    // A JSON null for an object member clears it rather than keeping the
                    // constructor value.
                    settings.typeface = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 4676: {
                    if (b) {
                        settings.options = (StyleOptions)gson.getAdapter(StyleOptions.class).read(jsonReader);
                        continue;
                    }
                    settings.options = null;
                    jsonReader.nextNull();
                    continue;
                }
                case 3007: {
                    if (b) {
                        // The read Boolean is unboxed here, and a null token never reaches this
                        // branch.
                        settings.enabled = (Boolean)gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    // Unlike the object members, a null flag leaves the field as it was, so it
                    // keeps whatever new TypefaceSettings set.
                    jsonReader.nextNull();
                    continue;
                }
            }
        }
        jsonReader.endObject();
        return settings;
    }
}
