/*
 * Gson type adapter for a result object holding a map, an int and a Bundle. Writing emits these
 * three under numeric key ids and then lets the object write extra fields through its own method,
 * all inside one JSON object. Reading loops over the keys, fills the three known fields by id and
 * hands any other id back to the object. Nested values are written with adapters resolved by
 * TypeAdapterResolver and read with Gson's adapters for Map and Bundle.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.zzd;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class ResultAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private JsonKeyWriter helper;
    private FieldIdReader control;

    public ResultAdapter(Gson gson, FieldIdReader control, JsonKeyWriter helper) {
        this.gson = gson;
        this.control = control;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        zzd result = (zzd) value;
        Gson gson = this.gson;
        JsonKeyWriter helper = this.helper;
        writer.beginObject();
        // The map field is skipped only when it is the same reference as the result; a null map is
        // still written through the resolved adapter.
        if (result != result.zzb) {
            helper.writeFieldName(writer, 1248);
            Class<Map> mapClass = Map.class;
            Map map = result.zzb;
            TypeAdapterResolver.getAdapter(gson, mapClass, map).write(writer, map);
        }
        helper.writeFieldName(writer, 5455);
        writer.value(Integer.valueOf(result.zzc));
        Bundle bundle = result.zzd;
        helper.writeFieldName(writer, 3169);
        TypeAdapter bundleAdapter = TypeAdapterResolver.getAdapter(gson, Bundle.class, result.zzd);
        bundleAdapter.write(writer, result.zzd);
        // Called before endObject so that any fields it adds land inside the same JSON object.
        result.setOnVideoReady$storyly_moments_release(gson, writer, helper);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            zzd result = new zzd();
            Gson gson = this.gson;
            FieldIdReader control = this.control;
            reader.beginObject();
            while (reader.hasNext()) {
                int helper = control.readFieldId(reader);
                boolean nextValue = reader.peek() != JsonToken.NULL;
                switch (helper) {
                    default:
                        // Unknown ids go to the object with the reader; it has to consume the
                        // value, or the loop would read that value as the next key.
                        result.setOnBufferStart$storyly_moments_release(gson, reader, helper);
                        break;
                    case 2743:
                        if (!nextValue) {
                            result.zzd = null;
                            reader.nextNull();
                            break;
                        } else {
                            result.zzd = gson.getAdapter(Bundle.class).read(reader);
                            break;
                        }
                    case 3640:
                        if (!nextValue) {
                            result.zzb = null;
                            reader.nextNull();
                            break;
                        } else {
                            result.zzb = (Map) gson.getAdapter(Map.class).read(reader);
                            break;
                        }
                    case 5052:
                        if (nextValue) {
                            try {
                                // nextInt throws NumberFormatException for values such as 1.5 or
                                // numbers outside the int range, and that is rethrown as
                                // JsonSyntaxException. A null is consumed and leaves zzc as the
                                // constructor set it.
                                result.zzc = reader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        } else {
                            reader.nextNull();
                        }
                }
            }
            reader.endObject();
            return result;
        }
    }
}
