/*
 * Gson adapter for EcomSectionRowItemBindingImpl. It hands conversion in both directions to the
 * object itself, passing along the Gson instance and the read or write helper supplied at
 * construction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.EcomSectionRowItemBindingImpl;

import java.io.IOException;

public final class EcomSectionRowItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader readBinder;
    private WriteBinder writeBinder;

    public EcomSectionRowItemTypeAdapter(Gson gson, FieldIdReader readBinder, WriteBinder writeBinder) {
        this.gson = gson;
        this.readBinder = readBinder;
        this.writeBinder = writeBinder;
    }

    /**
     * Writes JSON null for null. Any other value is cast, so an object of another type throws
     * ClassCastException.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object ecomSectionRowItemBindingImpl) throws IOException {
        if (ecomSectionRowItemBindingImpl == null) {
            jsonWriter.nullValue();
        } else {
            ((EcomSectionRowItemBindingImpl) ecomSectionRowItemBindingImpl).writeJson(this.gson, jsonWriter, this.writeBinder);
        }
    }

    /**
     * A JSON null is consumed with skipValue so the reader moves past it, and null is returned.
     * Otherwise a fresh instance fills itself through readJson.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        EcomSectionRowItemBindingImpl ecomSectionRowItemBindingImpl = new EcomSectionRowItemBindingImpl();
        ecomSectionRowItemBindingImpl.readJson(this.gson, jsonReader, this.readBinder);
        return ecomSectionRowItemBindingImpl;
    }
}
