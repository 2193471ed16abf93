/*
 * Converts AndroidX FragmentLayoutInflaterFactory to and from a JSON object whose only field is
 * the FragmentManager it holds. Key names come from numeric ids, through the JsonKeyWriter on
 * output and the FieldIdReader on input. Writing resolves the manager's adapter from its declared
 * type and current value. Reading uses Gson's adapter for FragmentManager and skips every other
 * key. A JSON null stands for a null factory.
 */
package o;

import androidx.fragment.app.FragmentLayoutInflaterFactory;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FragmentLayoutInflaterFactoryAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public FragmentLayoutInflaterFactoryAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        FragmentLayoutInflaterFactory factory = (FragmentLayoutInflaterFactory) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldWriter;
        writer.beginObject();
        // The Object cast lets the factory be compared by reference with a field of an unrelated
        // class type. The manager is written unless it is the factory itself, and a null manager
        // still goes to the resolved adapter.
        if ((Object) factory != factory.mFragmentManager) {
            fieldNameWriter.writeFieldName(writer, 3875);
            FragmentManager fragmentManager = factory.mFragmentManager;
            TypeAdapterResolver.getAdapter(gson, FragmentManager.class, fragmentManager).write(writer, fragmentManager);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Starts from the no-argument constructor; if the manager key is absent, the field keeps
        // whatever that constructor set.
        FragmentLayoutInflaterFactory fragmentLayoutInflaterFactory = new FragmentLayoutInflaterFactory();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldReader;
        reader.beginObject();
        // Field names are matched as numeric ids supplied by the field name reader.
        while (reader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(reader);
            // Peeked before the id check so the null case can be recognized without consuming the
            // value.
            boolean notNull = (reader.peek() != JsonToken.NULL) ? true : false;
            if (fieldId != 5822) {
                reader.skipValue();
                continue;
            }
            if (notNull) {
                fragmentLayoutInflaterFactory.mFragmentManager = gson.getAdapter(FragmentManager.class).read(reader);
                continue;
            }
            // An explicit JSON null clears the manager, and nextNull consumes the token so the
            // next key can be read.
            fragmentLayoutInflaterFactory.mFragmentManager = null;
            reader.nextNull();
        }
        reader.endObject();
        return fragmentLayoutInflaterFactory;
    }
}
