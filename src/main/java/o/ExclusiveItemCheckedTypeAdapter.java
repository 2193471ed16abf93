/*
 * Converts ExclusiveItemChecked objects to and from JSON objects for Gson, handling every property
 * key as an integer code. write emits each property through the JsonKeyWriter and a Gson adapter.
 * read asks the FieldIdReader for each key's code and dispatches on it to fill a fresh instance.
 * Nested Icon, Float, Integer and integer-list values are delegated to adapters from the Gson
 * passed to the constructor, so both directions need that Gson to supply adapters for those types.
 * The JsonReader and JsonWriter are used only for the call that receives them.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Gson type adapter for {@link ExclusiveItemChecked}; field names are written and read as numeric codes.
 */
public final class ExclusiveItemCheckedTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    /**
     * Gson instance used to look up nested adapters
     */
    private Gson gson;

    /**
     * Reads field names as numeric codes
     */
    private FieldIdReader fieldReader;

    /**
     * Writes numeric codes as field names
     */
    private JsonKeyWriter fieldWriter;

    /**
     * Creates the type adapter.
     *
     * @param gson Gson instance
     * @param fieldReader Field Reader instance
     * @param fieldWriter Field Writer instance
     */
    public ExclusiveItemCheckedTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        // All three collaborators are kept as given: write uses gson and fieldWriter, while read
        // uses gson and fieldReader.
        super();
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    /**
     * Writes an {@link ExclusiveItemChecked} as a JSON object.
     *
     * @param writer Json writer instance
     * @param value value
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null object becomes a JSON null rather than an empty object, and nothing else is
        // written.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ExclusiveItemChecked source = (ExclusiveItemChecked) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        if ((Object) source != source.title) {
            fieldWriter.writeFieldName(writer, 6002);
            writer.value(source.title);
        }
        if ((Object) source != source.icon) {
            fieldWriter.writeFieldName(writer, 3900);
            // Icon values are written by whatever adapter TypeAdapterResolver picks from Gson, the
            // Icon type and the runtime value, so nested output follows Gson's registered
            // adapters.
            TypeAdapterResolver.getAdapter(gson, Icon.class, source.icon).write(writer, source.icon);
        }
        if ((Object) source != source.subtitle) {
            fieldWriter.writeFieldName(writer, 1284);
            writer.value(source.subtitle);
        }
        if ((Object) source != source.weight) {
            fieldWriter.writeFieldName(writer, 4598);
            TypeAdapterResolver.getAdapter(gson, Float.class, source.weight).write(writer, source.weight);
        }
        if ((Object) source != source.badge) {
            fieldWriter.writeFieldName(writer, 3703);
            TypeAdapterResolver.getAdapter(gson, Icon.class, source.badge).write(writer, source.badge);
        }
        if ((Object) source != source.count) {
            fieldWriter.writeFieldName(writer, 116);
            TypeAdapterResolver.getAdapter(gson, Integer.class, source.count).write(writer, source.count);
        }
        if ((Object) source != source.scale) {
            fieldWriter.writeFieldName(writer, 4308);
            TypeAdapterResolver.getAdapter(gson, Float.class, source.scale).write(writer, source.scale);
        }
        if ((Object) source != source.rank) {
            fieldWriter.writeFieldName(writer, 3046);
            TypeAdapterResolver.getAdapter(gson, Integer.class, source.rank).write(writer, source.rank);
        }
        if ((Object) source != source.ids) {
            fieldWriter.writeFieldName(writer, 4086);
            // The list goes through IntegerListTypeToken so that the adapter is resolved for the
            // generic list-of-integers type rather than the raw List.
            IntegerListTypeToken typeToken = new IntegerListTypeToken();
            TypeAdapterResolver.getAdapter(gson, typeToken, source.ids).write(writer, source.ids);
        }
        // ratio is a primitive float, so it is written under its code on every call with no guard,
        // as the final property before the object closes.
        fieldWriter.writeFieldName(writer, 539);
        TypeAdapterResolver.getAdapter(gson, float.class, source.ratio).write(writer, source.ratio);
        writer.endObject();
    }

    /**
     * Reads an {@link ExclusiveItemChecked} from a JSON object.
     *
     * @param reader json reader instance
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed before returning, so the reader ends up positioned after the
        // value just as it would after reading an object.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Properties absent from the JSON keep whatever values the ExclusiveItemChecked
        // constructor gives them.
        ExclusiveItemChecked output = new ExclusiveItemChecked();
        Gson gson = this.gson;
        FieldIdReader fieldReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // readFieldId consumes the property name and returns its integer code, which selects
            // the case below.
            int token = fieldReader.readFieldId(reader);
            // valid is decided before dispatch because each case either reads the value itself or
            // leaves the null token for nextNull after the switch.
            boolean valid = reader.peek() != JsonToken.NULL;
            switch (token) {
                case 5570:
                    output.rank = valid ? gson.getAdapter(Integer.class).read(reader) : null;
                    break;
                case 5321:
                    output.icon = valid ? gson.getAdapter(Icon.class).read(reader) : null;
                    break;
                case 3084:
                    output.weight = valid ? gson.getAdapter(Float.class).read(reader) : null;
                    break;
                case 845:
                    // A boolean token is accepted for a string property and turned into its text,
                    // e.g. true becomes "true"; any other non-null token goes through nextString.
                    output.subtitle = valid ? (reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean())) : null;
                    break;
                case 4652:
                    // a null ratio leaves the primitive field unchanged
                    if (valid) {
                        output.ratio = gson.getAdapter(Float.class).read(reader).floatValue();
                    }
                    break;
                case 372:
                    output.scale = valid ? gson.getAdapter(Float.class).read(reader) : null;
                    break;
                case 2889:
                    output.ids = valid ? gson.getAdapter(new IntegerListTypeToken()).read(reader) : null;
                    break;
                case 6398:
                    output.badge = valid ? gson.getAdapter(Icon.class).read(reader) : null;
                    break;
                case 3340:
                    output.count = valid ? gson.getAdapter(Integer.class).read(reader) : null;
                    break;
                case 3696:
                    output.title = valid ? (reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean())) : null;
                    break;
                default:
                    // Unknown codes skip the whole value, nulls included, and continue bypasses
                    // the nextNull step, which would otherwise try to consume the following token,
                    // such as the next property name.
                    reader.skipValue();
                    continue;
            }
            // read values are already consumed; a JSON null still has to be consumed
            if (!valid) {
                reader.nextNull();
            }
        }
        // endObject succeeds only if every property was consumed, which each branch above ensures
        // by reading, nulling or skipping its value.
        reader.endObject();
        return output;
    }
}
