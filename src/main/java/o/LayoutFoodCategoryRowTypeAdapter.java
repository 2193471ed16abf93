/*
 * Gson adapter for LayoutFoodCategoryRowBindingImpl that handles JSON nulls itself. Every other
 * value goes to the model's overloaded invoke methods, which receive the Gson instance plus either
 * the writer and key writer or the reader and id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LayoutFoodCategoryRowBindingImpl;

import java.io.IOException;

public final class LayoutFoodCategoryRowTypeAdapter extends TypeAdapter<LayoutFoodCategoryRowBindingImpl> implements CallbackRegistry2 {
    //region fields
    private Gson gson;

    private FieldIdReader fieldReader;

    private JsonKeyWriter fieldWriter;
    //endregion

    //region Constructors
    public LayoutFoodCategoryRowTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;

        this.fieldReader = fieldReader;

        this.fieldWriter = fieldWriter;
    }
    //endregion

    //region Overrides
    @Override
    public final void write(JsonWriter out, LayoutFoodCategoryRowBindingImpl model) throws IOException {
        if (model == null) {
            out.nullValue();
            return;
        }

        // The overload taking a JsonWriter and JsonKeyWriter decides the whole written form of a
        // non-null model.
        model.invoke(gson, out, fieldWriter);
    }

    @Override
    public final LayoutFoodCategoryRowBindingImpl read(JsonReader in) throws IOException {
        JsonToken jsonToken = in.peek();
        if (jsonToken == JsonToken.NULL) {
            // Consumes the null token so the reader moves past this value.
            in.skipValue();

            return null;
        }

        LayoutFoodCategoryRowBindingImpl model = new LayoutFoodCategoryRowBindingImpl();

        // The overload taking a JsonReader fills the new instance and must consume its whole JSON
        // value before returning.
        model.invoke(gson, in, fieldReader);

        return model;
    }
    //endregion
}
