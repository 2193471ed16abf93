/*
 * Gson adapter for EcommDialogItemSelectionBindingImpl. The binding object serializes itself,
 * using the shared Gson instance and whichever helper, readBinder or writeBinder, matches the
 * direction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.EcommDialogItemSelectionBindingImpl;

import java.io.IOException;

public final class EcommDialogItemSelectionTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader readBinder;
    private WriteBinder writeBinder;

    public EcommDialogItemSelectionTypeAdapter(Gson gson, FieldIdReader readBinder, WriteBinder writeBinder) {
        this.gson = gson;
        this.readBinder = readBinder;
        this.writeBinder = writeBinder;
    }

    /**
     * A null value becomes a JSON null literal. Anything else must be an
     * EcommDialogItemSelectionBindingImpl, or the cast throws ClassCastException.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object ecommDialogItemSelectionBindingImpl) throws IOException {
        if (ecommDialogItemSelectionBindingImpl == null) {
            jsonWriter.nullValue();
        } else {
            ((EcommDialogItemSelectionBindingImpl) ecommDialogItemSelectionBindingImpl).writeJson(this.gson, jsonWriter, this.writeBinder);
        }
    }

    /**
     * The null token is skipped rather than left in the stream, so the caller's reader stays
     * aligned. Each non-null value gets its own new instance populated by readJson.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        EcommDialogItemSelectionBindingImpl ecommDialogItemSelectionBindingImpl = new EcommDialogItemSelectionBindingImpl();
        ecommDialogItemSelectionBindingImpl.readJson(this.gson, jsonReader, this.readBinder);
        return ecommDialogItemSelectionBindingImpl;
    }
}
