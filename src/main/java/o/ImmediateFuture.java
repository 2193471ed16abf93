/*
 * FutureRecord holds an int code, an enabled value, an Inflater and a RecordSource, and this
 * adapter maps each record to one JSON object. write puts code and enabled first without any
 * check. It adds inflater and source only when they do not refer to the record itself, delegating
 * both to adapters Gson resolves for their types. read starts from a fresh record, fills the field
 * matching each id and skips ids it does not know.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.zip.Inflater;

/**
 * Gson adapter for FutureRecord. Field names pass through JsonKeyWriter and FieldIdReader as
 * numeric ids, and read accepts the fields in any order.
 */
public final class ImmediateFuture extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;
    
    public ImmediateFuture(final Gson gson, final FieldIdReader fieldReader, final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object badgeTextFactory) throws IOException {
        if (badgeTextFactory == null) {
            jsonWriter.nullValue();
            return;
        }
        final FutureRecord futureRecord = (FutureRecord)badgeTextFactory;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        fieldNameWriter.writeFieldName(jsonWriter, 383);
        // code is boxed with Integer.valueOf so it goes through JsonWriter.value(Number).
        jsonWriter.value(Integer.valueOf(futureRecord.code));
        fieldNameWriter.writeFieldName(jsonWriter, 2020);
        jsonWriter.value(futureRecord.enabled);
        // A null inflater still passes this check, so its key is written and the null goes to the
        // resolved adapter.
        if ((Object)futureRecord != futureRecord.inflater) {
            fieldNameWriter.writeFieldName(jsonWriter, 1862);
            TypeAdapterResolver.getAdapter(gson, Inflater.class, futureRecord.inflater).write(jsonWriter, futureRecord.inflater);
        }
        if ((Object)futureRecord != futureRecord.source) {
            fieldNameWriter.writeFieldName(jsonWriter, 4518);
            TypeAdapterResolver.getAdapter(gson, RecordSource.class, futureRecord.source).write(jsonWriter, futureRecord.source);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final FutureRecord futureRecord = new FutureRecord();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldReader;
        // beginObject throws if the token is not an object, so an array or a primitive fails here.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // For a JSON null, inflater and source are set to null while code and enabled keep
            // their values; each such case breaks to nextNull so the token is consumed before the
            // next key.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    // Values for unknown ids are skipped whole, nested content included.
                    jsonReader.skipValue();
                    continue;
                }
                case 5000:
                    if (b) {
                        try {
                            // A non-integer value such as 3.5 makes nextInt throw
                            // NumberFormatException, which is rethrown as JsonSyntaxException.
                            futureRecord.code = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex) {
                            throw new JsonSyntaxException((Throwable)ex);
                        }
                    }
                    break;
                case 3852:
                    if (b) {
                        futureRecord.enabled = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 470:
                    if (b) {
                        futureRecord.inflater = gson.getAdapter(Inflater.class).read(jsonReader);
                        continue;
                    }
                    futureRecord.inflater = null;
                    break;
                case 229:
                    if (b) {
                        futureRecord.source = gson.getAdapter(RecordSource.class).read(jsonReader);
                        continue;
                    }
                    futureRecord.source = null;
                    break;
            }
            // Only the null branches reach here; non-null reads and skipped values continue past
            // it.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return futureRecord;
    }
}
