/*
 * Converts ViewModelProvider.AndroidViewModelFactory to and from a JSON object whose only possible
 * member carries the factory's Application. write emits that member unless the application is the
 * factory itself, using an adapter from TypeAdapterResolver. read builds a factory with the
 * no-argument constructor and fills application from the matching member, skipping anything else.
 */
package o;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for ViewModelProvider.AndroidViewModelFactory. JSON member names are numeric field
 * ids. JsonKeyWriter produces them on write, and FieldIdReader turns them back into ids on read.
 */
public final class ViewModelFactoryAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Supplies the adapter for Application on read and is handed to TypeAdapterResolver on write.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public ViewModelFactoryAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @SuppressWarnings("unchecked")
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // A non-null value of any other type fails this cast with ClassCastException.
        ViewModelProvider.AndroidViewModelFactory viewModelFactory = (ViewModelProvider.AndroidViewModelFactory) obj;
        Gson writeGson = this.gson;
        JsonKeyWriter fieldIdWriter = this.nameWriter;

        jsonWriter.beginObject();

        // write application
        if (viewModelFactory != viewModelFactory.application) {
            // A null application still passes the reference check, so the key is written and the
            // resolved adapter is given the null.
            fieldIdWriter.writeFieldName(jsonWriter, 971);

            Application application = viewModelFactory.application;
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(writeGson, Application.class, application);
            adapter.write(jsonWriter, application);
        }

        jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the top-level null so that the caller's reader moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        ViewModelProvider.AndroidViewModelFactory viewModelFactory = new ViewModelProvider.AndroidViewModelFactory();
        Gson readGson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Peeked without consuming, so the case below must still call nextNull or an adapter
            // read.
            boolean useDefaultValue = !(jsonReader.peek() != JsonToken.NULL);
            switch (fieldId) {
                case 321: {
                    if (useDefaultValue) {
                        // An explicit null clears the field, overriding whatever value it held
                        // before.
                        viewModelFactory.application = null;
                        jsonReader.nextNull();
                    } else {
                        TypeAdapter adapter = readGson.getAdapter(Application.class);
                        viewModelFactory.application = (Application) adapter.read(jsonReader);
                    }
                    break;
                }
                default: {
                    // Unrecognized members are skipped so that the loop always resumes on a name.
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();

        return viewModelFactory;
    }
}
