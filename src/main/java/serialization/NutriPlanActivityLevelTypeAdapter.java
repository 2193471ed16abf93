/*
 * Gson adapter for the click listener nested in FragmentNutriPlanActivityLevelBindingImpl, whose
 * value field holds a NutriPlanActivityLevelFragmentVM. Writing emits a one-key object: the key
 * comes from the JsonKeyWriter, and the view model is written by the adapter that
 * TypeAdapterResolver picks. Reading walks the object, matches keys by the integer from
 * FieldIdReader, and reads the view model with Gson's adapter for that class. JSON null and Java
 * null map to each other.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentNutriPlanActivityLevelBindingImpl;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragmentVM;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class NutriPlanActivityLevelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public NutriPlanActivityLevelTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        FragmentNutriPlanActivityLevelBindingImpl.OnClickListenerImpl2 castedValue = (FragmentNutriPlanActivityLevelBindingImpl.OnClickListenerImpl2) value;
        Gson gsonRef = this.gson;
        JsonKeyWriter nameWriterRef = this.nameWriter;
        writer.beginObject();
        // The guard is a reference comparison, so a null view model still passes and is passed to
        // the resolved adapter.
        if ((Object) castedValue != castedValue.value) {
            // name id written for the model field
            nameWriterRef.writeFieldName(writer, 4189);
            NutriPlanActivityLevelFragmentVM modelField = castedValue.value;
            TypeAdapterResolver.getAdapter(gsonRef, NutriPlanActivityLevelFragmentVM.class, modelField).write(writer, modelField);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FragmentNutriPlanActivityLevelBindingImpl.OnClickListenerImpl2 retrieved = new FragmentNutriPlanActivityLevelBindingImpl.OnClickListenerImpl2();
        Gson gsonRef = this.gson;
        FieldIdReader readerRef = this.idReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int nextPropId = readerRef.readFieldId(reader);
            // The token is peeked after the key, so a null value is consumed by nextNull instead
            // of reaching the view model adapter.
            boolean notNull = reader.peek() != JsonToken.NULL;
            // id read back for the model field
            if (nextPropId == 6330) {
                // A duplicated key overwrites value on each occurrence, so the last one read is
                // kept.
                if (notNull) {
                    retrieved.value = gsonRef.getAdapter(NutriPlanActivityLevelFragmentVM.class).read(reader);
                } else {
                    retrieved.value = null;
                    reader.nextNull();
                }
                continue;
            }
            // Any other id has its value skipped entirely, so unknown keys are ignored.
            reader.skipValue();
        }
        // If the key never appears, value keeps whatever the new listener was constructed with.
        reader.endObject();
        return retrieved;
    }
}
