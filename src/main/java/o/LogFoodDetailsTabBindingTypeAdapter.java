/*
 * Converts a food-details tab click listener to and from a JSON object whose only recognised
 * property is its view model. Writing emits the key through propertyNameWriter and hands the view
 * model to an adapter chosen by TypeAdapterResolver. Reading turns each key into an integer id
 * with fieldIdReader and decodes the matching entry with Gson's adapter for the view model type.
 * The three collaborators are set once in the constructor and used by both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentLogFoodDetailsTabBindingImpl;
import com.selrevel.numi.journal.food.detailfood.LogFoodDetailsTabFragmentVM;

import java.io.IOException;

public final class LogFoodDetailsTabBindingTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private JsonKeyWriter propertyNameWriter;
    private FieldIdReader fieldIdReader;

    public LogFoodDetailsTabBindingTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter propertyNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.propertyNameWriter = propertyNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null listener becomes a JSON null, which read turns back into null through its NULL
        // branch.
        if (value == null) {
            out.nullValue();
            return;
        }
        FragmentLogFoodDetailsTabBindingImpl.OnClickListenerImpl listener = (FragmentLogFoodDetailsTabBindingImpl.OnClickListenerImpl) value;
        out.beginObject();
        // The key and view model are written only when value is a different reference from the
        // listener itself; otherwise the output is an empty object.
        if ((Object) listener != listener.value) {
            // 4189 is the encoded name of the "value" property
            this.propertyNameWriter.writeFieldName(out, 4189);
            Class<LogFoodDetailsTabFragmentVM> type = LogFoodDetailsTabFragmentVM.class;
            LogFoodDetailsTabFragmentVM viewModel = listener.value;
            // The resolver receives both the declared type and the instance, so the nested view
            // model is written by whatever adapter it picks for them.
            TypeAdapterResolver.getAdapter(this.gson, type, viewModel).write(out, viewModel);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // Skipping consumes the null token so the enclosing reader moves past it.
            in.skipValue();
            return null;
        }
        FragmentLogFoodDetailsTabBindingImpl.OnClickListenerImpl listener = new FragmentLogFoodDetailsTabBindingImpl.OnClickListenerImpl();
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = this.fieldIdReader.readFieldId(in);
            // Nullness is peeked after the key has been read and before the value is consumed, so
            // it describes this entry's value.
            boolean notNull = in.peek() != JsonToken.NULL;
            // 6330 is the encoded id of the "value" property; anything else is skipped
            if (fieldId != 6330) {
                in.skipValue();
                continue;
            }
            if (notNull) {
                // If the key repeats, each later entry overwrites the earlier one, so the last
                // occurrence wins.
                listener.value = this.gson.getAdapter(LogFoodDetailsTabFragmentVM.class).read(in);
                continue;
            }
            listener.value = null;
            // The null token must still be consumed, or the next readFieldId call would meet a
            // value instead of a key.
            in.nextNull();
        }
        in.endObject();
        return listener;
    }
}
