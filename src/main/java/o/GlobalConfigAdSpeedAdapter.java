/*
 * Converts GlobalConfigAdSpeed to and from a JSON object keyed by numeric field ids rather than
 * property names. The object holds two string fields, dataType and key, plus a list of ValueItem.
 * The strings are written and read directly through JsonWriter and JsonReader. The list is handed
 * to an adapter that the shared Gson resolves from ValueItemListTypeToken. read loops over the
 * keys, dispatches on the id from FieldIdReader, and leaves fields untouched when their keys are
 * absent.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.globalconfig.GlobalConfigAdSpeed;
import com.selrevel.numi.framework.models.response.globalconfig.ValueItem;
import rennenix.ValueItemListTypeToken;

import java.io.IOException;
import java.util.List;

public final class GlobalConfigAdSpeedAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter nameWriter;
    private FieldIdReader fieldReader;
    private Gson gson;

    /**
     * Holds the Gson, reader and writer for the adapter's lifetime; write needs gson and
     * nameWriter, read needs gson and fieldReader.
     */
    public GlobalConfigAdSpeedAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object src) throws IOException {
        // A null config is written as JSON null rather than as an object.
        if (src == null) {
            out.nullValue();
        } else {
            GlobalConfigAdSpeed globalConfigAdSpeed = (GlobalConfigAdSpeed) src;
            Gson parentGson = gson;
            JsonKeyWriter fieldNameWriter = nameWriter;
            out.beginObject();
            if ((Object) globalConfigAdSpeed != globalConfigAdSpeed.dataType) {
                fieldNameWriter.writeFieldName(out, 2410);
                // The string is written as a JSON string; a null field is passed to JsonWriter,
                // which applies its own null handling.
                out.value(globalConfigAdSpeed.dataType);
            }
            if ((Object) globalConfigAdSpeed != globalConfigAdSpeed.key) {
                fieldNameWriter.writeFieldName(out, 2690);
                out.value(globalConfigAdSpeed.key);
            }
            if ((Object) globalConfigAdSpeed != globalConfigAdSpeed.value) {
                fieldNameWriter.writeFieldName(out, 4189);
                // The token keeps the element type of List<ValueItem>, so the list adapter knows
                // how to convert each element.
                ValueItemListTypeToken valueItemListTypeToken = new ValueItemListTypeToken();
                List source = globalConfigAdSpeed.value;
                // The adapter comes from the parent Gson, and the list value is passed along with
                // the token.
                TypeAdapter adapter = TypeAdapterResolver.getAdapter(parentGson, valueItemListTypeToken, source);
                adapter.write(out, source);
            }
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        GlobalConfigAdSpeed globalConfigAdSpeed;
        // A JSON null in place of the object is consumed and yields a null result.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            globalConfigAdSpeed = null;
        } else {
            // Fields whose keys never appear keep the values set by GlobalConfigAdSpeed's
            // constructor.
            globalConfigAdSpeed = new GlobalConfigAdSpeed();
            Gson parentGson = gson;
            FieldIdReader fieldIndexReader = fieldReader;
            in.beginObject();
            while (in.hasNext()) {
                boolean isSet = false;
                int index = fieldIndexReader.readFieldId(in);
                // This peek sees the value token after the key, and the branches below use it to
                // choose between reading a value and consuming a null.
                if (in.peek() != JsonToken.NULL) {
                    isSet = true;
                }
                // Dispatch on the numeric id of the field name
                switch (index) {
                    case 3542:
                        if (isSet) {
                            // Booleans become their text, e.g. false gives "false"; numbers and
                            // strings are taken through nextString, so 7 gives "7", while an
                            // object or array makes nextString throw.
                            if (in.peek() != JsonToken.BOOLEAN) {
                                globalConfigAdSpeed.dataType = in.nextString();
                                break;
                            } else {
                                globalConfigAdSpeed.dataType = Boolean.toString(in.nextBoolean());
                                break;
                            }
                        } else {
                            globalConfigAdSpeed.dataType = null;
                            in.nextNull();
                            break;
                        }
                    case 3644:
                        if (isSet) {
                            // The key uses the same conversion as dataType: a boolean becomes its
                            // text, anything else goes through nextString.
                            if (in.peek() != JsonToken.BOOLEAN) {
                                globalConfigAdSpeed.key = in.nextString();
                                break;
                            } else {
                                globalConfigAdSpeed.key = Boolean.toString(in.nextBoolean());
                                break;
                            }
                        } else {
                            globalConfigAdSpeed.key = null;
                            in.nextNull();
                            break;
                        }
                    case 6330:
                        if (isSet) {
                            // The list adapter comes from the same Gson and the same token type
                            // that write uses, so both directions treat elements alike.
                            TypeAdapter<List<ValueItem>> adapter = parentGson.getAdapter(new ValueItemListTypeToken());
                            globalConfigAdSpeed.value = adapter.read(in);
                            break;
                        }
                        globalConfigAdSpeed.value = null;
                        in.nextNull();
                        break;
                    // An unknown id has its value skipped as a unit, so unexpected keys are
                    // tolerated.
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
        }
        return globalConfigAdSpeed;
    }
}
