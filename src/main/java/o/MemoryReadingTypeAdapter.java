/*
 * Turns a Firebase Performance AndroidMemoryReading message into a JSON object keyed by integer
 * ids, and back. write emits the bit field, the client timestamp and the used Java heap in KB. It
 * then lets the message append further properties through setOnBufferEnd$storyly_moments_release
 * before closing the object. read fills the same three fields directly and passes any other key to
 * setOnVideoReady$storyly_moments_release. That hook has to consume the value for the loop to move
 * on to the next name.
 */
package o;

import com.google.firebase.perf.v1.AndroidMemoryReading;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MemoryReadingTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public MemoryReadingTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter objectWriter, Object object) throws IOException {
        if (object == null) {
            objectWriter.nullValue();
            return;
        }
        AndroidMemoryReading androidMemoryReading = (AndroidMemoryReading) object;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        objectWriter.beginObject();
        nameWriter.writeFieldName(objectWriter, 2174);
        // The two int fields are written as plain JSON numbers, with no adapter lookup.
        objectWriter.value(Integer.valueOf(androidMemoryReading.bitField0_));
        nameWriter.writeFieldName(objectWriter, 600);
        // The long timestamp goes through the adapter resolved for long, so any Long adapter
        // registered on this Gson decides its JSON form.
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, Long.valueOf(androidMemoryReading.clientTimeUs_)).write(objectWriter, Long.valueOf(androidMemoryReading.clientTimeUs_));
        nameWriter.writeFieldName(objectWriter, 4159);
        objectWriter.value(Integer.valueOf(androidMemoryReading.usedAppJavaHeapMemoryKb_));
        // Called while the object is still open, so whatever it writes becomes extra properties of
        // the same JSON object. It must stay before endObject.
        androidMemoryReading.setOnBufferEnd$storyly_moments_release(gson, objectWriter, nameWriter);
        objectWriter.endObject();
    }

    @Override
    public final Object read(JsonReader objectReader) throws IOException {
        if (objectReader.peek() == JsonToken.NULL) {
            objectReader.skipValue();
            return null;
        }
        AndroidMemoryReading androidMemoryReading = new AndroidMemoryReading();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        objectReader.beginObject();
        while (objectReader.hasNext()) {
            int readName = idReader.readFieldId(objectReader);
            boolean hasValue = objectReader.peek() != JsonToken.NULL;
            switch (readName) {
                case 147:
                    if (hasValue) {
                        try {
                            // nextInt also accepts a quoted number, but a value like 3000000000 or
                            // 2.5 throws NumberFormatException. That exception is rethrown as a
                            // JsonSyntaxException, so callers see a Gson parse error.
                            androidMemoryReading.bitField0_ = objectReader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                        break;
                    } else {
                        // A null for a primitive field is only consumed. The field keeps the value
                        // it had after construction.
                        objectReader.nextNull();
                        break;
                    }
                case 1783:
                    if (hasValue) {
                        // The boxed result of Gson's Long adapter is unboxed into the primitive
                        // field. A null token never reaches here because hasValue was checked
                        // first.
                        androidMemoryReading.clientTimeUs_ = ((Long) gson.getAdapter(Long.class).read(objectReader)).longValue();
                        break;
                    } else {
                        objectReader.nextNull();
                        break;
                    }
                case 6354:
                    if (hasValue) {
                        try {
                            androidMemoryReading.usedAppJavaHeapMemoryKb_ = objectReader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                        break;
                    } else {
                        objectReader.nextNull();
                        break;
                    }
                default:
                    // Any id not handled above goes to the message's own hook, along with the
                    // reader and Gson, so that hook decides how to read the value.
                    androidMemoryReading.setOnVideoReady$storyly_moments_release(gson, objectReader, readName);
                    break;
            }
        }
        objectReader.endObject();
        return androidMemoryReading;
    }
}
