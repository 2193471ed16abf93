/*
 * Serializes a Volley ByteArrayPool as a JSON object whose keys are numeric ids, and rebuilds one
 * from such an object. Write emits the two buffer lists through adapters that TypeAdapterResolver
 * returns for their type tokens, then writes the current size and the size limit as numbers. Read
 * starts from a fresh pool and reads one id per entry, assigning the matching field. Unknown ids
 * are skipped, so extra or reordered entries are tolerated. The ids used for writing and for
 * reading differ, and the shared Gson instance supplies the nested list adapters.
 */
package o;

import com.android.volley.toolbox.ByteArrayPool;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ByteArrayPoolTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter idWriter;

    public ByteArrayPoolTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter idWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.idWriter = idWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ByteArrayPool byteArrayPool = (ByteArrayPool) obj;
        Gson gson = this.gson;
        JsonKeyWriter idWriter = this.idWriter;
        jsonWriter.beginObject();
        // Field names are written as numeric ids.
        List list = byteArrayPool.mBuffersByLastUse;
        if (byteArrayPool != list) {
            idWriter.writeFieldName(jsonWriter, 6008);
            BuffersByLastUseTypeToken lastUseType = new BuffersByLastUseTypeToken();
            List list2 = byteArrayPool.mBuffersByLastUse;
            TypeAdapterResolver.getAdapter(gson, lastUseType, list2).write(jsonWriter, list2);
        }
        List list3 = byteArrayPool.mBuffersBySize;
        if (byteArrayPool != list3) {
            idWriter.writeFieldName(jsonWriter, 6421);
            BuffersBySizeTypeToken bySizeType = new BuffersBySizeTypeToken();
            List list4 = byteArrayPool.mBuffersBySize;
            TypeAdapterResolver.getAdapter(gson, bySizeType, list4).write(jsonWriter, list4);
        }
        idWriter.writeFieldName(jsonWriter, 6145);
        // Sizes are boxed to Integer so that JsonWriter.value(Number) is used.
        jsonWriter.value(Integer.valueOf(byteArrayPool.mCurrentSize));
        idWriter.writeFieldName(jsonWriter, 3618);
        jsonWriter.value(Integer.valueOf(byteArrayPool.mSizeLimit));
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed so the reader advances past it, and no pool is created.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields with no entry in the JSON keep whatever the no-argument constructor gave them.
        ByteArrayPool byteArrayPool = new ByteArrayPool();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = idReader.readFieldId(jsonReader);
            // Peeking before the value is read lets an explicit JSON null be routed to nextNull
            // instead of to a parser.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 1841) {
                if (fieldId != 2293) {
                    if (fieldId != 5580) {
                        if (fieldId != 6078) {
                            // An unknown id skips its whole value, including nested arrays or
                            // objects, which keeps the reader aligned on the next key.
                            jsonReader.skipValue();
                            continue;
                        }
                        // Id 6078 sets the size limit and id 5580 the current size. A value that
                        // nextInt cannot turn into an int, such as 1.5, raises
                        // NumberFormatException, which is rethrown as JsonSyntaxException. A null
                        // for either size field keeps the default and falls through to nextNull.
                        if (hasValue) {
                            try {
                                byteArrayPool.mSizeLimit = jsonReader.nextInt();
                                continue;
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                    } else if (hasValue) {
                        try {
                            byteArrayPool.mCurrentSize = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e2) {
                            throw new JsonSyntaxException(e2);
                        }
                    }
                } else {
                    if (hasValue) {
                        // Id 2293 fills the by-last-use list through Gson's adapter for
                        // BuffersByLastUseTypeToken. A JSON null sets the field to null.
                        byteArrayPool.mBuffersByLastUse = (List) gson.getAdapter(new BuffersByLastUseTypeToken()).read(jsonReader);
                        continue;
                    }
                    byteArrayPool.mBuffersByLastUse = null;
                }
            } else {
                if (hasValue) {
                    // Id 1841 fills the by-size list the same way, through the
                    // BuffersBySizeTypeToken adapter.
                    byteArrayPool.mBuffersBySize = (List) gson.getAdapter(new BuffersBySizeTypeToken()).read(jsonReader);
                    continue;
                }
                byteArrayPool.mBuffersBySize = null;
            }
            // This is reached only for a JSON null under a known id. nextNull consumes that null
            // so the loop resumes at the next key.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return byteArrayPool;
    }
}
