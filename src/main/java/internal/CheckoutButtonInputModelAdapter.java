/*
 * Gson adapter that turns a checkout button input model into a JSON object holding its one
 * boolean, and back again. No key appears as a literal: on output the key writer emits the key for
 * a numeric id, and on input the id reader turns each key back into a number that a switch
 * matches. A JSON null maps to a null model in both directions.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.checkout.CheckoutButtonInputModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class CheckoutButtonInputModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldWriter;

    public CheckoutButtonInputModelAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        // The cast throws ClassCastException if the adapter is handed any other type.
        CheckoutButtonInputModel value = (CheckoutButtonInputModel) obj;
        JsonKeyWriter fieldWriter = this.fieldWriter;

        out.beginObject();
        // The key for id 6235 comes from the key writer, and the boolean value must follow it
        // directly.
        fieldWriter.writeFieldName(out, 6235);
        out.value(value.isClickable);

        out.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed before returning, so the reader ends up after it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CheckoutButtonInputModel result = new CheckoutButtonInputModel();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;

        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(in);
            // Checked after the key has been read, because the value token is the next one in the
            // stream.
            boolean hasValue = in.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 5894:
                    if (hasValue) {
                        result.isClickable = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        // An explicit null is consumed and leaves isClickable as the no-argument
                        // constructor set it.
                        in.nextNull();
                    }
                    break;
                // Any other id has its value skipped, so unknown keys do not stop parsing.
                default:
                    in.skipValue();
            }
        }
        in.endObject();

        return result;
    }
}
