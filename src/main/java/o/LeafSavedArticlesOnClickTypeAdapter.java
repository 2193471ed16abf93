/*
 * Converts a leaf fragment click listener to and from a JSON object whose only mapped member is
 * its view-model reference. Keys are written and read as numeric ids through the shared key writer
 * and id reader, so the JSON names come from those helpers. Reading builds a fresh listener and
 * fills it key by key, while writing emits at most one keyed entry.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentLeafBindingImpl;
import com.selrevel.numi.leaf.LeafFragmentVM;

import java.io.IOException;

public final class LeafSavedArticlesOnClickTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public LeafSavedArticlesOnClickTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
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
        final FragmentLeafBindingImpl.OnClickListenerImpl onClickListenerImpl = (FragmentLeafBindingImpl.OnClickListenerImpl)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // This is an identity check, not a null check: the entry is left out only when the value
        // is the listener itself, so a null value still gets its key and is passed to the resolved
        // adapter.
        if ((Object)onClickListenerImpl != onClickListenerImpl.value) {
            fieldNameWriter.writeFieldName(jsonWriter, 4189);
            TypeAdapterResolver.getAdapter(gson, LeafFragmentVM.class, onClickListenerImpl.value).write(jsonWriter, onClickListenerImpl.value);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final FragmentLeafBindingImpl.OnClickListenerImpl onClickListenerImpl = new FragmentLeafBindingImpl.OnClickListenerImpl();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // This is peeked after the key is consumed, so it tells whether this key's value is a
            // JSON null.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    // Unmapped keys have their whole value skipped, so extra fields never stop the
                    // loop.
                    jsonReader.skipValue();
                    continue;
                }
                case 6330: {
                    if (b) {
                        onClickListenerImpl.value = (LeafFragmentVM)gson.getAdapter(LeafFragmentVM.class).read(jsonReader);
                        continue;
                    }
                    // An explicit null clears the field, and nextNull still has to consume the
                    // token before the next key is read.
                    onClickListenerImpl.value = null;
                    jsonReader.nextNull();
                    continue;
                }
            }
        }
        jsonReader.endObject();
        return onClickListenerImpl;
    }
}
