/*
 * Serializes a PlayerState to a JSON object and back, using numeric field ids from JsonKeyWriter
 * on write and from FieldIdReader on read. The enabled flag is written directly. Listener, track
 * and source are each written through the adapter TypeAdapterResolver picks and read back through
 * Gson's adapter for their declared class. Read starts from a new PlayerState, sets only the
 * fields whose ids appear, and skips unknown ids.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlayerStateTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gsonInstance;
    private FieldIdReader readerHelper;
    private JsonKeyWriter writerHelper;

    public PlayerStateTypeAdapter(Gson gsonInstance, FieldIdReader readerHelper, JsonKeyWriter writerHelper) {
        this.gsonInstance = gsonInstance;
        this.readerHelper = readerHelper;
        this.writerHelper = writerHelper;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        // A null state becomes JSON null, which read turns back into null.
        if (obj == null) {
            out.nullValue();
            return;
        }

        PlayerState value = (PlayerState) obj;
        Gson adapterFactory = this.gsonInstance;
        JsonKeyWriter idWriter = this.writerHelper;

        out.beginObject();

        idWriter.writeFieldName(out, 4748);
        out.value(value.enabled);
        // Each object field is written only when it is not the same reference as the state itself.
        // When it is left out, its key is absent and read leaves that field as constructed.
        if (value != value.listener) {
            idWriter.writeFieldName(out, 6385);
            // The adapter comes from TypeAdapterResolver with the runtime value, so nested objects are
            // encoded by whatever Gson resolves for them.
            TypeAdapterResolver.getAdapter(adapterFactory, PlayerState.Listener.class, value.listener).write(out, value.listener);
        }
        if (value != value.track) {
            idWriter.writeFieldName(out, 5198);
            TypeAdapterResolver.getAdapter(adapterFactory, PriorityExecutor.TrackInfo.class, value.track).write(out, value.track);
        }
        if (value != value.source) {
            idWriter.writeFieldName(out, 4518);
            TypeAdapterResolver.getAdapter(adapterFactory, BufferedSource.class, value.source).write(out, value.source);
        }
        out.endObject();

    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        PlayerState result = new PlayerState();

        Gson gsonInstance = this.gsonInstance;
        FieldIdReader helper = this.readerHelper;

        reader.beginObject();

        while (reader.hasNext()) {
            int fieldId = helper.readFieldId(reader);

            boolean isFieldPresent = reader.peek() != JsonToken.NULL;

            switch (fieldId) {

                // For a present source, break leaves only the switch, so the loop goes on exactly
                // as with continue. On JSON null the field is set to null and the token is
                // consumed.
                case 229:
                    if (isFieldPresent) {
                        result.source = (BufferedSource) gsonInstance.getAdapter(BufferedSource.class).read(reader);
                        break;
                    } else {
                        result.source = null;
                    }
                    reader.nextNull();
                    continue;
                // Same effect as the other object cases, except that nextNull sits inside the else
                // branch.
                case 1276:
                    if (isFieldPresent) {
                        result.track = (PriorityExecutor.TrackInfo) gsonInstance.getAdapter(PriorityExecutor.TrackInfo.class).read(reader);
                    } else {
                        result.track = null;
                        reader.nextNull();
                    }
                    continue;
                // On JSON null, enabled is not assigned and keeps its value from the constructor.
                case 1489:
                    if (isFieldPresent) {
                        result.enabled = (Boolean) gsonInstance.getAdapter(Boolean.class).read(reader);
                        continue;
                    } else {
                        reader.nextNull();
                        continue;
                    }
                case 6234:
                    if (isFieldPresent) {
                        result.listener = (PlayerState.Listener) gsonInstance.getAdapter(PlayerState.Listener.class).read(reader);
                        continue;
                    } else {
                        result.listener = null;
                    }
                    reader.nextNull();
                    continue;
                // Unknown ids are skipped with their whole value.
                default:
                    reader.skipValue();
                    continue;
            }
        }

        reader.endObject();

        return result;
    }
}
