/*
 * Gson adapter for FragmentEcomSectionLandingBindingImpl. It handles JSON null itself and
 * delegates all field work to the object's own toJson and fromJson. It passes them the shared
 * Gson, plus either the key writer or the field-id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentEcomSectionLandingBindingImpl;

import java.io.IOException;

public final class BindingImplTypeAdapter extends TypeAdapter
implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader control;

    private JsonKeyWriter nameWriter;

    public BindingImplTypeAdapter(Gson gson, FieldIdReader control,
                                     JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.control = control;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value)
    throws IOException {
        // A null value becomes JSON null here, so toJson is only ever called on a real object.
        if(value == null) {
            out.nullValue();

            return;
        }

        ((FragmentEcomSectionLandingBindingImpl) value)
            .toJson(this.gson, out, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader in)
    throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();

            return null;
        }

        // Each read builds a fresh instance and lets fromJson fill it from the current object in
        // the stream.
        FragmentEcomSectionLandingBindingImpl ferb = new FragmentEcomSectionLandingBindingImpl();
        ferb.fromJson(this.gson, in, this.control);

        return ferb;
    }
}
