/*
 * Converts Glide's AttributeStrategy to and from a JSON object keyed by numeric field ids,
 * covering its grouped bitmap map and its key pool. Both fields are complex types, so write and
 * read hand each one to an adapter taken from the shared Gson. The grouped map goes through a
 * TypeToken for its generic type, and the pool goes through its class. Field ids go out through
 * JsonKeyWriter and come back through FieldIdReader, and read skips any id it does not match.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.AttributeStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.GroupedLinkedMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AttributeStrategyAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter nameWriter;
    private FieldIdReader fieldReader;
    private Gson gson;

    /**
     * Keeps the collaborators exactly as passed in; nothing is validated until write or read uses
     * them.
     */
    public AttributeStrategyAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object src) throws IOException {
        // A null strategy is written as the JSON null literal, which read maps back to null.
        if (src == null) {
            out.nullValue();
        } else {
            AttributeStrategy attributeStrategy = (AttributeStrategy) src;
            Gson parentGson = gson;
            JsonKeyWriter fieldNameWriter = nameWriter;
            out.beginObject();
            if ((Object) attributeStrategy != attributeStrategy.groupedMap) {
                fieldNameWriter.writeFieldName(out, 4397);
                // The token supplies the full generic type GroupedLinkedMap<Key, Bitmap>, so Gson
                // looks up an adapter for that parameterised type rather than for the raw class.
                BitmapMapTypeToken bitmapMapTypeToken = new BitmapMapTypeToken();
                GroupedLinkedMap source = attributeStrategy.groupedMap;
                TypeAdapter adapter = TypeAdapterResolver.getAdapter(parentGson, bitmapMapTypeToken, source);
                adapter.write(out, source);
            }
            if ((Object) attributeStrategy != attributeStrategy.keyPool) {
                fieldNameWriter.writeFieldName(out, 4390);
                AttributeStrategy.KeyPool keyPool = attributeStrategy.keyPool;
                // KeyPool has no type parameters, so its Class literal is enough to look up an
                // adapter.
                Class<AttributeStrategy.KeyPool> type = AttributeStrategy.KeyPool.class;
                TypeAdapter adapter2 = TypeAdapterResolver.getAdapter(parentGson, type, keyPool);
                adapter2.write(out, keyPool);
            }
            // The resulting JSON object holds at most these two entries.
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        AttributeStrategy attributeStrategy;
        // The null token is skipped so the enclosing reader stays in step, and no strategy object
        // is created.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            attributeStrategy = null;
        } else {
            // Each read creates a fresh strategy, so fields whose keys are absent keep their
            // constructor values.
            attributeStrategy = new AttributeStrategy();
            Gson parentGson = gson;
            FieldIdReader fieldIndexReader = fieldReader;
            in.beginObject();
            while (in.hasNext()) {
                // isSet is false when the value after the key is a JSON null; the branches then
                // assign null and consume the token with nextNull.
                boolean isSet = false;
                int index = fieldIndexReader.readFieldId(in);
                if (in.peek() != JsonToken.NULL) {
                    isSet = true;
                }
                // Dispatch on the numeric id of the field name
                switch (index) {
                    case 1625:
                        if (isSet) {
                            // The same token type used by write is passed here, so both directions
                            // resolve an adapter for the same generic map type.
                            TypeAdapter<GroupedLinkedMap<AttributeStrategy.Key, Bitmap>> adapter = parentGson.getAdapter(new BitmapMapTypeToken());
                            attributeStrategy.groupedMap = adapter.read(in);
                            break;
                        }
                        attributeStrategy.groupedMap = null;
                        in.nextNull();
                        break;
                    case 2432:
                        if (isSet) {
                            Class<AttributeStrategy.KeyPool> type = AttributeStrategy.KeyPool.class;
                            TypeAdapter<AttributeStrategy.KeyPool> adapter2 = parentGson.getAdapter(type);
                            attributeStrategy.keyPool = adapter2.read(in);
                            break;
                        }
                        attributeStrategy.keyPool = null;
                        in.nextNull();
                        break;
                    // Values under unrecognised ids are skipped whole, so unknown keys do not stop
                    // the loop or misalign the reader.
                    default:
                        in.skipValue();
                        break;
                }
            }
            // Closes the object; this fails if the loop exits anywhere other than at the object's
            // end.
            in.endObject();
        }
        return attributeStrategy;
    }
}
