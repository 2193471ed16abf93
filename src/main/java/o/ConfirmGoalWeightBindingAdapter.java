/*
 * Gson type adapter for FragmentConfirmGoalWeightBindingImpl that handles only the null case
 * itself and otherwise delegates to the binding's writeFields and readFields. The Gson instance,
 * field-id reader and key writer given to the constructor are forwarded on each call, so the
 * binding writes and reads its own properties. A read always creates a fresh binding before
 * filling it.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentConfirmGoalWeightBindingImpl;

import java.io.IOException;

public final class ConfirmGoalWeightBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public ConfirmGoalWeightBindingAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((FragmentConfirmGoalWeightBindingImpl) obj).writeFields(this.gson, jsonWriter, this.nameWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed here, so no binding is constructed for a JSON null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FragmentConfirmGoalWeightBindingImpl fragmentConfirmGoalWeightBindingImpl = new FragmentConfirmGoalWeightBindingImpl();
        fragmentConfirmGoalWeightBindingImpl.readFields(this.gson, jsonReader, this.idReader);
        return fragmentConfirmGoalWeightBindingImpl;
    }
}
