/*
 * Converts Glide's GifFrameLoader.DelayTarget to and from JSON through Gson's streaming API. It
 * handles the handler, index, resource and targetTime fields directly and passes the rest to
 * methods on the target. write emits the four fields under numeric key ids. It then hands the
 * Gson, the writer and the key writer to the target's setOnVideoReady$storyly_moments_release
 * before closing the object. read creates a target with its no-argument constructor and dispatches
 * on each key id from the FieldIdReader; ids it does not match go to the same-named method that
 * takes the reader and the id.
 */
package o;

import android.graphics.Bitmap;
import android.os.Handler;

import com.bumptech.glide.load.resource.gif.GifFrameLoader;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DelayTargetTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    public DelayTargetTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        GifFrameLoader.DelayTarget delayTarget = (GifFrameLoader.DelayTarget) obj;
        Gson gson1 = this.gson;
        JsonKeyWriter fieldNameWriter1 = this.fieldNameWriter;
        jsonWriter.beginObject();
        // a field that refers back to the object itself is not written
        if (obj != delayTarget.handler) {
            fieldNameWriter1.writeFieldName(jsonWriter, 1180);
            TypeAdapterResolver.getAdapter(gson1, Handler.class, delayTarget.handler).write(jsonWriter, delayTarget.handler);
        }
        fieldNameWriter1.writeFieldName(jsonWriter, 2367);
        // index is an int, so it is boxed and written directly as a JSON number with no adapter
        // lookup.
        jsonWriter.value(Integer.valueOf(delayTarget.index));
        if (obj != delayTarget.resource) {
            fieldNameWriter1.writeFieldName(jsonWriter, 3130);
            TypeAdapterResolver.getAdapter(gson1, Bitmap.class, delayTarget.resource).write(jsonWriter, delayTarget.resource);
        }
        fieldNameWriter1.writeFieldName(jsonWriter, 3232);
        // targetTime is written through the adapter for the primitive long type, while read parses
        // it with the Long.class adapter.
        TypeAdapterResolver.getAdapter(gson1, Long.TYPE, Long.valueOf(delayTarget.targetTime)).write(jsonWriter, Long.valueOf(delayTarget.targetTime));
        // This call comes after the four fields and before endObject, so anything the target
        // writes here lands inside the same JSON object.
        delayTarget.setOnVideoReady$storyly_moments_release(gson1, jsonWriter, fieldNameWriter1);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean z;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        GifFrameLoader.DelayTarget delayTarget = new GifFrameLoader.DelayTarget();
        Gson gson1 = this.gson;
        FieldIdReader fieldNameReader1 = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldNameReader1.readFieldId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            // Ids 259, 4412, 4573 and 5311 map to handler, resource, index and targetTime. A match
            // with a non-null value reads it and continues, while a null value falls through to
            // the nextNull call at the bottom of the loop.
            if (readFieldId != 259) {
                if (readFieldId != 4412) {
                    if (readFieldId != 4573) {
                        if (readFieldId != 5311) {
                            // other field ids are handled by the target itself
                            delayTarget.setOnVideoReady$storyly_moments_release(gson1, jsonReader, readFieldId);
                            continue;
                        } else if (z) {
                            delayTarget.targetTime = ((Long) gson1.getAdapter(Long.class).read(jsonReader)).longValue();
                            continue;
                        }
                    } else if (z) {
                        try {
                            // nextInt rejects values that are not whole ints in range, such as 2.5
                            // or 3000000000, with a NumberFormatException, which is rethrown as
                            // Gson's JsonSyntaxException.
                            delayTarget.index = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                } else if (z) {
                    delayTarget.resource = (Bitmap) gson1.getAdapter(Bitmap.class).read(jsonReader);
                    continue;
                } else {
                    delayTarget.resource = null;
                }
            } else if (z) {
                delayTarget.handler = (Handler) gson1.getAdapter(Handler.class).read(jsonReader);
                continue;
            } else {
                delayTarget.handler = null;
            }
            // Reached only for a null value under one of the four ids. For index or targetTime the
            // field keeps its constructor value, because those branches set nothing before falling
            // through.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return delayTarget;
    }
}
