/*
 * Gson adapter for Utils that handles its single member, clock, as an object keyed by integer ids.
 * write always emits clock and delegates the value to whatever adapter TypeAdapterResolver finds
 * for Clock. read walks the members, maps each name to an id through the FieldIdReader and fills
 * clock only for id 1897, skipping everything else.
 */
package o;

import com.google.firebase.installations.Utils;
import com.google.firebase.installations.time.Clock;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class UtilsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    
    private Gson $gson;
    private FieldIdReader $control;
    private JsonKeyWriter $nameWriter;
    

    public UtilsTypeAdapter(final Gson gson, final FieldIdReader control, final JsonKeyWriter nameWriter) {
        super();
        this.$gson = gson;
        this.$control = control;
        this.$nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object modelObject) throws IOException {
        if (modelObject == null) {
            out.nullValue();
            return;
        }

        Utils model = (Utils) modelObject;
        Gson gson = this.$gson;
        // Despite its name, this local holds the name writer, not the FieldIdReader stored in
        // $control.
        JsonKeyWriter control = this.$nameWriter;
        out.beginObject();
        
        // The test compares the model with its own clock field. For any clock that is not the
        // model itself, null included, the member is written.
        if ((Object) model != model.clock) {
            control.writeFieldName(out, 472);
            TypeAdapterResolver.getAdapter(gson, Clock.class, model.clock).write(out, model.clock);     // Can be null
        }
        
        out.endObject();
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // A JSON null input is consumed and yields null without creating a Utils.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        Utils model = new Utils();
        Gson gson = this.$gson;
        FieldIdReader control = this.$control;
        
        
        
        in.beginObject();
        
        while (in.hasNext()) {
            int field = control.readFieldId(in);
            final boolean hasNotNull = in.peek() != JsonToken.NULL;
             
            switch(field) {
                case 1897:
                    if (hasNotNull) {
                        // Parsing of the nested value is left to Gson's adapter for Clock, and the
                        // cast fits its result to the field.
                        model.clock = (Clock) gson.getAdapter(Clock.class).read(in);
                        break;
                    }
                    // An explicit null clears clock rather than leaving its earlier value.
                    model.clock = null;
                    in.nextNull();
                    break;
                default:
                    // Any other id is skipped along with its value, so unknown members do not
                    // break parsing.
                    in.skipValue();
            }
        }
        
        in.endObject();
        
        return model;
    }
}
