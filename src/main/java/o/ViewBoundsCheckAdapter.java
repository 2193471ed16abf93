/*
 * Converts androidx ViewBoundsCheck to and from JSON with two fields, its bound flags and its
 * callback. write emits both under numeric keys, each through an adapter resolved from the
 * declared type and the current value. read builds a new ViewBoundsCheck and dispatches on the id
 * the FieldIdReader gives for each key, taking nested adapters from Gson. Keys with any other id
 * are skipped along with their values.
 */
package o;

import androidx.recyclerview.widget.ViewBoundsCheck;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ViewBoundsCheckAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
    
    public ViewBoundsCheckAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldNameWriter) {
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
        final ViewBoundsCheck viewBoundsCheck = (ViewBoundsCheck)value;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Always true: the fields are written even when they are null.
        if ((Object)viewBoundsCheck != viewBoundsCheck.mBoundFlags) {
            fieldNameWriter.writeFieldName(jsonWriter, 2916);
            TypeAdapterResolver.getAdapter(gson, ViewBoundsCheck.BoundFlags.class, viewBoundsCheck.mBoundFlags).write(jsonWriter, viewBoundsCheck.mBoundFlags);
        }
        if ((Object)viewBoundsCheck != viewBoundsCheck.mCallback) {
            fieldNameWriter.writeFieldName(jsonWriter, 3555);
            TypeAdapterResolver.getAdapter(gson, ViewBoundsCheck.Callback.class, viewBoundsCheck.mCallback).write(jsonWriter, viewBoundsCheck.mCallback);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and gives null, so callers can tell it apart from an empty
        // ViewBoundsCheck.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final ViewBoundsCheck viewBoundsCheck = new ViewBoundsCheck();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int id = fieldIdReader.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // In this nested test, ids other than the two handled are skipped. 6022 fills
            // mCallback, and the else branch (1818) fills mBoundFlags.
            if (id != 1818) {
                if (id != 6022) {
                    jsonReader.skipValue();
                    continue;
                }
                if (hasValue) {
                    viewBoundsCheck.mCallback = (ViewBoundsCheck.Callback)gson.getAdapter(ViewBoundsCheck.Callback.class).read(jsonReader);
                    continue;
                }
                // A JSON null clears the callback, then falls through to the nextNull shared by
                // both fields.
                viewBoundsCheck.mCallback = null;
            }
            else {
                if (hasValue) {
                    viewBoundsCheck.mBoundFlags = (ViewBoundsCheck.BoundFlags)gson.getAdapter(ViewBoundsCheck.BoundFlags.class).read(jsonReader);
                    continue;
                }
                // A JSON null clears the bound flags in the same way, also falling through to the
                // shared nextNull.
                viewBoundsCheck.mBoundFlags = null;
            }
            // Reached only when the value was null, for either field. It consumes that null so the
            // next readFieldId sees a key.
            jsonReader.nextNull();
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        jsonReader.endObject();
        return viewBoundsCheck;
    }
}
