/*
 * Gson TypeAdapter that leaves NewPersonalizedPlanCategoryPlansLayoutBindingImpl serialization to
 * the object. write passes Gson, the writer and the JsonKeyWriter to obj.writeJson. read creates a
 * fresh instance and has obj.readJson fill it from the reader using the FieldIdReader. A null
 * value and a JSON null are handled here, so neither method sees them.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.NewPersonalizedPlanCategoryPlansLayoutBindingImpl;

import java.io.IOException;

public final class PlanCategoryPlansTypeAdapter extends TypeAdapter implements CallbackRegistry2 {


    private Gson gson;

    private FieldIdReader fieldIdReader;

    private JsonKeyWriter nameWriter;

    public PlanCategoryPlansTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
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

        NewPersonalizedPlanCategoryPlansLayoutBindingImpl obj = (NewPersonalizedPlanCategoryPlansLayoutBindingImpl) value;

        obj.writeJson(gson, out, nameWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed before returning, leaving the reader positioned for the
        // caller's next value.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        NewPersonalizedPlanCategoryPlansLayoutBindingImpl obj = new NewPersonalizedPlanCategoryPlansLayoutBindingImpl();
        obj.readJson(gson, in, fieldIdReader);
        return obj;
    }

}
