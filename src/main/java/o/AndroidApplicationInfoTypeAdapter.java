/*
 * Converts an AndroidApplicationInfo to and from a JSON object whose keys are numeric ids, sent
 * through JsonKeyWriter on write and returned by FieldIdReader on read. write emits bitField0_ and
 * three string fields, then lets the message append its other fields through
 * setOnBufferEnd$storyly_moments_release. read fills a new instance and passes every id it does
 * not recognise to setOnVideoReady$storyly_moments_release. The two sides use different ids for
 * the same field (packageName_ is written as 4567 but read from 3372), so changing one table does
 * not change the other.
 */
package o;

import com.google.firebase.perf.v1.AndroidApplicationInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AndroidApplicationInfoTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public AndroidApplicationInfoTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null message becomes JSON null, and read turns a NULL token back into null, so a null
        // survives a round trip.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AndroidApplicationInfo androidApplicationInfo = (AndroidApplicationInfo) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // bitField0_ is always written as a number, and read parses it with nextInt, so a
        // non-integer value under that id fails on read.
        nameWriter.writeFieldName(jsonWriter, 2174);
        jsonWriter.value(Integer.valueOf(androidApplicationInfo.bitField0_));
        String packageName = androidApplicationInfo.packageName_;
        nameWriter.writeFieldName(jsonWriter, 4567);
        jsonWriter.value(androidApplicationInfo.packageName_);
        String sdkVersion = androidApplicationInfo.sdkVersion_;
        nameWriter.writeFieldName(jsonWriter, 1309);
        jsonWriter.value(androidApplicationInfo.sdkVersion_);
        String versionName = androidApplicationInfo.versionName_;
        nameWriter.writeFieldName(jsonWriter, 4723);
        jsonWriter.value(androidApplicationInfo.versionName_);
        // The message writes its remaining keys into the open object here, so this call has to
        // come after the known fields and before endObject.
        androidApplicationInfo.setOnBufferEnd$storyly_moments_release(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AndroidApplicationInfo androidApplicationInfo = new AndroidApplicationInfo();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = idReader.readFieldId(jsonReader);
            // The null check is taken before dispatch, so a JSON null under a known string id sets
            // that field to null, and the shared nextNull at the bottom of the loop consumes the
            // token.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 147) {
                if (readFieldId != 3372) {
                    if (readFieldId != 4079) {
                        if (readFieldId != 4778) {
                            // Fields not handled here are read by the message itself
                            androidApplicationInfo.setOnVideoReady$storyly_moments_release(gson, jsonReader, readFieldId);
                            continue;
                        }
                        if (hasValue) {
                            // A JSON boolean is accepted for a string field and stored as its
                            // text, so true becomes "true"; numbers and strings go through
                            // nextString.
                            androidApplicationInfo.sdkVersion_ = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                        androidApplicationInfo.sdkVersion_ = null;
                    } else {
                        if (hasValue) {
                            androidApplicationInfo.versionName_ = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        }
                        androidApplicationInfo.versionName_ = null;
                    }
                } else {
                    if (hasValue) {
                        androidApplicationInfo.packageName_ = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    androidApplicationInfo.packageName_ = null;
                }
            } else if (hasValue) {
                try {
                    // A fractional or out-of-range number makes nextInt throw
                    // NumberFormatException, which is rethrown as JsonSyntaxException; a JSON null
                    // leaves bitField0_ unassigned.
                    androidApplicationInfo.bitField0_ = jsonReader.nextInt();
                    continue;
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            }
            // A known field holding a JSON null
            jsonReader.nextNull();
        }
        // endObject is reached only once hasNext reports no more keys, and every branch above has
        // consumed its value by then.
        jsonReader.endObject();
        return androidApplicationInfo;
    }
}
