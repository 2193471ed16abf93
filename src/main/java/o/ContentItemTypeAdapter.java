/*
 * Gson adapter for ContentItem. write emits an object keyed by numeric ids through the name
 * writer; read dispatches on ids from the field-id reader. id and label are text and enabled is a
 * flag. content and action are nested ItemContent and ItemAction values, serialized by adapters
 * taken from the shared Gson. A JSON null stands for a null item in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ContentItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public ContentItemTypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        ContentItem value = (ContentItem) object;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        out.beginObject();
        if ((Object) value != value.id) {
            nameWriter.writeFieldName(out, 1752);
            out.value(value.id);
        }
        if ((Object) value != value.content) {
            nameWriter.writeFieldName(out, 2963);
            ItemContent content = value.content;
            // TypeAdapterResolver picks the adapter from the declared class and the runtime value.
            TypeAdapterResolver.getAdapter(gson, ItemContent.class, content).write(out, content);
        }
        if ((Object) value != value.action) {
            nameWriter.writeFieldName(out, 6217);
            ItemAction action = value.action;
            TypeAdapterResolver.getAdapter(gson, ItemAction.class, action).write(out, action);
        }
        // enabled is written on every call, whatever the other fields hold.
        nameWriter.writeFieldName(out, 5115);
        out.value(value.enabled);
        if ((Object) value != value.label) {
            nameWriter.writeFieldName(out, 5299);
            out.value(value.label);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null for the whole item is consumed and yields null, not an empty ContentItem.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ContentItem item = new ContentItem();
        Gson gson = this.gson;
        FieldIdReader reader = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            int name = reader.readFieldId(in);
            // Null tokens are handled per field: most set the field to null and call nextNull, so
            // the reader moves past the token before the next name.
            boolean hasValue = in.peek() != JsonToken.NULL;
            // The ids read here differ from those given to the name writer; for example, id is
            // written under 1752 but matched here as 1043. Adding a property means adding it in
            // write and in this chain.
            if (name != 1043) {
                if (name != 1944) {
                    if (name != 4333) {
                        if (name != 4712) {
                            if (name != 6250) {
                                // Any id other than the five handled has its whole value skipped,
                                // nested objects included.
                                in.skipValue();
                            } else if (hasValue) {
                                // Boolean tokens are stored as their text, so true reads as
                                // "true".
                                item.label = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                            } else {
                                item.label = null;
                                in.nextNull();
                            }
                        } else if (hasValue) {
                            // Read looks up the adapter for the declared class only, while write
                            // passes the runtime value to TypeAdapterResolver.
                            item.action = gson.getAdapter(ItemAction.class).read(in);
                        } else {
                            item.action = null;
                            in.nextNull();
                        }
                    } else if (hasValue) {
                        item.content = gson.getAdapter(ItemContent.class).read(in);
                    } else {
                        item.content = null;
                        in.nextNull();
                    }
                } else if (hasValue) {
                    item.enabled = gson.getAdapter(Boolean.class).read(in);
                } else {
                    // A null enabled is consumed and leaves the field as the fresh ContentItem set
                    // it.
                    in.nextNull();
                }
            } else if (hasValue) {
                item.id = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
            } else {
                item.id = null;
                in.nextNull();
            }
        }
        in.endObject();
        return item;
    }
}
