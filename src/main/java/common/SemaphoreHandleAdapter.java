/*
 * Serializes kotlinx CancelSemaphoreAcquisitionHandler as a JSON object with two fields, the int
 * index and the SemaphoreSegment, using numeric key ids through JsonKeyWriter and FieldIdReader.
 * write emits both fields unconditionally, the segment through an adapter from
 * TypeAdapterResolver. read fills a newly constructed handler and decodes the segment with Gson's
 * SemaphoreSegment adapter. Keys it does not recognize go to
 * CancelHandler.setOnVideoReady$storyly_moments_release.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.sync.CancelSemaphoreAcquisitionHandler;
import kotlinx.coroutines.sync.SemaphoreSegment;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class SemaphoreHandleAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public SemaphoreHandleAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        CancelSemaphoreAcquisitionHandler cancelSemaphoreAcquisitionHandler = (CancelSemaphoreAcquisitionHandler) value;

        final Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        out.beginObject();
        // index has no guard and is always written as a number.
        nameWriter.writeFieldName(out, (short) 2367);
        out.value(cancelSemaphoreAcquisitionHandler.index);
        SemaphoreSegment semaphoreSegment = cancelSemaphoreAcquisitionHandler.segment;
        // The segment has no self-reference guard, so it is written on every call, a null segment
        // included, through the resolved adapter.
        nameWriter.writeFieldName(out, (short) 2867);
        Class<SemaphoreSegment> clas = SemaphoreSegment.class;
        SemaphoreSegment segment = cancelSemaphoreAcquisitionHandler.segment;
        TypeAdapterResolver.getAdapter(gson, clas, segment).write(out, segment);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CancelSemaphoreAcquisitionHandler cancelSemaphoreAcquisitionHandler = new CancelSemaphoreAcquisitionHandler();

        final Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(in);
            // Taken before the switch so a JSON null can be detected without consuming it.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 3064:
                    if (hasValue) {
                        Class<SemaphoreSegment> clas = SemaphoreSegment.class;
                        cancelSemaphoreAcquisitionHandler.segment = (SemaphoreSegment) gson.getAdapter(clas).read(in);
                        continue;
                    } else {
                        // break reaches nextNull below, which consumes the null token.
                        cancelSemaphoreAcquisitionHandler.segment = null;
                        break;
                    }
                case 4573:
                    if (hasValue) {
                        try {
                            // nextInt rejects values that are not whole ints, such as 2.5 or a
                            // number past Integer.MAX_VALUE, with NumberFormatException, which is
                            // rewrapped as JsonSyntaxException.
                            cancelSemaphoreAcquisitionHandler.index = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException((Throwable) e);
                        }
                    }
                    // A null index keeps whatever the no-arg constructor set, and nextNull then
                    // consumes the token.
                    break;
                default:
                    // Only the reader is passed; because the loop continues to the next key, this
                    // call has to consume the unknown field's value.
                    CancelHandler.setOnVideoReady$storyly_moments_release(in);
                    continue;
            }
            // Reached only through break, after a null value was seen.
            in.nextNull();

        }
        in.endObject();
        return cancelSemaphoreAcquisitionHandler;
    }
}
