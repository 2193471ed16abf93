/*
 * Adapts ThemedWebAlertDialog for Gson by handling only the JSON null case and the surrounding
 * object braces. The dialog itself writes its fields through writeFields and parses each one
 * through readField.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedWebAlertDialog;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ThemedWebAlertDialogTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldWriter;

    public ThemedWebAlertDialogTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
                                           JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ThemedWebAlertDialog model = (ThemedWebAlertDialog) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        // This call sits between beginObject and endObject, so every field the dialog emits lands
        // inside this one object.
        model.writeFields(gson, out, fieldWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ThemedWebAlertDialog model = new ThemedWebAlertDialog();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(in);
            // Every id, known or not, goes to the dialog. The loop relies on readField consuming
            // that field's value; otherwise the next readFieldId would start on the value instead
            // of a name.
            model.readField(gson, in, readFieldId);
        }
        in.endObject();
        return model;
    }

}
