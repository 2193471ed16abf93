/*
 * Converts Glide's SizeConfigStrategy.Key to and from a JSON object whose keys are numeric field
 * ids. Write emits config, pool and size through the key writer. Read walks the object and maps
 * each id from the FieldIdReader onto a field. Nested config and pool values go through Gson
 * adapters, and the size is a plain int. A JSON null at top level maps to a null Key in both
 * directions.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.SizeConfigStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class KeyTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter helper;

    public KeyTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter helper) {
        this.gson = gson;
        this.control = control;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            SizeConfigStrategy.Key instance = (SizeConfigStrategy.Key) value;

            Gson gson = this.gson;
            JsonKeyWriter helper = this.helper;

            out.beginObject();
            helper.writeFieldName(out, 1461);
            Class<Bitmap.Config> clazz = Bitmap.Config.class;
            Bitmap.Config instance2 = instance.config;
            TypeAdapterResolver.getAdapter(gson, clazz, instance2).write(out, instance2);
            // Pool is written unless the field refers back to the key being written; a null pool
            // still passes this test and reaches the resolver.
            if ((Object) instance != instance.pool) {
                helper.writeFieldName(out, 4178);
                Class<SizeConfigStrategy.KeyPool> clazz2 = SizeConfigStrategy.KeyPool.class;
                SizeConfigStrategy.KeyPool instance3 = instance.pool;
                TypeAdapterResolver.getAdapter(gson, clazz2, instance3).write(out, instance3);
            }
            helper.writeFieldName(out, 5261);
            // Size is always written, boxed so that JsonWriter.value(Number) is used.
            out.value(Integer.valueOf(instance.size));

            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonToken jt = jsonReader.peek();
        Object read;
        if (jt == JsonToken.NULL) {
            /* read null */
            jsonReader.skipValue();
            read = null;
        } else {
            SizeConfigStrategy.Key instance = new SizeConfigStrategy.Key();

            Gson gson = this.gson;
            FieldIdReader injector = this.control;

            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Each pass reads one name as an id and then must consume exactly one value;
                // otherwise the next readFieldId would land on a value instead of a name.
                int i = injector.readFieldId(jsonReader);
                // Checked before the switch so that each known field can route a JSON null to the
                // shared nextNull below the switch.
                boolean jtOK = jsonReader.peek() != JsonToken.NULL;

                switch (i) {
                    // A fractional number such as 3.5 makes nextInt throw NumberFormatException,
                    // which is rethrown as JsonSyntaxException; a null leaves size as the
                    // constructor set it.
                    case 5700:
                        if (jtOK) {
                            try {
                                instance.size = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                            continue;
                        } else {
                            break;
                        }
                    case 2823:
                        if (jtOK) {
                            instance.pool = gson.getAdapter(SizeConfigStrategy.KeyPool.class).read(jsonReader);
                        } else {
                            instance.pool = null;
                            break;
                        }
                        continue;

                    case 1347:
                        if (jtOK) {
                            instance.config = gson.getAdapter(Bitmap.Config.class).read(jsonReader);
                        } else {
                            instance.config = null;
                            break;
                        }
                        continue;
                    // Unknown ids skip their whole value, nested or not, so extra keys are
                    // tolerated.
                    default:
                        jsonReader.skipValue();
                        continue;
                }
                // Reached only by a break, that is for a known id whose value is null, and
                // consumes that null.
                jsonReader.nextNull();
            }
            jsonReader.endObject();
            read = instance;
        }
        return read;
    }
}
