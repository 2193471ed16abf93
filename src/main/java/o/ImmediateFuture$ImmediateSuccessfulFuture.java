/*
 * Gson type adapter for FutureListState, a node with a byte array, count and flags integers,
 * enabled and ready values, and head and tail links of the same type. write always emits bytes,
 * count, enabled, flags and ready, and emits head and tail through the adapter Gson resolves for
 * FutureListState, so linked nodes are written in turn. read walks the object key by key. It maps
 * each numeric id from FieldIdReader to one field and skips unknown ids.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImmediateFuture$ImmediateSuccessfulFuture extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;
    
    public ImmediateFuture$ImmediateSuccessfulFuture(final Gson gson, final FieldIdReader fieldReader, final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final FutureListState futureListState = (FutureListState)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        fieldNameWriter.writeFieldName(jsonWriter, 951);
        // The bytes key is always written; a null array is handed to the resolved adapter as is.
        TypeAdapterResolver.getAdapter(gson, byte[].class, futureListState.bytes).write(jsonWriter, futureListState.bytes);
        fieldNameWriter.writeFieldName(jsonWriter, 5253);
        jsonWriter.value(Integer.valueOf(futureListState.count));
        // Skipping a head that points back to this same node stops write from recursing into the
        // node without end; tail is guarded the same way.
        if (futureListState != futureListState.head) {
            fieldNameWriter.writeFieldName(jsonWriter, 6363);
            TypeAdapterResolver.getAdapter(gson, FutureListState.class, futureListState.head).write(jsonWriter, futureListState.head);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 6635);
        jsonWriter.value(futureListState.enabled);
        fieldNameWriter.writeFieldName(jsonWriter, 2996);
        jsonWriter.value(Integer.valueOf(futureListState.flags));
        if (futureListState != futureListState.tail) {
            fieldNameWriter.writeFieldName(jsonWriter, 1880);
            TypeAdapterResolver.getAdapter(gson, FutureListState.class, futureListState.tail).write(jsonWriter, futureListState.tail);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 2544);
        jsonWriter.value(futureListState.ready);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Keys may come in any order, and fields without a key keep the constructor's values.
        final FutureListState futureListState = new FutureListState();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // b separates a JSON null from a value: head, tail and bytes get null and break to
            // nextNull, while count, flags, enabled and ready just break, keeping their earlier
            // values.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                case 5763:
                    if (b) {
                        futureListState.ready = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    // A null ready leaves the field as it was and lets nextNull consume the token.
                    break;
                case 5607:
                    if (b) {
                        // A nested node is read by the adapter Gson resolves for FutureListState,
                        // so a chain of links is read to its full depth.
                        futureListState.tail = gson.getAdapter(FutureListState.class).read(jsonReader);
                        continue;
                    }
                    futureListState.tail = null;
                    break;
                case 5261:
                    if (b) {
                        try {
                            // nextInt also accepts a numeric string such as "42"; a value like 4.5
                            // or "abc" raises NumberFormatException, which is rethrown as
                            // JsonSyntaxException so callers see a single parse error type.
                            futureListState.count = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex) {
                            throw new JsonSyntaxException((Throwable)ex);
                        }
                    }
                    break;
                case 3326:
                    if (b) {
                        futureListState.head = gson.getAdapter(FutureListState.class).read(jsonReader);
                        continue;
                    }
                    futureListState.head = null;
                    break;
                case 2850:
                    if (b) {
                        try {
                            futureListState.flags = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex2) {
                            throw new JsonSyntaxException((Throwable)ex2);
                        }
                    }
                    break;
                case 2158:
                    if (b) {
                        futureListState.enabled = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 515:
                    if (b) {
                        futureListState.bytes = gson.getAdapter(byte[].class).read(jsonReader);
                        continue;
                    }
                    futureListState.bytes = null;
                    break;
            }
            // Reached only through break, that is when the value is a JSON null that has not yet
            // been consumed.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return futureListState;
    }
}
