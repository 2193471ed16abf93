/*
 * Maps a CameraX EncoderFinder to and from a JSON object that carries one boolean under a numeric
 * key. write opens an object, emits mShouldRemoveKeyFrameRate and closes the object. read builds a
 * new instance and assigns the flag when its key appears with a non-null value, skipping every
 * other member.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final
public class EncoderFinderTypeAdapter extends TypeAdapter
    implements CallbackRegistry2
{
    private Gson gson;
    private JsonKeyWriter fieldNameWriter;
    private FieldIdReader fieldIndexReader;

    public EncoderFinderTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public void write(JsonWriter out, Object value)
        throws IOException
    {
        // A null EncoderFinder is written as a JSON null.
        if (value == null) {
            out.nullValue();
            return;
        }
        androidx.camera.video.internal.workaround.EncoderFinder objectC = (androidx.camera.video.internal.workaround.EncoderFinder) value;
        JsonKeyWriter fieldNameWriterA = this.fieldNameWriter;
        out.beginObject();
        fieldNameWriterA.writeFieldName(out, 6626);
        out.value(objectC.mShouldRemoveKeyFrameRate);
        out.endObject();
    }

    public Object read(JsonReader in)
        throws IOException
    {
        JsonToken jsonToken = in.peek();

        // A JSON null yields null without constructing an instance.
        if (jsonToken == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        androidx.camera.video.internal.workaround.EncoderFinder objectA = new androidx.camera.video.internal.workaround.EncoderFinder();
        Gson gsonA = this.gson;
        FieldIdReader fieldIndexReaderA = this.fieldIndexReader;

        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex;
            // Field names are mapped to numeric keys by the reader
            fieldIndex = fieldIndexReaderA.readFieldId(in);
            // Computed before the switch so the case can leave a null token for the nextNull after
            // the switch.
            boolean isNotNull = in.peek() != JsonToken.NULL;

            switch (fieldIndex) {
                case 1371: {
                    if (isNotNull) {
                        // The value comes from Gson's Boolean adapter as a boxed Boolean. continue
                        // bypasses the nextNull below, because the value has already been read.
                        objectA.mShouldRemoveKeyFrameRate = (Boolean) gsonA.getAdapter(Boolean.class).read(in);
                        continue;
                    }
                }
                break;

                default: {
                    // Members with unrecognised keys are skipped whole, and continue avoids the
                    // nextNull.
                    in.skipValue();
                }
                continue;
            }

            // Consumes the null of the recognised flag, leaving the field as the constructor set
            // it.
            in.nextNull();
        }

        in.endObject();
        return (Object) objectA;
    }
}
