/*
 * Gson adapter that writes and reads ContentModel as a JSON object whose keys come from numeric
 * field ids. write emits header, state, entry, entries, function and lazyValue, each through an
 * adapter picked by TypeAdapterResolver, then value, and then lets the model add its remaining
 * fields. read fills a new ContentModel by id, storing null for JSON nulls, and hands any id it
 * does not know to the model's readOtherField. The ids matched in read are not the numbers passed
 * to writeFieldName, so each side's ids belong to its own FieldIdReader or JsonKeyWriter.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

public final class OnReceiveContentTypeAdapter extends TypeAdapter<ContentModel> implements CallbackRegistry2 {
    private Gson gson;
    /**
     * Turns each JSON key into the int id that read dispatches on.
     */
    private FieldIdReader control;
    private JsonKeyWriter keyWriter;
    public OnReceiveContentTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter keyWriter) {
        this.gson = gson;
        this.control = control;
        this.keyWriter = keyWriter;
    }

    @Override 
    public final void write(JsonWriter jsonWriter, ContentModel content) throws IOException {
        if (content == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter keyWriter = this.keyWriter;
        jsonWriter.beginObject();
        // A field is written only when it is not the very object being written. A null field still
        // passes this test and is written through its adapter.
        if (content != content.header) {
            keyWriter.writeFieldName(jsonWriter, 6002);
            Class<ContentHeader> cls = ContentHeader.class;
            ContentHeader header = content.header;
            TypeAdapterResolver.getAdapter(gson, (Class) cls, (Object) header).write(jsonWriter, (Object) header);
        }
        if (content != content.state) {
            keyWriter.writeFieldName(jsonWriter, 3900);
            Class<ContentState> cls2 = ContentState.class;
            ContentState state = content.state;
            TypeAdapterResolver.getAdapter(gson, (Class) cls2, (Object) state).write(jsonWriter, (Object) state);
        }
        if (content != content.entry) {
            keyWriter.writeFieldName(jsonWriter, 1284);
            Class<ContentEntry> cls3 = ContentEntry.class;
            ContentEntry entry = content.entry;
            TypeAdapterResolver.getAdapter(gson, (Class) cls3, (Object) entry).write(jsonWriter, (Object) entry);
        }
        if (content != content.entries) {
            keyWriter.writeFieldName(jsonWriter, 4598);
            // Generic fields use type tokens so the adapter is resolved for the full parameterized
            // type, not the erased class.
            TypeAdapterResolver.getAdapter(gson, new EntryListTypeToken(), content.entries).write(jsonWriter, content.entries);
        }
        if (content != content.function) {
            keyWriter.writeFieldName(jsonWriter, 3703);
            TypeAdapterResolver.getAdapter(gson, new FunctionTypeToken(), content.function).write(jsonWriter, content.function);
        }
        if (content != content.lazyValue) {
            keyWriter.writeFieldName(jsonWriter, 116);
            Class<Lazy> cls4 = Lazy.class;
            Lazy lazy = content.lazyValue;
            TypeAdapterResolver.getAdapter(gson, (Class) cls4, (Object) lazy).write(jsonWriter, (Object) lazy);
        }
        // value has no identity check and is always written, directly as a JSON primitive.
        keyWriter.writeFieldName(jsonWriter, 4606);
        jsonWriter.value(content.value);
        // Must run before endObject so the model's extra fields land inside the same object.
        content.writeRemainingFields(gson, jsonWriter, keyWriter);
        jsonWriter.endObject();
    }

    @Override 
    public final ContentModel read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and gives null, which leaves the caller's reader positioned
        // after this value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ContentModel content = new ContentModel();
        Gson gson = this.gson;
        FieldIdReader keyReader = this.control;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int key = keyReader.readFieldId(jsonReader);
            // Peeked before dispatch so each known field can store null and consume the token with
            // nextNull, instead of asking its adapter to read a null.
            boolean hasValue = true;
            if (jsonReader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            // Fields whose ids never appear keep whatever the no-arg constructor set. Example: id
            // 845 with a null value sets entry to null and consumes the null.
            if (key == 845) {
                if (hasValue) {
                    content.entry = (ContentEntry) gson.getAdapter(ContentEntry.class).read(jsonReader);
                } else {
                    content.entry = null;
                    jsonReader.nextNull();
                }
            } else if (key == 3084) {
                if (hasValue) {
                    content.entries = (List) gson.getAdapter(new EntryListTypeToken()).read(jsonReader);
                } else {
                    content.entries = null;
                    jsonReader.nextNull();
                }
            } else if (key == 3340) {
                if (hasValue) {
                    content.lazyValue = (Lazy) gson.getAdapter(Lazy.class).read(jsonReader);
                } else {
                    content.lazyValue = null;
                    jsonReader.nextNull();
                }
            } else if (key == 3696) {
                if (hasValue) {
                    content.header = (ContentHeader) gson.getAdapter(ContentHeader.class).read(jsonReader);
                } else {
                    content.header = null;
                    jsonReader.nextNull();
                }
            } else if (key == 5321) {
                if (hasValue) {
                    content.state = (ContentState) gson.getAdapter(ContentState.class).read(jsonReader);
                } else {
                    content.state = null;
                    jsonReader.nextNull();
                }
            } else if (key != 6398) {
                // Unknown ids go to the model without the hasValue check, so readOtherField must
                // consume the value itself, null or not.
                content.readOtherField(gson, jsonReader, key);
            } else {
                if (hasValue) {
                    content.function = (Function2) gson.getAdapter(new FunctionTypeToken()).read(jsonReader);
                } else {
                    content.function = null;
                    jsonReader.nextNull();
                }
            }
        }
        jsonReader.endObject();
        return content;
    }
}
