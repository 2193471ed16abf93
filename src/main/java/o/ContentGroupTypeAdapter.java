/*
 * Gson adapter for ContentGroup that writes and reads a JSON object whose property names are
 * numeric ids. The name writer turns ids into keys, and the field-id reader turns keys back into
 * ids. Title, id and enabled are plain values. Items is a list of ContentItem handed to another
 * adapter, found through a type token. Both directions use the shared Gson instance, so nested
 * adapters come from the same configuration.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ContentGroupTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public ContentGroupTypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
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
        ContentGroup value = (ContentGroup) object;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        out.beginObject();
        if ((Object) value != value.title) {
            nameWriter.writeFieldName(out, 1529);
            out.value(value.title);
        }
        if ((Object) value != value.id) {
            nameWriter.writeFieldName(out, 1752);
            out.value(value.id);
        }
        // enabled is written on every call, with no guard like the other properties have.
        nameWriter.writeFieldName(out, 5115);
        out.value(value.enabled);
        if ((Object) value != value.items) {
            nameWriter.writeFieldName(out, 3867);
            // A fresh token is made on each write. TypeAdapterResolver picks the adapter from the token
            // and the actual list.
            ContentItemListTypeToken typeToken = new ContentItemListTypeToken();
            List<ContentItem> items = value.items;
            TypeAdapterResolver.getAdapter(gson, typeToken, items).write(out, items);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null in place of the object is consumed and gives a null group rather than an
        // empty one.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ContentGroup group = new ContentGroup();
        Gson gson = this.gson;
        FieldIdReader reader = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            int name = reader.readFieldId(in);
            // Checked once before dispatch, so each branch knows whether to read a value or
            // consume a null token.
            boolean hasValue = in.peek() != JsonToken.NULL;
            if (name != 1043) {
                if (name != 1944) {
                    if (name != 2588) {
                        if (name != 5878) {
                            // Ids not listed here have their value skipped, so unknown keys never
                            // fail the read.
                            in.skipValue();
                        } else if (hasValue) {
                            // A boolean token is accepted and stored as text, so true becomes
                            // "true"; a number comes through nextString as its text.
                            group.title = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        } else {
                            group.title = null;
                            in.nextNull();
                        }
                    } else if (hasValue) {
                        // Read uses Gson's own adapter for the list token, whereas write goes
                        // through TypeAdapterResolver with the actual list.
                        group.items = (List) gson.getAdapter(new ContentItemListTypeToken()).read(in);
                    } else {
                        group.items = null;
                        in.nextNull();
                    }
                } else if (hasValue) {
                    group.enabled = gson.getAdapter(Boolean.class).read(in);
                } else {
                    // A null enabled is consumed but leaves the field at the value the new
                    // ContentGroup already had.
                    in.nextNull();
                }
            } else if (hasValue) {
                group.id = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
            } else {
                group.id = null;
                in.nextNull();
            }
        }
        in.endObject();
        return group;
    }
}
