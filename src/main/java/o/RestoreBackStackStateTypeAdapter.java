/*
 * Converts FragmentManager.RestoreBackStackState to and from a JSON object whose only field is the
 * name, keyed by a numeric id through the injected JsonKeyWriter and FieldIdReader. Null state
 * objects map to JSON null in both directions, and unknown keys are skipped when reading.
 */
package o;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Special type adapter for FragmentManager.RestoreBackStackState
 *
 */
public final class RestoreBackStackStateTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldWriter;

    public RestoreBackStackStateTypeAdapter(Gson gson, FieldIdReader tolerantIntFieldIdReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = tolerantIntFieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        
        FragmentManager.RestoreBackStackState restoreBackStackState = (FragmentManager.RestoreBackStackState)  value;

        final JsonKeyWriter writer = this.fieldWriter;
        
        jsonWriter.beginObject();

        // The name is written unless the field refers to the state object itself; JsonWriter emits
        // a null name as a JSON null value.
        if ((Object) restoreBackStackState.mName  != restoreBackStackState) {

            writer.writeFieldName(jsonWriter, 4713);
            jsonWriter.value(restoreBackStackState.mName);
        }

        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        
        FragmentManager.RestoreBackStackState rv = new FragmentManager.RestoreBackStackState();
    
        final FieldIdReader fieldIdReader = this.fieldIdReader;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {

            int fieldId = fieldIdReader.readFieldId(jsonReader);

            // Checked before dispatch so the name case can tell a null from a real value; unknown
            // keys ignore it and skip whatever value follows.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            
            switch(fieldId)  {
                
                case 3821:
                    if (notNull) {
                        // A boolean name is kept as its text, so true becomes the string "true";
                        // strings and numbers both come back through nextString.
                        if (jsonReader.peek() == JsonToken.BOOLEAN) {
                            rv.mName = Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            rv.mName = jsonReader.nextString();
                        }
                        break;
                    }
                    // A null name is stored as null and the null token is consumed, which leaves
                    // the reader positioned on the next key.
                    rv.mName = null;
                    jsonReader.nextNull();
                    break;
                default:
                    // Any other id has its value skipped whole, including nested objects or
                    // arrays.
                    jsonReader.skipValue();
                    continue;

            }
        }
        jsonReader.endObject();
        return rv;
    }
}
