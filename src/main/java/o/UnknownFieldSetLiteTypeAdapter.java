/*
 * Converts protobuf UnknownFieldSetLite to a JSON object and back, using numeric ids as keys.
 * Writing always emits count, isMutable, memoizedSerializedSize and tags, and emits objects unless
 * it refers to the instance. Reading fills a new instance from whichever known keys appear and
 * skips the rest. Arrays go through Gson adapters for Object[] and int[], while the int counters
 * are read straight from the token stream.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.protobuf.UnknownFieldSetLite;

import java.io.IOException;

public final class UnknownFieldSetLiteTypeAdapter extends TypeAdapter implements CallbackRegistry2{
    private Gson gson;

    private JsonKeyWriter fieldWriter;


    private FieldIdReader indexReader;

    public UnknownFieldSetLiteTypeAdapter(final Gson gson,
                                          final FieldIdReader indexReader,
                                          final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {

        if (value == null) {
            out.nullValue();
            return;
        }
        UnknownFieldSetLite instance = (UnknownFieldSetLite) value;
        Gson gson = this.gson;
 final JsonKeyWriter fieldWriter = this.fieldWriter;
        
 out.beginObject();
            fieldWriter.writeFieldName(out, 1206);
            // Boxing to Integer picks JsonWriter.value(Number), so count appears as a plain
            // number; memoizedSerializedSize below is written the same way.
            out.value(Integer.valueOf(instance.count));
            fieldWriter.writeFieldName(out, 4548);
            out.value(instance.isMutable);
            fieldWriter.writeFieldName(out, 575);
            out.value(Integer.valueOf(instance.memoizedSerializedSize));
        // Only a self-reference skips objects; a null array still reaches the Object[] adapter
        // chosen by TypeAdapterResolver.
        if ((Object) instance != instance.objects) {
            fieldWriter.writeFieldName(out, 3958);
            TypeAdapterResolver.getAdapter(gson, Object[].class, instance.objects).write(out, instance.objects);
        }
        // tags has no condition before it, so its key is written on every call.
        fieldWriter.writeFieldName(out, 5612);
        TypeAdapterResolver.getAdapter(gson, int[].class, instance.tags).write(out, instance.tags);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {

        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        UnknownFieldSetLite instance = new UnknownFieldSetLite();
        Gson gson = this.gson;
 final FieldIdReader indexReader = this.indexReader;
        
 in.beginObject();
        while (in.hasNext()) {
            int i = indexReader.readFieldId(in);
            boolean not_null = in.peek() != JsonToken.NULL;
             switch (i) {
                case 1036:
                    if (not_null) {
                        // The Boolean adapter's result is assigned directly. A JSON null never
                        // reaches this line and instead leaves isMutable untouched.
                        instance.isMutable = (Boolean)gson.getAdapter(Boolean.class).read(in);
                    } else {
                        in.nextNull();
                    }
                    break;

                case 5532:
                    if (not_null) {
                        instance.tags = (int[])gson.getAdapter(int[].class).read(in);
                    } else {
                        instance.tags = null;
                        in.nextNull();
                    }
                    break;

                case 2545:
                    // A null size is consumed without assignment, keeping the value the
                    // constructor gave.
                    if (!not_null) {
                        in.nextNull();
                        break;
                    }
                    try {
                        // A quoted "12" is accepted and parsed to 12. A fractional or
                        // out-of-int-range number throws NumberFormatException, which is rethrown
                        // as JsonSyntaxException.
                        instance.memoizedSerializedSize = in.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                    break;

                case 5542:
                    if (!not_null) {
                        in.nextNull();
                        break;
                    }
                    try {
                        // count follows the same rule as memoizedSerializedSize: a null is
                        // skipped, and non-int input becomes a JsonSyntaxException.
                        instance.count = in.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                    break;

                case 3407:
                    if (not_null) {
                        instance.objects = (Object[])gson.getAdapter(Object[].class).read(in);
                    } else {
                        instance.objects = null;
                        in.nextNull();
                    }
                    break;

                default:
                    // Unknown ids are passed over with their whole value, so any nested array or
                    // object under them is consumed as well.
                    in.skipValue();
                    break;
            }
        }
        // endObject closes the object opened above; it succeeds because the loop stops only once
        // hasNext reports no more entries.
        in.endObject();
        return instance;
    }
}
