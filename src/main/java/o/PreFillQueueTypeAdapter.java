/*
 * Converts a Glide PreFillQueue to and from a JSON object for Gson, using numeric property ids
 * from the JsonKeyWriter and FieldIdReader. write emits the per-type bitmap map and the key list
 * through type-token adapters, plus the two int counters. read rebuilds a fresh queue from
 * whichever known ids appear and skips the rest. Each property is assigned on its own, so the
 * counters are taken from the JSON exactly as given.
 */
package o;

import com.bumptech.glide.load.engine.prefill.PreFillQueue;
import com.bumptech.glide.load.engine.prefill.PreFillType;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class PreFillQueueTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public PreFillQueueTypeAdapter(Gson gson, FieldIdReader   control,
            JsonKeyWriter   writer) {
        this.gson = gson;
        fieldReader = control;
        fieldWriter = writer;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj)
            throws IOException {
        // A null queue becomes a JSON null, which read turns back into a null result.
        if (obj != null) {
            PreFillQueue prefillqueue = (PreFillQueue) obj;
            Gson gson = this.gson;
            JsonKeyWriter control1 = fieldWriter;
            jsonwriter.beginObject();
            // An object is never its own field, so each field is always written
            if ((Object) prefillqueue != prefillqueue.bitmapsPerType) {
                control1.writeFieldName(jsonwriter, 2653);
                // The token carries the Map<PreFillType, Integer> type, and read uses the same
                // token type, so both directions resolve the same adapter.
                BitmapsPerTypeTypeToken list = new BitmapsPerTypeTypeToken();
                Map<PreFillType, Integer> bitmapsPerType =
                        prefillqueue.bitmapsPerType;
                TypeAdapterResolver.getAdapter(gson, list,
                        bitmapsPerType).write(jsonwriter, bitmapsPerType);
            }
            // The counters are primitive ints, so they are always written, boxed through
            // Integer.valueOf; a keyIndex of 0 appears as 0.
            control1.writeFieldName(jsonwriter, 1194);
            jsonwriter.value(Integer.valueOf(prefillqueue.bitmapsRemaining));
            control1.writeFieldName(jsonwriter, 4121);
            jsonwriter.value(Integer.valueOf(prefillqueue.keyIndex));
            if ((Object) prefillqueue != prefillqueue.keyList) {
                control1.writeFieldName(jsonwriter, 154);
                // Likewise, the token carries the List<PreFillType> type, which read also uses for
                // keyList.
                KeyListTypeToken list1 = new KeyListTypeToken();
                List<PreFillType> keyList = prefillqueue.keyList;
                TypeAdapterResolver.getAdapter(gson, list1,
                        keyList).write(jsonwriter, keyList);
            }
            jsonwriter.endObject();
        } else {
            jsonwriter.nullValue();
        }
    }

    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        Object obj;
        // A top-level null is consumed and yields null without constructing a queue.
        if (jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            obj = null;
        } else {
            // Properties absent from the JSON keep whatever the default constructor sets.
            PreFillQueue prefillqueue = new PreFillQueue();
            Gson gson = this.gson;
            FieldIdReader nonnull;
            nonnull = fieldReader;
            jsonreader.beginObject();
            while (jsonreader.hasNext()) {
                // readFieldId consumes the property name, so the peek that follows looks at its
                // value.
                int k = nonnull.readFieldId(jsonreader);
                boolean flag;
                if (jsonreader.peek() != JsonToken.NULL)
                    flag = true;
                else
                    flag = false;
                switch (k) {
                    case 1763: //'\u06E3'
                        // A non-null map is read with the same token type that write uses. A null
                        // sets the field to null, and nextNull then consumes the token.
                        if (flag)
                            prefillqueue.bitmapsPerType = (Map) gson.getAdapter(new BitmapsPerTypeTypeToken()).read(jsonreader);
                        else {
                            prefillqueue.bitmapsPerType = null;
                            jsonreader.nextNull();
                        }
                        break;
                    case 2459: //'\u099B'
                        if (flag)
                            try {
                                prefillqueue.bitmapsRemaining = jsonreader.nextInt();
                                break;
                            } catch (NumberFormatException numberformatexception1) {
                                throw new JsonSyntaxException(numberformatexception1);
                            }
                        else
                            jsonreader.nextNull();
                        break;
                    case 2480: //'\u09B0'
                        if (flag)
                            prefillqueue.keyList = (List) gson.getAdapter(new KeyListTypeToken()).read(jsonreader);
                        else {
                            prefillqueue.keyList = null;
                            jsonreader.nextNull();
                        }
                        break;
                    case 4508: //'\u119C'
                        if (flag)
                            try {
                                prefillqueue.keyIndex = jsonreader.nextInt();
                                break;
                            } catch (NumberFormatException numberformatexception) {
                                throw new JsonSyntaxException(numberformatexception);
                            }
                        else
                            jsonreader.nextNull();
                        break;
                    default:
                        // Unknown ids skip their entire value, so extra properties do not disturb
                        // the loop.
                        jsonreader.skipValue();
                        break;
                }
            }
            // This is reached only after hasNext reports no more properties, so it closes exactly
            // the object opened by beginObject.
            jsonreader.endObject();
            obj = prefillqueue;
        }
        return obj;
    }
}
