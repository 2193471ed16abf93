/*
 * Converts AllWaters objects to and from JSON for Gson as an object with an integer index and a
 * list of water items. Keys are not spelled out here. On write, numeric ids go to the
 * JsonKeyWriter. On read, the FieldIdReader returns a numeric id for each key and a switch acts on
 * it. The nested list goes through an adapter found by way of WatersItemListTypeToken, so the item
 * format is defined outside this class.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.request.water.AllWaters;
import com.selrevel.numi.framework.models.request.water.WatersItem;

import java.io.IOException;
import java.util.List;

public final class AllWatersTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;

    private FieldIdReader fieldReader;

    private JsonKeyWriter fieldWriter;

    public AllWatersTypeAdapter(Gson gson,
                                FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        AllWaters all = (AllWaters) value;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        fieldWriter.writeFieldName(out, 4425);
        out.value(Integer.valueOf(all.indexOfTheUpdateWater));
        // compares the object itself with the field, so the list is written even when null
        if (all != all.waters) {
            fieldWriter.writeFieldName(out, 6644);
            WatersItemListTypeToken watersItemListToken = new WatersItemListTypeToken();
            List<WatersItem> temp_listValue = all.waters;
            // The adapter is looked up with both the list type token and the current value, and it
            // then writes that same value.
            TypeAdapterResolver.getAdapter(gson, watersItemListToken, temp_listValue).write(out, temp_listValue);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and yields null rather than an empty AllWaters.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        AllWaters all = new AllWaters();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            final int nextFieldIndex = fieldReader.readFieldId(in);
            // Peeking before the switch lets each known field tell a JSON null from a real value
            // without consuming either.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (nextFieldIndex) {
                case 782:
                    if (hasValue) {
                        try {
                            all.indexOfTheUpdateWater = in.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // On null, the index keeps whatever the AllWaters constructor gave it, and
                    // only the null token is consumed.
                    in.nextNull();
                    break;
                case 5481:
                    if (hasValue) {
                        all.waters = gson.getAdapter(new WatersItemListTypeToken()).read(in);
                        break;
                    }
                    // Unlike the index, the list is cleared explicitly when the JSON value is
                    // null.
                    all.waters = null;
                    in.nextNull();
                    break;
                default:
                    // Any other id has its whole value skipped, including nested arrays and
                    // objects, so the loop stays positioned at the next key.
                    in.skipValue();
            }
        }
        in.endObject();
        return all;
    }
}
