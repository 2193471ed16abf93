/*
 * Serializes the data-binding click listener FragmentRecipesTabBindingImpl.OnClickListenerImpl
 * with Gson's streaming API, where its only JSON content is the RecipesTabFragmentVM held in its
 * value field. Write emits that field under an integer id through JsonKeyWriter. Read loops over
 * the keys, resolves each to an id through FieldIdReader, and fills value only when the id
 * matches.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentRecipesTabBindingImpl;
import com.selrevel.numi.recipes.recipestab.RecipesTabFragmentVM;

import java.io.IOException;

public final class RecipesTabClickListenerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public RecipesTabClickListenerTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object v) throws IOException {
        if (v == null) {
            out.nullValue();
            return;
        }
        FragmentRecipesTabBindingImpl.OnClickListenerImpl listener = (FragmentRecipesTabBindingImpl.OnClickListenerImpl) v;
        JsonKeyWriter names = this.nameWriter;
        out.beginObject();
        Class<RecipesTabFragmentVM> cls = RecipesTabFragmentVM.class;
        RecipesTabFragmentVM recipesTabFragmentVM = listener.value;
        if (v != recipesTabFragmentVM) {
            names.writeFieldName(out, 4189);
            TypeAdapterResolver.getAdapter(gson, cls, recipesTabFragmentVM).write(out, recipesTabFragmentVM);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // The listener is created empty and filled from the stream; with no matching key, value
        // stays as the constructor leaves it.
        FragmentRecipesTabBindingImpl.OnClickListenerImpl listener = new FragmentRecipesTabBindingImpl.OnClickListenerImpl();
        FieldIdReader idReader = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = idReader.readFieldId(in);
            // Null is peeked before the id is matched, so a null value is consumed with nextNull
            // and stored as null rather than handed to the view-model adapter.
            boolean notNull = in.peek() != JsonToken.NULL;
            if (fieldId != 6330) {
                // Any other key is skipped with its full value so the loop resumes at the next
                // key.
                in.skipValue();
            } else if (notNull) {
                listener.value = gson.getAdapter(RecipesTabFragmentVM.class).read(in);
            } else {
                listener.value = null;
                in.nextNull();
            }
        }
        in.endObject();
        return listener;
    }
}
