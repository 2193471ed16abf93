/*
 * Gson adapter that writes and reads RemoveItemModel as a JSON object of five fields: value, mode,
 * flag, state and uri. When writing, JsonKeyWriter produces keys from numeric ids. When reading,
 * FieldIdReader maps keys back to ids. Each nested value goes through the adapter Gson supplies
 * for its class. A JSON null for the whole object gives a null reference.
 */
package o;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RemoveItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldResolver;
    private JsonKeyWriter writerHelper;

    public RemoveItemTypeAdapter(Gson gson, FieldIdReader fieldResolver, JsonKeyWriter writerHelper) {
        this.gson = gson;
        this.fieldResolver = fieldResolver;
        this.writerHelper = writerHelper;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object raw) throws IOException {
        if (raw == null) {
            writer.nullValue();
            return;
        }
        RemoveItemModel instance = (RemoveItemModel) raw;
        Gson gson = this.gson;
        JsonKeyWriter h = this.writerHelper;
        writer.beginObject();
        if ((Object) instance != instance.value) {
            h.writeFieldName(writer, 1694);
            Double d = instance.value;
            Class valueType = Double.class;
            // TypeAdapterResolver picks the adapter from the declared class and the current value.
            // The same pattern serves mode, state and uri.
            TypeAdapterResolver.getAdapter(gson, valueType, d).write(writer, d);
        }
        if ((Object) instance != instance.mode) {
            h.writeFieldName(writer, 5773);
            ItemMode mode = instance.mode;
            Class modeType = ItemMode.class;
            TypeAdapterResolver.getAdapter(gson, modeType, mode).write(writer, mode);
        }
        // flag is written directly with writer.value, with no guard and no adapter lookup, unlike
        // the other four fields.
        h.writeFieldName(writer, 5118);
        writer.value(instance.flag);
        if ((Object) instance != instance.state) {
            h.writeFieldName(writer, 4302);
            ItemState state = instance.state;
            Class stateType = ItemState.class;
            TypeAdapterResolver.getAdapter(gson, stateType, state).write(writer, state);
        }
        if ((Object) instance != instance.uri) {
            h.writeFieldName(writer, 793);
            Uri uri = instance.uri;
            Class uriType = Uri.class;
            TypeAdapterResolver.getAdapter(gson, uriType, uri).write(writer, uri);
        }
        writer.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RemoveItemModel instance = new RemoveItemModel();
        Gson gson = this.gson;
        FieldIdReader h = this.fieldResolver;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = h.readFieldId(reader);
            // Read before dispatch: a JSON null is left unconsumed, so each branch can react to it
            // and the nextNull call below can take it.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Field ids come from FieldIdReader. Any id not handled here is skipped along with
            // its value.
            if (fieldId != 62) {
                // For example, id 3438 with value 1.5 sets value to 1.5. The same id with null
                // sets value to null, and the null token is then consumed below.
                if (fieldId != 733) {
                    if (fieldId != 2587) {
                        if (fieldId != 3438) {
                            if (fieldId != 4136) {
                                // skipValue already consumed the value, so continue must bypass
                                // the nextNull step.
                                reader.skipValue();
                                continue;
                            } else if (hasValue) {
                                // Unlike the other fields, a null flag assigns nothing, so flag
                                // keeps whatever the new model started with. The null token is
                                // still consumed below.
                                instance.flag = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                            }
                        } else if (hasValue) {
                            instance.value = (Double) gson.getAdapter(Double.class).read(reader);
                        } else {
                            instance.value = null;
                        }
                    } else if (hasValue) {
                        instance.uri = (Uri) gson.getAdapter(Uri.class).read(reader);
                    } else {
                        instance.uri = null;
                    }
                } else if (hasValue) {
                    instance.state = (ItemState) gson.getAdapter(ItemState.class).read(reader);
                } else {
                    instance.state = null;
                }
            } else if (hasValue) {
                instance.mode = (ItemMode) gson.getAdapter(ItemMode.class).read(reader);
            } else {
                instance.mode = null;
            }
            // A JSON null still has to be consumed
            if (!hasValue) {
                reader.nextNull();
            }
        }
        reader.endObject();
        return instance;
    }
}
