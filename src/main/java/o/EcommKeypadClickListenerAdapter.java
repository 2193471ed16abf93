/*
 * Converts the keypad fragment's click listener to and from a JSON object that holds only its
 * value field, as a Gson type adapter. The constructor stores the Gson instance, the field-id
 * reader and the key writer, and both methods use them. Write emits the key through the key writer
 * by numeric id. Read maps each incoming key to a numeric id and switches on it. JSON null and a
 * null listener map to each other in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentEcommKeypadBindingImpl.OnClickListenerImpl2;
import com.selrevel.numi.shop.framework.keypad.EcommKeypadFragmentVM;

import java.io.IOException;

public final class EcommKeypadClickListenerAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public EcommKeypadClickListenerAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @SuppressWarnings({"unchecked", "unused"})
    @Override
    public final void write(final JsonWriter writer, final Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }

        // Any object that is not this listener type makes the cast throw ClassCastException.
        final OnClickListenerImpl2 value = (OnClickListenerImpl2) object;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // reference check: the field is skipped only when the listener refers to itself
        if ((Object) value != value.value) {
            // 4189 is the writer's id for the name of the value field
            nameWriter.writeFieldName(writer, 4189);
            TypeAdapterResolver.getAdapter(gson, EcommKeypadFragmentVM.class, value.value).write(writer, value.value);
        }
        writer.endObject();
    }

    @SuppressWarnings({"rawtypes", "unchecked", "unused"})
    @Override
    public final Object read(final JsonReader reader)
            throws IOException {
        // skipValue consumes the null token, so an enclosing object or array can go on reading
        // after it.
        if ((reader.peek() == JsonToken.NULL)) {
            reader.skipValue();
            return null;
        }

        // The listener is built with its no-argument constructor, and read sets only its value
        // field; any other field keeps its default.
        final OnClickListenerImpl2 value = new OnClickListenerImpl2();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();

        while (reader.hasNext()) {
            final int propertyId = fieldIdReader.readFieldId(reader);
            // This peek comes after the key is consumed, so it tells whether the property's value
            // is JSON null; the flag is computed even for keys that are later skipped.
            final boolean succeeded = (reader.peek() != JsonToken.NULL);
            
            // 6330 is the reader's id for the name of the value field
            switch (propertyId) {
                case (6330): {
                    if (succeeded) {
                        // Reading uses the adapter for the declared EcommKeypadFragmentVM type,
                        // while writing goes through TypeAdapterResolver.
                        value.value = gson.getAdapter(EcommKeypadFragmentVM.class).read(reader);
                    } else {
                        value.value = null;
                        reader.nextNull();
                    }
                    break;
                }
                // The value of any unrecognised id is skipped, so extra keys in the JSON are
                // ignored instead of causing an error.
                default: {
                    reader.skipValue();
                }
            }
        }

        reader.endObject();

        return value;
    }
}
