/*
 * Gson TypeAdapter for AutoValue_MediaSpec that handles its three members by hand. outputFormat is
 * written and read as a plain int, while audioSpec and videoSpec are nested values whose
 * conversion is left to other adapters. read() maps each key to an int id through FieldIdReader
 * and switches on it. Unknown ids are skipped whole, and a JSON null is consumed by a shared
 * nextNull() after the switch.
 */
package o;

import androidx.camera.video.AudioSpec;
import androidx.camera.video.AutoValue_MediaSpec;
import androidx.camera.video.VideoSpec;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MediaSpecAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader indexReader;
    private JsonKeyWriter nameWriter;
    
    public MediaSpecAdapter(final Gson gson, final FieldIdReader indexReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object o) throws IOException {
        if (o == null) {
            out.nullValue();
            return;
        }
        final AutoValue_MediaSpec autoValue_MediaSpec = (AutoValue_MediaSpec)o;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        out.beginObject();
        if (autoValue_MediaSpec != autoValue_MediaSpec.audioSpec) {
            // The key is written immediately before the nested adapter writes its value, so each
            // name stays paired with its value in the stream.
            nameWriter.writeFieldName(out, 3024);
            TypeAdapterResolver.getAdapter(gson, AudioSpec.class, autoValue_MediaSpec.audioSpec).write(out, autoValue_MediaSpec.audioSpec);
        }
        nameWriter.writeFieldName(out, 4501);
        // outputFormat is always written as a bare integer, whatever its value.
        out.value(Integer.valueOf(autoValue_MediaSpec.outputFormat));
        if (autoValue_MediaSpec != autoValue_MediaSpec.videoSpec) {
            nameWriter.writeFieldName(out, 3376);
            TypeAdapterResolver.getAdapter(gson, VideoSpec.class, autoValue_MediaSpec.videoSpec).write(out, autoValue_MediaSpec.videoSpec);
        }
        out.endObject();
    }
    
    @Override
    public final Object read(final JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // The instance is filled in place, so a member missing from the JSON keeps the value the
        // no-arg constructor gave it.
        final AutoValue_MediaSpec autoValue_MediaSpec = new AutoValue_MediaSpec();
        final Gson gson = this.gson;
        final FieldIdReader indexReader = this.indexReader;
        in.beginObject();
        while (in.hasNext()) {
            final int index = indexReader.readFieldId(in);
            final boolean b = in.peek() != JsonToken.NULL;
            switch (index) {
                // An unrecognised key is dropped together with its whole value, nested objects
                // included, so extra keys never cause a failure.
                default: {
                    in.peek();
                    in.skipValue();
                    continue;
                }
                case 6062: {
                    if (!b) {
                        break;
                    }
                    try {
                        // A quoted integer such as "3" is accepted, but a value like 2.5 throws
                        // NumberFormatException, which is rethrown as JsonSyntaxException. A JSON
                        // null leaves outputFormat unchanged.
                        autoValue_MediaSpec.outputFormat = in.nextInt();
                        continue;
                    }
                    catch (NumberFormatException ex) {
                        throw new JsonSyntaxException(ex);
                    }
                }
                case 4895: {
                    if (b) {
                        // The nested spec is parsed by whichever adapter gson returns for
                        // VideoSpec, so its format depends on the adapters registered with that
                        // Gson instance.
                        autoValue_MediaSpec.videoSpec = gson.getAdapter(VideoSpec.class).read(in);
                        continue;
                    }
                    // Unlike outputFormat, a JSON null explicitly clears the spec field, and then
                    // the nextNull() below consumes the literal.
                    autoValue_MediaSpec.videoSpec = null;
                    break;
                }
                case 4537: {
                    if (b) {
                        autoValue_MediaSpec.audioSpec = gson.getAdapter(AudioSpec.class).read(in);
                        continue;
                    }
                    autoValue_MediaSpec.audioSpec = null;
                    break;
                }
            }
            // Reached only when a case breaks on a JSON null; consuming the null keeps the reader
            // aligned for the next hasNext() check.
            in.nextNull();
        }
        in.endObject();
        return autoValue_MediaSpec;
    }
}
