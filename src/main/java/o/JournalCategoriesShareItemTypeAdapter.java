/*
 * Gson adapter for JournalCategoriesShareItemBindingImpl that handles JSON nulls itself. Every
 * other value goes to the model's own readFields and writeFields, along with the Gson instance and
 * the id-based key reader or writer.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.JournalCategoriesShareItemBindingImpl;

import java.io.IOException;

public final class JournalCategoriesShareItemTypeAdapter extends TypeAdapter<JournalCategoriesShareItemBindingImpl> implements CallbackRegistry2 {
    //region fields
    private Gson gson;

    private FieldIdReader fieldReader;

    private JsonKeyWriter fieldWriter;
    //endregion

    //region Constructors
    public JournalCategoriesShareItemTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;

        this.fieldReader = fieldReader;

        this.fieldWriter = fieldWriter;
    }
    //endregion

    //region Overrides
    @Override
    public final void write(JsonWriter out, JournalCategoriesShareItemBindingImpl model) throws IOException {
        if (model == null) {
            out.nullValue();
            return;
        }

        // Everything beyond the null case, including how keys are written, is decided by the
        // model's writeFields.
        model.writeFields(gson, out, fieldWriter);
    }

    @Override
    public final JournalCategoriesShareItemBindingImpl read(JsonReader in) throws IOException {
        JsonToken jsonToken = in.peek();
        if (jsonToken == JsonToken.NULL) {
            // Consumes the null token so the reader moves past this value.
            in.skipValue();

            return null;
        }

        JournalCategoriesShareItemBindingImpl model = new JournalCategoriesShareItemBindingImpl();

        // A fresh instance is filled in place. Per the TypeAdapter contract, readFields must
        // consume the entire JSON value so the reader ends at the next token.
        model.readFields(gson, in, fieldReader);

        return model;
    }
    //endregion
}
