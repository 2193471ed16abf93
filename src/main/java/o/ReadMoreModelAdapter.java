/*
 * Maps ReadMoreModel, which carries one ReadLeafListener field, to and from a JSON object. Writing
 * puts that field under a numeric key through the name writer and picks its adapter through
 * TypeAdapterResolver. Reading walks each key, resolves it to an id, fills the field on a match
 * and skips anything else.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.recipes.overview.ReadLeafListener;
import com.selrevel.numi.recipes.overview.ReadMoreModel;

import java.io.IOException;

public final class ReadMoreModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    public ReadMoreModelAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        ReadMoreModel readmoremodel = (ReadMoreModel)object;
        Gson gson = this.gson;
        JsonKeyWriter namewriter = nameWriter;
        writer.beginObject();
        // a field is left out only when it refers to the model itself, so null values are written too
        if (readmoremodel != readmoremodel.readLeaf) {
            namewriter.writeFieldName(writer, 3676);
            // The resolver is given the declared ReadLeafListener class as well as the value,
            // because readLeaf may be null at this point.
            TypeAdapter typeadapter = TypeAdapterResolver.getAdapter(gson, ReadLeafListener.class, readmoremodel.readLeaf);
            typeadapter.write(writer, readmoremodel.readLeaf);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ReadMoreModel readmoremodel = new ReadMoreModel();
        Gson gson = this.gson;
        FieldIdReader namereader = nameReader;
        reader.beginObject();
        // The loop stops once hasNext is false. An empty object therefore yields a model whose
        // readLeaf keeps whatever the constructor set.
        do {
            if (!reader.hasNext())
                break;
            int i = namereader.readFieldId(reader);
            boolean flag;
            // Peeking after readFieldId inspects the value token. This lets the case store null
            // and consume it with nextNull instead of passing a JSON null into the nested adapter.
            if (reader.peek() != JsonToken.NULL)
                flag = true;
            else
                flag = false;
            switch (i) {
            case 5430:
                if (flag) {
                    // The adapter is fetched from gson for each matching key, so it follows
                    // whatever configuration the Gson passed to the constructor has.
                    readmoremodel.readLeaf = gson.getAdapter(ReadLeafListener.class).read(reader);
                } else {
                    readmoremodel.readLeaf = null;
                    reader.nextNull();
                }
                break;
            default:
                // Unknown ids are skipped whole, nested objects and arrays included, so the next
                // hasNext sees the following key.
                reader.skipValue();
                break;
            }
            continue;
        } while (true);
        reader.endObject();
        return readmoremodel;
    }
}
