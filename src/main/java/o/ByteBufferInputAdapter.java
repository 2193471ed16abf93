/*
 * Converts the encoder's byte-buffer input object to and from a JSON object whose keys are numeric
 * field ids. write emits the acquisition list, the buffer-provider state and the state-observer
 * map, each through the adapter Gson resolves for its declared type. read rebuilds a fresh
 * instance from whatever keys appear. Both directions share the Gson instance and the two id
 * helpers given to the constructor, and the generic fields reach their adapters through the
 * type-token classes.
 */
package o;

import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.encoder.EncoderImpl;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ByteBufferInputAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * The Gson instance resolves nested adapters, the id reader turns each incoming key into an
     * int, and the key writer emits an int id as a key.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public ByteBufferInputAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            EncoderImpl.ByteBufferInput byteBufferInput = (EncoderImpl.ByteBufferInput) value;
            Gson gson = this.gson;
            JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
            jsonWriter.beginObject();
            // A field is written unless it is the very object being written, which keeps a
            // self-reference from recursing into this method; a null field still gets its key and
            // is passed to its adapter.
            if (byteBufferInput != byteBufferInput.mAcquisitionList) {
                fieldNameWriter.writeFieldName(jsonWriter, 4508);
                // The list's generic element type reaches the lookup through
                // InputBufferFutureListToken, and the resolver also receives the field value
                // itself.
                TypeAdapterResolver.getAdapter(gson, new InputBufferFutureListToken(), byteBufferInput.mAcquisitionList).write(jsonWriter, byteBufferInput.mAcquisitionList);
            }
            if (byteBufferInput != byteBufferInput.mBufferProviderState) {
                fieldNameWriter.writeFieldName(jsonWriter, 6275);
                TypeAdapterResolver.getAdapter(gson, BufferProvider.State.class, byteBufferInput.mBufferProviderState).write(jsonWriter, byteBufferInput.mBufferProviderState);
            }
            if (byteBufferInput != byteBufferInput.mStateObservers) {
                fieldNameWriter.writeFieldName(jsonWriter, 2251);
                TypeAdapterResolver.getAdapter(gson, new BufferStateObserversToken(), byteBufferInput.mStateObservers).write(jsonWriter, byteBufferInput.mStateObservers);
            }
            jsonWriter.endObject();
        }
    }

    /**
     * A JSON null gives null; otherwise keys may arrive in any order, and a repeated key
     * overwrites the earlier value.
     */
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields with no key in the input keep whatever the no-argument constructor gives them.
        EncoderImpl.ByteBufferInput byteBufferInput = new EncoderImpl.ByteBufferInput();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // Taken before dispatch, so each known field can either be read by its adapter or set
            // to null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 390) {
                if (readFieldId != 3253) {
                    if (readFieldId != 4172) {
                        // Keys with any other id are skipped along with their whole value, nested
                        // objects included, so extra keys do not break the read.
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        // For example, a key with id 4172 fails the tests for 390 and 3253 and is
                        // read here as the acquisition list.
                        byteBufferInput.mAcquisitionList = (List) gson.getAdapter(new InputBufferFutureListToken()).read(jsonReader);
                    } else {
                        byteBufferInput.mAcquisitionList = null;
                        // The null token must be consumed here; otherwise the next readFieldId
                        // call would meet a value where it expects a key.
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    byteBufferInput.mStateObservers = (Map) gson.getAdapter(new BufferStateObserversToken()).read(jsonReader);
                } else {
                    byteBufferInput.mStateObservers = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                byteBufferInput.mBufferProviderState = (BufferProvider.State) gson.getAdapter(BufferProvider.State.class).read(jsonReader);
            } else {
                byteBufferInput.mBufferProviderState = null;
                jsonReader.nextNull();
            }
        }
        // Consumes the closing brace so the caller's reader is left just past this object.
        jsonReader.endObject();
        return byteBufferInput;
    }
}
