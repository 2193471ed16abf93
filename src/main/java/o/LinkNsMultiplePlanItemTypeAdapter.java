/*
 * Gson adapter for LinkNsMultiplePlanItemBindingImpl that handles JSON nulls itself. Every other
 * value goes to the model's readJson and writeJson, which receive the Gson instance and the
 * id-based key reader or writer.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.LinkNsMultiplePlanItemBindingImpl;

import java.io.IOException;

public final class LinkNsMultiplePlanItemTypeAdapter extends TypeAdapter<LinkNsMultiplePlanItemBindingImpl> implements CallbackRegistry2 {
    //region fields
    private Gson gson;

    private FieldIdReader fieldReader;

    private JsonKeyWriter fieldWriter;
    //endregion

    //region Constructors
    public LinkNsMultiplePlanItemTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;

        this.fieldReader = fieldReader;

        this.fieldWriter = fieldWriter;
    }
    //endregion

    //region Overrides
    @Override
    public final void write(JsonWriter out, LinkNsMultiplePlanItemBindingImpl model) throws IOException {
        if (model == null) {
            out.nullValue();
            return;
        }

        // Everything beyond the null case, including key format, is decided by the model's
        // writeJson.
        model.writeJson(gson, out, fieldWriter);
    }

    @Override
    public final LinkNsMultiplePlanItemBindingImpl read(JsonReader in) throws IOException {
        JsonToken jsonToken = in.peek();
        if (jsonToken == JsonToken.NULL) {
            // Consumes the null token so the reader moves past this value.
            in.skipValue();

            return null;
        }

        LinkNsMultiplePlanItemBindingImpl model = new LinkNsMultiplePlanItemBindingImpl();

        // A fresh instance is filled in place by readJson, which must consume the entire JSON
        // value so the reader ends at the next token.
        model.readJson(gson, in, fieldReader);

        return model;
    }
    //endregion
}
