/*
 * Gson TypeAdapter that leaves MomentsTermsDataItemBindingImpl serialization to the object itself.
 * write passes the Gson instance, the writer and the JsonKeyWriter to obj.toJson. read makes a new
 * instance and lets obj.fromJson fill it from the reader with the FieldIdReader. Null maps to JSON
 * null in both directions and is handled here before either method is called.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.MomentsTermsDataItemBindingImpl;

import java.io.IOException;

public final class MomentsTermsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {


    private Gson gson;

    private FieldIdReader fieldIdReader;

    private JsonKeyWriter nameWriter;

    public MomentsTermsTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;

    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        MomentsTermsDataItemBindingImpl obj = (MomentsTermsDataItemBindingImpl) value;

        obj.toJson(gson, out, nameWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is skipped here, so fromJson is only ever called on a non-null value.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        MomentsTermsDataItemBindingImpl obj = new MomentsTermsDataItemBindingImpl();
        obj.fromJson(gson, in, fieldIdReader);
        return obj;
    }

}
