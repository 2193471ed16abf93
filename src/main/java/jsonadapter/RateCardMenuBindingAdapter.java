/*
 * Lets Gson write and read FragmentRateCardMenuBindingImpl objects by delegating to the object's
 * own writeJson and readJson, passing along the shared Gson instance and the key helper for that
 * direction. Null is handled here in both directions, so the binding's methods only receive a real
 * object or a non-null token.
 */
package jsonadapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentRateCardMenuBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class RateCardMenuBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter fieldWriter;

    public RateCardMenuBindingAdapter(final Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.nameReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object fragmentRateCardMenuBindingImpl) throws IOException {
        if (fragmentRateCardMenuBindingImpl == null) 
            jsonWriter.nullValue();
        else
            ((FragmentRateCardMenuBindingImpl) fragmentRateCardMenuBindingImpl).writeJson(this.gson, jsonWriter, this.fieldWriter);
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Each read starts from a new instance, which readJson fills from the stream; that same
        // instance is returned.
        FragmentRateCardMenuBindingImpl fragmentRateCardMenuBindingImpl = new FragmentRateCardMenuBindingImpl();
        fragmentRateCardMenuBindingImpl.readJson(this.gson, jsonReader, this.nameReader);
        return fragmentRateCardMenuBindingImpl;
    }
}
