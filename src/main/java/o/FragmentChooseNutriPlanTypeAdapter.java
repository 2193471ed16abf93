/*
 * Gson adapter that leaves all field handling to FragmentChooseNutriPlanBindingImpl. write turns
 * null into a JSON null; otherwise it passes the Gson instance, the writer and the key writer to
 * the binding's write. read turns a JSON null into null; otherwise it builds an empty binding and
 * lets its read fill the binding from the stream through the field id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentChooseNutriPlanBindingImpl;

import java.io.IOException;

public final class FragmentChooseNutriPlanTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public FragmentChooseNutriPlanTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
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
        ((FragmentChooseNutriPlanBindingImpl) value).write(gson, out, nameWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed here, so the binding's read only ever starts on a non-null
        // value.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final FragmentChooseNutriPlanBindingImpl value = new FragmentChooseNutriPlanBindingImpl();
        value.read(gson, in, fieldIdReader);
        return value;
    }
}
