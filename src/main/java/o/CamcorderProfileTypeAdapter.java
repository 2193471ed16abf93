/*
 * Converts an AutoValue_CamcorderProfileProxy to and from a JSON object of twelve int fields,
 * using Gson's streaming JsonWriter and JsonReader. Key names are not spelled out here. On write,
 * the JsonKeyWriter emits each key from a numeric id. On read, the FieldIdReader turns each
 * incoming key into an id, and a switch maps that id to a field. A null proxy becomes JSON null,
 * and JSON null reads back as a null proxy. The helpers are set in the constructor and never
 * reassigned, so every write and read on one instance goes through the same pair.
 */
package o;

import androidx.camera.core.impl.AutoValue_CamcorderProfileProxy;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CamcorderProfileTypeAdapter
    extends TypeAdapter<AutoValue_CamcorderProfileProxy>
    implements CallbackRegistry2
{

    private Gson gson;
    /**
     * Turns each property name met while reading into an int id; read switches on that id to pick
     * the target field.
     */
    private FieldIdReader fieldReader;
    /**
     * Emits a property name for a given int id; write calls it right before each value so keys and
     * values stay paired.
     */
    private JsonKeyWriter nameWriter;

    /**
     * Stores Gson and both key helpers without null checks, so a null helper only fails at the
     * first write or read that reaches it.
     */
    public CamcorderProfileTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter fld) {
        this.gson = gson;
        this.fieldReader = control;
        this.nameWriter = fld;
    }

    @Override
    public final void write(JsonWriter jsonWriter, AutoValue_CamcorderProfileProxy proxy) throws IOException {
        // A null proxy is written as JSON null rather than as an empty object, which lets read
        // return null for it again.
        if (proxy == null) {
            jsonWriter.nullValue();
            return;
        }
        // Copied into a local once, so every key below goes through this same writer.
        JsonKeyWriter nameWriter = this.nameWriter;
        // Each field is written as a key from writeFieldName followed by its value boxed as an
        // Integer, which JsonWriter prints as a JSON number. For example, audioBitRate 128000
        // yields its key and then 128000. The straight-line order means keys come out in the same
        // sequence on every call.
        jsonWriter.beginObject();
        {
            nameWriter.writeFieldName(jsonWriter, 1470);
            jsonWriter.value(Integer.valueOf(proxy.audioBitRate));
            nameWriter.writeFieldName(jsonWriter, 6024);
            jsonWriter.value(Integer.valueOf(proxy.audioChannels));
            nameWriter.writeFieldName(jsonWriter, 297);
            jsonWriter.value(Integer.valueOf(proxy.audioCodec));
            nameWriter.writeFieldName(jsonWriter, 1572);
            jsonWriter.value(Integer.valueOf(proxy.audioSampleRate));
            nameWriter.writeFieldName(jsonWriter, 1694);
            jsonWriter.value(Integer.valueOf(proxy.duration));
            nameWriter.writeFieldName(jsonWriter, 5337);
            jsonWriter.value(Integer.valueOf(proxy.fileFormat));
            nameWriter.writeFieldName(jsonWriter, 5691);
            jsonWriter.value(Integer.valueOf(proxy.quality));
            nameWriter.writeFieldName(jsonWriter, 3514);
            jsonWriter.value(Integer.valueOf(proxy.videoBitRate));
            nameWriter.writeFieldName(jsonWriter, 3969);
            jsonWriter.value(Integer.valueOf(proxy.videoCodec));
            nameWriter.writeFieldName(jsonWriter, 3449);
            jsonWriter.value(Integer.valueOf(proxy.videoFrameHeight));
            nameWriter.writeFieldName(jsonWriter, 1610);
            jsonWriter.value(Integer.valueOf(proxy.videoFrameRate));
            nameWriter.writeFieldName(jsonWriter, 2229);
            jsonWriter.value(Integer.valueOf(proxy.videoFrameWidth));
        }
        jsonWriter.endObject();
    }

    @Override
    public final AutoValue_CamcorderProfileProxy read(JsonReader jsonReader) throws IOException {
        // JSON null is consumed with skipValue so the reader moves past it, and the result is a
        // null proxy.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a proxy built by the no-argument constructor, so any field whose key is
        // absent keeps the value that constructor gave it.
        AutoValue_CamcorderProfileProxy proxy = new AutoValue_CamcorderProfileProxy();
        FieldIdReader control = this.fieldReader;
        jsonReader.beginObject();
        nextField:
        while (jsonReader.hasNext()) {
            // Each loop pass handles one key and its value: the key becomes an int id, and the
            // switch either reads the value into a field or falls through to skipping it.
            int fieldId = control.readFieldId(jsonReader);
            // For JSON null the matching case consumes it with nextNull and leaves the field
            // unchanged, so a null never resets an int already set.
            boolean present = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // Every case has this shape. nextInt reads the value, and JsonReader also accepts
                // a quoted numeric string there. A NumberFormatException, for input such as 3.5 or
                // "abc", is rethrown as JsonSyntaxException. For example, id 3141 with value
                // 128000 sets audioBitRate to 128000.
                case 678:
                    if (present) {
                        try {
                            int value = jsonReader.nextInt();
                            proxy.audioCodec = value;
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    // Jumps to the next key and bypasses the skipValue below, because this value
                    // has already been consumed.
                    continue nextField;
                case 889:
                    if (present) {
                        try {
                            int value = jsonReader.nextInt();
                            proxy.videoFrameWidth = value;
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    continue nextField;
                case 1872:
                    if (present) {
                        try {
                            int value = jsonReader.nextInt();
                            proxy.quality = value;
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    continue nextField;
                case 1889:
                    if (present) {
                        try {
                            int value = jsonReader.nextInt();
                            proxy.videoBitRate = value;
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    continue nextField;
                case 2770:
                    if (present) {
                        try {
                            int value = jsonReader.nextInt();
                            proxy.audioSampleRate = value;
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    continue nextField;
                case 3026:
                    if (present) {
                        try {
                            int value = jsonReader.nextInt();
                            proxy.fileFormat = value;
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    continue nextField;
                case 3090:
                    if (present) {
                        try {
                            int value = jsonReader.nextInt();
                            proxy.videoCodec = value;
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    continue nextField;
                case 3141:
                    if (present) {
                        try {
                            int value = jsonReader.nextInt();
                            proxy.audioBitRate = value;
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    continue nextField;
                case 3330:
                    if (present) {
                        try {
                            int value = jsonReader.nextInt();
                            proxy.videoFrameRate = value;
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    continue nextField;
                case 3438:
                    if (present) {
                        try {
                            int value = jsonReader.nextInt();
                            proxy.duration = value;
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    continue nextField;
                case 3909:
                    if (present) {
                        try {
                            int value = jsonReader.nextInt();
                            proxy.videoFrameHeight = value;
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    continue nextField;
                case 6229:
                    if (present) {
                        try {
                            int value = jsonReader.nextInt();
                            proxy.audioChannels = value;
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    continue nextField;
            }
            jsonReader.peek();
            // Reached only for an id that no case matches. skipValue drops that whole value,
            // nested objects and arrays included, so unknown keys are ignored rather than failing
            // the read.
            jsonReader.skipValue();
        }
        // Closes the object once hasNext reports no more keys; the returned proxy carries every
        // field whose key held a number.
        jsonReader.endObject();
        return proxy;
    }
}
