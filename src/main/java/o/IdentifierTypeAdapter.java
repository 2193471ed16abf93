/*
 * Gson adapter for androidx.camera.core.impl.AutoValue_Identifier that writes its value field as
 * the only possible entry of a JSON object and reads it back. The value is declared as Object, so
 * writing resolves an adapter through TypeAdapterResolver from Object.class and the value itself,
 * while reading uses Gson's general Object adapter. Only id 6330 from fieldIdReader fills value.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class IdentifierTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public IdentifierTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter lambda1) {
        this.gson = gson;
        this.fieldIdReader = control;
        this.nameWriter = lambda1;
    }

    @Override
    public final void write(JsonWriter writer, Object o1) throws IOException {
        if(o1 == null) {
            writer.nullValue();
            return;
        }

        androidx.camera.core.impl.AutoValue_Identifier o = (androidx.camera.core.impl.AutoValue_Identifier) o1;

        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;

        writer.beginObject();
        // Left out only when value is this same object; a null value still gets its key written
        // and is handed to the resolved adapter.
        if (o != o.value) {
            nameWriter.writeFieldName(writer, 4189);
            TypeAdapterResolver.getAdapter(gson, Object.class, o.value).write(writer, o.value);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        androidx.camera.core.impl.AutoValue_Identifier o = (androidx.camera.core.impl.AutoValue_Identifier) new androidx.camera.core.impl.AutoValue_Identifier();

        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while(reader.hasNext()){
            int i = fieldIdReader.readFieldId(reader);
            // Taken after the key is read, so it describes the value token about to be consumed.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch(i){
                case 6330:
                    if(notNull) {
                        // Gson's adapter for Object builds plain values from the JSON: a map for
                        // an object, a list for an array, or a string, number or boolean.
                        o.value = (Object) gson.getAdapter(Object.class).read(reader);
                    } else {
                        o.value = null;
                        // Consuming the null token keeps the reader on the next key for the
                        // following loop pass.
                        reader.nextNull();
                    }
                    break;
                default:
                    reader.skipValue();
                    // Values under any other id are skipped whole, so the loop stays aligned on
                    // keys.
                    break;
            }
        }
        reader.endObject();
        return (Object) o;
    }
}
