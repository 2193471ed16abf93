/*
 * Converts an OnClickListenerImpl1 to and from a JSON object whose only member holds its
 * NutriPlanActivityLevelFragmentVM value. A Java null maps to JSON null in both directions. Member
 * names are numeric ids: the JsonKeyWriter turns them into keys on output, and the FieldIdReader
 * turns keys back into ids on input. The nested value goes through a separate Gson adapter each
 * way. Writing uses key id 4189, while reading picks up only id 6330.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentNutriPlanActivityLevelBindingImpl;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragmentVM;

import java.io.IOException;

public final class ActivityLevelVMTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    public ActivityLevelVMTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        FragmentNutriPlanActivityLevelBindingImpl.OnClickListenerImpl1 impl = (FragmentNutriPlanActivityLevelBindingImpl.OnClickListenerImpl1) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        writer.beginObject();
        // The member is emitted only when value is a different reference from the listener being
        // written; otherwise the output is an empty object.
        if ((Object) impl != impl.value) {
            fieldIdWriter.writeFieldName(writer, 4189);
            NutriPlanActivityLevelFragmentVM value = impl.value;
            // The adapter is resolved from both the declared class and the value itself, then
            // writes the value right after its key.
            TypeAdapterResolver.getAdapter(gson, NutriPlanActivityLevelFragmentVM.class, value).write(writer, value);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed rather than left in the stream, so the caller's reader moves
        // past it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FragmentNutriPlanActivityLevelBindingImpl.OnClickListenerImpl1 obj = new FragmentNutriPlanActivityLevelBindingImpl.OnClickListenerImpl1();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Reading the id consumes the member's name, so the peek below inspects this member's
            // value.
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Only the field with id 6330 is read, everything else is skipped.
            if (fieldId != 6330) {
                reader.skipValue();
                continue;
            }
            // A JSON null clears value and is consumed with nextNull, keeping the reader
            // positioned at the next name.
            if (hasValue) {
                obj.value = gson.getAdapter(NutriPlanActivityLevelFragmentVM.class).read(reader);
                continue;
            }
            obj.value = null;
            reader.nextNull();
        }
        // Unwanted members were skipped whole, so endObject finds the closing brace even when the
        // object carried other fields.
        reader.endObject();
        return obj;
    }

    private Gson gson;
    private JsonKeyWriter fieldIdWriter;
    private FieldIdReader fieldIdReader;
}
