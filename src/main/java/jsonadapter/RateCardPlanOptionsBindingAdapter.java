/*
 * Serializes FragmentRateCardPlanOptionsBindingImpl through Gson by handing the work to the
 * binding's own writeJson and readJson, supplying the Gson instance and the JsonKeyWriter or
 * FieldIdReader given to the constructor. A null object is written as JSON null, and a JSON null
 * is read back as null without creating an instance.
 */
package jsonadapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentRateCardPlanOptionsBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class RateCardPlanOptionsBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter fieldWriter;

    public RateCardPlanOptionsBindingAdapter(final Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.nameReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object fragmentRateCardPlanOptionsBindingImpl) throws IOException {
        // Any non-null argument is cast, so a value of another type throws ClassCastException
        // before anything is written.
        if (fragmentRateCardPlanOptionsBindingImpl == null) 
            jsonWriter.nullValue();
        else
            ((FragmentRateCardPlanOptionsBindingImpl) fragmentRateCardPlanOptionsBindingImpl).writeJson(gson, jsonWriter, fieldWriter);
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh instance is built for every read and populated in place by readJson.
        FragmentRateCardPlanOptionsBindingImpl fragmentRateCardPlanOptionsBindingImpl = new FragmentRateCardPlanOptionsBindingImpl();
        fragmentRateCardPlanOptionsBindingImpl.readJson(this.gson, jsonReader, this.nameReader);
        return fragmentRateCardPlanOptionsBindingImpl;
    }
}
