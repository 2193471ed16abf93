/*
 * Serializes the CameraX AutoValue_AudioSpec through its fields: two Integer ranges, bitrate and
 * sampleRate, and three ints, channelCount, source and sourceFormat. write emits all five in a
 * fixed order, keyed by numeric ids passed to keyWriter. Each range goes through an adapter
 * obtained from TypeAdapterResolver for its type token. read creates an empty spec with the no-arg
 * constructor and fills whichever fields appear, in any order, from the ids produced by keyReader.
 * The ids passed when writing differ from the ones matched when reading.
 */
package o;

import android.util.Range;

import androidx.camera.video.AutoValue_AudioSpec;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AudioSpecTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader keyReader;
    private JsonKeyWriter keyWriter;

    public AudioSpecTypeAdapter(final Gson gson, final FieldIdReader fieldKeyReader, final JsonKeyWriter fieldKeyWriter) {
        this.gson = gson;
        keyReader = fieldKeyReader;
        keyWriter = fieldKeyWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        AutoValue_AudioSpec o = (AutoValue_AudioSpec) value;
        Gson gson = this.gson;
        JsonKeyWriter keyWriter = this.keyWriter;
        out.beginObject();
        {
            // The range is written even when null; it goes to the resolved adapter as it is.
            Range<java.lang.Integer> v = o.bitrate;
            keyWriter.writeFieldName(out, 6558);
            TypeAdapterResolver.<Range<java.lang.Integer>>getAdapter(gson, new BitrateRangeTypeToken(), v).write(out, v);
        }
        {
            // Primitive ints cannot be null, so they are written as JSON numbers with no null
            // branch.
            int v = o.channelCount;
            {
                keyWriter.writeFieldName(out, 1705);
                out.value(v);
            }
        }
        {
            Range<java.lang.Integer> v = o.sampleRate;
            keyWriter.writeFieldName(out, 4587);
            TypeAdapterResolver.<Range<java.lang.Integer>>getAdapter(gson, new SampleRateRangeTypeToken(), v).write(out, v);
        }
        {
            int v = o.source;
            {
                keyWriter.writeFieldName(out, 4518);
                out.value(v);
            }
        }
        {
            int v = o.sourceFormat;
            {
                keyWriter.writeFieldName(out, 2870);
                out.value(v);
            }
        }
        out.endObject();
    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields that never appear in the input keep whatever the no-arg constructor gave them.
        AutoValue_AudioSpec result = new AutoValue_AudioSpec();
        Gson gson = this.gson;
        FieldIdReader keyReader = this.keyReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int k = keyReader.readFieldId(reader);
            boolean b = reader.peek() != JsonToken.NULL;
            {
                switch (k) {
                    case 229:
                        if (b) {
                            try {
                                // nextInt throws NumberFormatException for a value that is not an
                                // exact int, such as 44.5 or "abc"; the catch rethrows it as
                                // JsonSyntaxException so callers see a malformed-JSON error.
                                result.source = reader.nextInt();
                            } catch (java.lang.NumberFormatException ex) {
                                throw new JsonSyntaxException(ex);
                            }
                        } else {
                            // A JSON null for an int field is consumed and ignored, so the field
                            // keeps its previous value instead of being reset.
                            reader.nextNull();
                        }
                        break;
                    case 1697:
                        if (b) {
                            // The range is read with Gson's adapter for the same type token that
                            // write uses, while write obtains its adapter through
                            // TypeAdapterResolver.
                            result.sampleRate = (Range) gson.getAdapter(new SampleRateRangeTypeToken()).read(reader);
                        } else {
                            reader.nextNull();
                            result.sampleRate = null;
                        }
                        break;
                    case 1723:
                        if (b) {
                            try {
                                result.sourceFormat = reader.nextInt();
                            } catch (java.lang.NumberFormatException ex) {
                                throw new JsonSyntaxException(ex);
                            }
                        } else {
                            reader.nextNull();
                        }
                        break;
                    case 3745:
                        if (b) {
                            result.bitrate = (Range) gson.getAdapter(new BitrateRangeTypeToken()).read(reader);
                        } else {
                            reader.nextNull();
                            result.bitrate = null;
                        }
                        break;
                    case 5983:
                        if (b) {
                            try {
                                result.channelCount = reader.nextInt();
                            } catch (java.lang.NumberFormatException ex) {
                                throw new JsonSyntaxException(ex);
                            }
                        } else {
                            reader.nextNull();
                        }
                        break;
                    default:
                        reader.peek();
                        // An unrecognised id has its entire value skipped so the loop resumes at
                        // the next key.
                        reader.skipValue();
                        break;
                }
            }
        }
        reader.endObject();
        return result;

    }
}
