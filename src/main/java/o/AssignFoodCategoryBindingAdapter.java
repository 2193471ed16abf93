/*
 * Gson type adapter for food-category assignment bindings, where the binding's serialize and
 * deserialize do the field work and this class handles null and object creation. The Gson
 * instance, key writer and field-id reader are kept from the constructor and handed to those
 * calls.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentAssignFoodCategoryBindingImpl;

import java.io.IOException;

public final class AssignFoodCategoryBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldNameReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;

    public AssignFoodCategoryBindingAdapter(Gson gson,
                                            FieldIdReader reader,
                                            JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameReader = reader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj)
            throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        // A value of another type makes this cast throw ClassCastException before anything is
        // written for it.
        FragmentAssignFoodCategoryBindingImpl impl = (FragmentAssignFoodCategoryBindingImpl) obj;
        Gson gson = this.gson;
        impl.serialize(gson, writer, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Once a non-null token is seen, a new binding is created and deserialize fills it from
        // the reader.
        FragmentAssignFoodCategoryBindingImpl impl = new FragmentAssignFoodCategoryBindingImpl();
        impl.deserialize(this.gson, reader, this.fieldNameReader);
        return impl;
    }
}
