/*
 * Converts a cache Editor to and from a JSON object holding its committed flag, its entry and its
 * written array. write emits each key through JsonKeyWriter and hands entry and written to
 * adapters from TypeAdapterResolver. read asks FieldIdReader for each key's id, dispatches on that
 * id and reads values with adapters from the shared Gson.
 */
package o;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DiskLruCacheEditorTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public DiskLruCacheEditorTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter valueWriter) {
        this.gson = gson;
        this.fieldReader = fieldNameReader;
        this.nameWriter = valueWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null Editor becomes JSON null rather than an empty object, and read maps that null
        // back to null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        DiskLruCache.Editor editor = (DiskLruCache.Editor) obj;
        Gson gson = this.gson;
        JsonKeyWriter valueWriter = this.nameWriter;
        jsonWriter.beginObject();
        // All three fields go out with no guard, in the order committed, entry, written; the flag
        // is written directly with no adapter.
        valueWriter.writeFieldName(jsonWriter, 1739);
        jsonWriter.value(editor.committed);
        DiskLruCache.Entry entry = editor.entry;
        valueWriter.writeFieldName(jsonWriter, 6298);
        TypeAdapter adapterFor = TypeAdapterResolver.getAdapter(gson, DiskLruCache.Entry.class, editor.entry);
        DiskLruCache.Entry entryValue = editor.entry;
        adapterFor.write(jsonWriter, entryValue);
        valueWriter.writeFieldName(jsonWriter, 3483);
        TypeAdapter writtenAdapter = TypeAdapterResolver.getAdapter(gson, boolean[].class, editor.written);
        boolean[] written = editor.written;
        writtenAdapter.write(jsonWriter, written);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        int i;
        // skipValue consumes the null token so the reader is already past it when null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DiskLruCache.Editor editor = new DiskLruCache.Editor();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Any id without a branch below has its value skipped, so unknown keys never stop the
            // loop.
            int nextFieldIndex = fieldNameReader.readFieldId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                i = 1;
            } else {
                i = 0;
            }
            if (nextFieldIndex != 252) {
                if (nextFieldIndex != 1492) {
                    if (nextFieldIndex != 1963) {
                        jsonReader.skipValue();
                    } else if (i != 0) {
                        editor.committed = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                } else if (i != 0) {
                    editor.entry = (DiskLruCache.Entry) gson.getAdapter(DiskLruCache.Entry.class).read(jsonReader);
                } else {
                    editor.entry = null;
                    jsonReader.nextNull();
                }
            } else if (i != 0) {
                editor.written = (boolean[]) gson.getAdapter(boolean[].class).read(jsonReader);
            } else {
                editor.written = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return editor;
    }
}
