/*
 * Converts an ImmutableBundle to and from a JSON object through Gson, holding its single Bundle
 * field under one key. write emits the key through the JsonKeyWriter and hands the Bundle to the
 * adapter that TypeAdapterResolver picks for it. read walks the object's keys through the
 * FieldIdReader, fills bundle only for the matching id and skips every other value. In both
 * directions a JSON null stands for a null object.
 */
package o;

import android.os.Bundle;

import com.google.firebase.perf.util.ImmutableBundle;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BundleTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * Supplies the nested adapters for the Bundle value in both directions.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public BundleTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter kClassFieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = kClassFieldNameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null object becomes a JSON null rather than an empty object.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final ImmutableBundle ImmutableBundle = (ImmutableBundle)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        final Bundle currentBundle = ImmutableBundle.bundle;
        // The key is written from a numeric id rather than a literal string; the JsonKeyWriter
        // turns it into the name.
        fieldNameWriter.writeFieldName(jsonWriter, 928);
        final Class<Bundle> bundle = Bundle.class;
        final Bundle bundle2 = ImmutableBundle.bundle;
        // Both the declared class and the actual value are passed to TypeAdapterResolver to pick
        // the adapter that writes the bundle.
        TypeAdapterResolver.getAdapter(gson, bundle, bundle2).write(jsonWriter, bundle2);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // The null token must be consumed before returning, or the reader would stay on it and the
        // caller's next read would fail.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a fresh instance, so a missing key leaves bundle as the no-arg constructor
        // set it.
        final ImmutableBundle ImmutableBundle = new ImmutableBundle();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each key is turned into an int id; keys with any other id are skipped with their
            // whole value, so extra fields in the input are ignored.
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 2074) {
                jsonReader.skipValue();
            }
            else if (b) {
                ImmutableBundle.bundle = gson.getAdapter(Bundle.class).read(jsonReader);
            }
            else {
                // An explicit JSON null clears bundle and is consumed with nextNull instead of
                // going through the Bundle adapter.
                ImmutableBundle.bundle = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return ImmutableBundle;
    }
}
