/*
 * Serializes a recipe-detail click listener as a JSON object holding just its view model under one
 * numeric key. Writing emits the key through the JsonKeyWriter and delegates the view model to an
 * adapter picked by TypeAdapterResolver.getAdapter. Reading loops over keys resolved by the
 * FieldIdReader and reads the view model with Gson's adapter for RecipeDetailFragmentVM.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentRecipeDetailBindingImpl;
import com.selrevel.numi.recipes.recipedetail.RecipeDetailFragmentVM;

import java.io.IOException;

public final class OnClickListenerImplAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameResolver;
    private JsonKeyWriter nameWriter;

    public OnClickListenerImplAdapter(Gson gson, FieldIdReader fieldNameResolver,
            JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // Null listeners become JSON null and come back as null from read.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        FragmentRecipeDetailBindingImpl.OnClickListenerImpl value = (FragmentRecipeDetailBindingImpl.OnClickListenerImpl) obj;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // Field names are written and read as numeric ids.
        nameWriter.writeFieldName(writer, 4189);
        // Writing the view model is delegated to an adapter chosen by TypeAdapterResolver.adapterFor, which
        // also receives the current value.
        TypeAdapter<RecipeDetailFragmentVM> adapter
             = TypeAdapterResolver.getAdapter(gson, RecipeDetailFragmentVM.class, value.value);
        // The view model, which may be null, is passed as is to the chosen adapter.
        adapter.write(writer, value.value);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A missing view model key leaves value as set by the listener's constructor.
        FragmentRecipeDetailBindingImpl.OnClickListenerImpl object = new FragmentRecipeDetailBindingImpl.OnClickListenerImpl();
        OnClickListenerImplAdapter adapter = this;
        Gson gson = adapter.gson;
        FieldIdReader fieldNameResolver = adapter.fieldNameResolver;
        reader.beginObject();
        while (reader.hasNext()) {
            int _name = fieldNameResolver.readFieldId(reader);
            boolean _wasNull = reader.peek() == JsonToken.NULL;
            switch (_name) {
                // Any non-null value under this id is parsed as a full view model object by Gson's
                // registered adapter.
                case 6330: {
                    if (!_wasNull) {
                        TypeAdapter<RecipeDetailFragmentVM> adapter2 = gson.getAdapter(RecipeDetailFragmentVM.class);
                        RecipeDetailFragmentVM value = adapter2.read(reader);
                        object.value = value;
                        break;
                    }
                    // A JSON null clears the view model instead of leaving it unchanged.
                    object.value = null;
                    reader.nextNull();
                    break;
                }
                // Unrecognized ids have their values skipped without error.
                default: {
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        return object;
    }
}
