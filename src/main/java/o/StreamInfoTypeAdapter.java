/*
 * Converts AutoValue_StreamInfo to and from a JSON object through Gson, carrying two fields: id
 * and streamState. write emits both under integer name ids passed to tokenWriter. read loops over
 * the object's names, maps each one to an id with control, fills the matching field and skips the
 * rest. The ids written are not the ids matched on read.
 */
package o;

import androidx.camera.video.AutoValue_StreamInfo;
import androidx.camera.video.StreamInfo;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StreamInfoTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader control;
    private JsonKeyWriter tokenWriter;

    public StreamInfoTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter tokenWriter) {
        this.gson = gson;
        this.control = control;
        this.tokenWriter = tokenWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        AutoValue_StreamInfo aValue = (AutoValue_StreamInfo) object;
        Gson gson = this.gson;
        JsonKeyWriter lambda = this.tokenWriter;
        writer.beginObject();
        lambda.writeFieldName(writer, 1752);
        // The id is boxed and written directly as a JSON number.
        writer.value(Integer.valueOf(aValue.id));
        lambda.writeFieldName(writer, 5000);
        StreamInfo.StreamState streamState = aValue.streamState;
        // streamState is written by whatever adapter TypeAdapterResolver returns for
        // StreamInfo.StreamState, so its JSON form comes from that adapter.
        TypeAdapterResolver.getAdapter(gson, StreamInfo.StreamState.class, streamState).write(writer, streamState);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        AutoValue_StreamInfo instance = new AutoValue_StreamInfo();
        Gson gson = this.gson;
        FieldIdReader control = this.control;
        reader.beginObject();
        while (reader.hasNext()) {
            int nameId = control.readFieldId(reader);
            // The null check comes before dispatch so that each branch can consume a JSON null
            // with nextNull instead of parsing it.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (nameId != 1043) {
                if (nameId != 2885) {
                    // An unknown id has its full value skipped, so the next loop pass starts on a
                    // name.
                    reader.skipValue();
                } else if (hasValue) {
                    instance.streamState = (StreamInfo.StreamState) gson.getAdapter(StreamInfo.StreamState.class).read(reader);
                } else {
                    // A null streamState clears the field. A null id, further down, leaves the
                    // instance's existing id unchanged.
                    instance.streamState = null;
                    reader.nextNull();
                }
            } else {
                if (hasValue) {
                    try {
                        // A value such as 2.5 makes nextInt throw NumberFormatException, which is
                        // rethrown as JsonSyntaxException.
                        instance.id = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    reader.nextNull();
                }
            }
        }
        // This runs once hasNext is false and consumes the closing brace, leaving the reader after
        // the object.
        reader.endObject();
        return instance;
    }
}
