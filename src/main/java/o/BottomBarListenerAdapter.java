/*
 * Converts OnClickListenerImpl3 objects to and from JSON through Gson, with the one listener field
 * stored under a numeric field id. write opens an object and hands the listener to an adapter
 * found by TypeAdapterResolver. read builds a fresh instance, turns each key into an id with
 * FieldIdReader, fills the listener on a match and skips every other key.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.bottombar.BottomBarHandler;
import com.selrevel.numi.databinding.BottomBarBindingImpl;

import java.io.IOException;

/**
 * Gson TypeAdapter for OnClickListenerImpl3.
 */
public final class BottomBarListenerAdapter extends TypeAdapter<BottomBarBindingImpl.OnClickListenerImpl3>
        implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter nameWriter;

    public BottomBarListenerAdapter(Gson gson, FieldIdReader MalformedIndexException, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = MalformedIndexException;
        this.nameWriter = nameWriter;
    }

    @Override
    public void write(JsonWriter out, BottomBarBindingImpl.OnClickListenerImpl3 value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;

        out.beginObject();
        // The listener is written only when it is not the same reference as value itself;
        // otherwise the output is an empty object.
        if (value != value.value) {
            nameWriter.writeFieldName(out, 4189);
            // The adapter is resolved from gson, the declared listener type and the runtime value,
            // then writes the listener as the value of the key just written.
            TypeAdapterResolver.getAdapter(gson, BottomBarHandler.BottomBarListener.class, value.value).write(out, value.value);
        }
        out.endObject();
    }

    @Override
    public BottomBarBindingImpl.OnClickListenerImpl3 read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        BottomBarBindingImpl.OnClickListenerImpl3 result = new BottomBarBindingImpl.OnClickListenerImpl3();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = fieldIndexReader;
        in.beginObject();
        while (in.hasNext()) {
            // The key is turned into an id before the peek below, so the NULL check looks at the
            // value and not the name.
            int index = fieldIdReader.readFieldId(in);
            boolean isNull = in.peek() == JsonToken.NULL;
            switch (index) {
                case 6330:
                    // An explicit JSON null clears the field and consumes the null token so the
                    // loop can advance.
                    if (isNull) {
                        result.value = null;
                        in.nextNull();
                    } else {
                        result.value = gson.getAdapter(BottomBarHandler.BottomBarListener.class)
                                .read(in);
                    }
                    break;
                default:
                    // Values under unknown ids are skipped, so extra keys in the input do not stop
                    // the read.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return result;
    }
}
