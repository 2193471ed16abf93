/*
 * Converts PriorityProcessingModal to and from a JSON object with three string members, body,
 * tagline and title. No member name appears as text: write hands a numeric id to JsonKeyWriter
 * before each value, and read gets an id back from FieldIdReader and picks the setter from it. For
 * example, body is written under 5941 but recognised on input as 5726, so a round trip depends on
 * the reader's ids matching the writer's.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.PriorityProcessingModal;

import java.io.IOException;

/**
 * Streaming Gson adapter for PriorityProcessingModal, which has three string fields. Names go
 * through JsonKeyWriter and FieldIdReader as indices, and write and read use different numbers for
 * the same field.
 */
public final class PriorityProcessingModalTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public PriorityProcessingModalTypeAdapter(Gson gson, FieldIdReader jsonNameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = jsonNameReader;
        this.nameWriter = nameWriter;
    }

    /**
     * A null modal becomes a JSON null. Otherwise body, tagline and title are written in that
     * fixed order, and a null getter result is passed on to writer.value like any other value.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        PriorityProcessingModal modal = (PriorityProcessingModal) value;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        nameWriter.writeFieldName(writer, 5941);
        writer.value(modal.getModalBody());
        nameWriter.writeFieldName(writer, 433);
        writer.value(modal.getModalTagline());
        nameWriter.writeFieldName(writer, 6570);
        writer.value(modal.getModalTitle());
        writer.endObject();
    }

    /**
     * Returns null for a JSON null. Otherwise it fills a fresh modal member by member: ids 5726,
     * 2979 and 2260 go to body, tagline and title, and any other id is skipped with its value.
     * Absent members keep what the no-arg constructor set, and a repeated member is set again, so
     * the last one wins.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        PriorityProcessingModal modal = new PriorityProcessingModal();
        FieldIdReader nameReader = this.nameReader;
        reader.beginObject();
        while (true) {
            if (reader.hasNext()) {
                int readNameIndex = nameReader.readFieldId(reader);
                // This is peeked before the value is consumed, so a JSON null sets the field to
                // null in its branch and is consumed only afterwards.
                boolean hasValue = reader.peek() != JsonToken.NULL;
                if (readNameIndex != 2260) {
                    if (readNameIndex != 2979) {
                        if (readNameIndex != 5726) {
                            // skipValue consumes the whole value, a null included, so continue
                            // must bypass the nextNull below.
                            reader.skipValue();
                            continue;
                        } else if (hasValue) {
                            // A boolean is stored as its text, for example true becomes "true".
                            // nextString also returns numbers as text, but an object or array here
                            // makes it throw.
                            modal.setModalBody(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        } else {
                            modal.setModalBody(null);
                        }
                    } else if (hasValue) {
                        modal.setModalTagline(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                    } else {
                        modal.setModalTagline(null);
                    }
                } else if (hasValue) {
                    modal.setModalTitle(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                } else {
                    modal.setModalTitle(null);
                }
                if (!hasValue) {
                    reader.nextNull();
                }
            } else {
                reader.endObject();
                return modal;
            }
        }
    }

}
