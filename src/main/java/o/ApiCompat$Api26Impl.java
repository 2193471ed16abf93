/*
 * Gson TypeAdapter for AddToCartBindingImpl that handles JSON null at this level and otherwise
 * delegates to overloaded invoke methods on the binding. One overload takes a JsonWriter and
 * field-id writer to emit the fields, and the other takes a JsonReader and field-id reader to fill
 * a fresh instance.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.AddToCartBindingImpl;

import java.io.IOException;

public  final  class ApiCompat$Api26Impl extends TypeAdapter implements CallbackRegistry2 {
    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        } else {
            ((AddToCartBindingImpl) object).invoke(gson, jsonWriter, fieldIdWriter);
        }
        return;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // After peek, a null token is consumed with skipValue, so the next read starts past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        } else {
            AddToCartBindingImpl instance = new AddToCartBindingImpl();
            instance.invoke(gson, jsonReader, fieldIdReader);
            return instance;
        }
    }

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private  JsonKeyWriter fieldIdWriter;

    public ApiCompat$Api26Impl(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        super();
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }
}
