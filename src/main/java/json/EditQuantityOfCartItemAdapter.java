/*
 * Gson adapter for EditQuantityOfCartItemModel whose write side carries no fields, so a non-null
 * model always becomes {} and a null one becomes JSON null. Reading builds a fresh model and hands
 * the rest of the object to the model's static invoke.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.itemeditquantity.EditQuantityOfCartItemModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class EditQuantityOfCartItemAdapter extends TypeAdapter<EditQuantityOfCartItemModel> implements CallbackRegistry2 {
    private FieldIdReader fieldIdReader;
    private Gson gson;
    private JsonKeyWriter jsonNameWriter;

    public EditQuantityOfCartItemAdapter(Gson gson, FieldIdReader control, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = control;
        this.jsonNameWriter = nameWriter;
    }

    @Override  // com.google.gson.TypeAdapter
    public final EditQuantityOfCartItemModel read(JsonReader reader) throws IOException {
        // A JSON null token is consumed, and read returns null without calling invoke.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        EditQuantityOfCartItemModel lambdaObj = new EditQuantityOfCartItemModel();
        // invoke receives the reader and the id reader but not lambdaObj, and its result is not
        // kept, so the model returned is the one built on the line above.
        EditQuantityOfCartItemModel.invoke(reader, this.fieldIdReader);
        return lambdaObj;
    }

    @Override  // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, EditQuantityOfCartItemModel lambdaObj) throws IOException {
        if (lambdaObj == null) {
            writer.nullValue();
            return;
        }
        EditQuantityOfCartItemModel lambdaObject = lambdaObj;
        writer.beginObject();
        writer.endObject();
    }
}
