/*
 * Converts an androidx IntentSenderRequest to and from a JSON object of four fields. The two int
 * flag fields are written directly, while the Intent and IntentSender are delegated to Gson
 * adapters for those classes. Key names come from numeric ids, through the JsonKeyWriter on write
 * and the FieldIdReader on read. Null maps to JSON null in both directions, and unknown keys are
 * skipped on read.
 */
package o;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class IntentSenderRequestTypeAdapter
    extends TypeAdapter<IntentSenderRequest>
    implements CallbackRegistry2
{

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public IntentSenderRequestTypeAdapter(Gson gson, FieldIdReader control, JsonKeyWriter fld) {
        this.gson = gson;
        this.fieldReader = control;
        this.nameWriter = fld;
    }

    @Override
    public final void write(JsonWriter jsonWriter, IntentSenderRequest request) throws IOException {
        if (request == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        {
            // Always true, so the field is written even when it is null.
            if ((Object) request != request.mFillInIntent) {
                // TypeAdapterResolver picks the adapter from Gson, the declared Intent class and
                // the runtime value; a null intent is handed to it and to write unchanged.
                nameWriter.writeFieldName(jsonWriter, 2307);
                Intent intent = request.mFillInIntent;
                TypeAdapterResolver.getAdapter(gson, Intent.class, intent)
                    .write(jsonWriter, intent);
            }
            nameWriter.writeFieldName(jsonWriter, 6418);
            // Both flag ints are boxed and written as JSON numbers, for example 0 for an empty
            // mask.
            jsonWriter.value(Integer.valueOf(request.mFlagsMask));
            nameWriter.writeFieldName(jsonWriter, 1992);
            jsonWriter.value(Integer.valueOf(request.mFlagsValues));
            // Always true, so the field is written even when it is null.
            if ((Object) request != request.mIntentSender) {
                nameWriter.writeFieldName(jsonWriter, 4722);
                IntentSender sender = request.mIntentSender;
                TypeAdapterResolver.getAdapter(gson, IntentSender.class, sender)
                    .write(jsonWriter, sender);
            }
        }
        jsonWriter.endObject();
    }

    @Override
    public final IntentSenderRequest read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a request built by the no-argument constructor, so absent keys keep that
        // constructor's values.
        IntentSenderRequest request = new IntentSenderRequest();
        Gson gson = this.gson;
        FieldIdReader control = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int idx = control.readFieldId(jsonReader);
            boolean present = jsonReader.peek() != JsonToken.NULL;
            switch (idx) {
                case 3697:
                    if (present) {
                        // Object fields are read with Gson's adapter for the declared class.
                        // Unlike the int fields, a JSON null here clears the field to null.
                        request.mFillInIntent = (Intent) gson.getAdapter(Intent.class)
                            .read(jsonReader);
                    }
                    else {
                        request.mFillInIntent = null;
                        jsonReader.nextNull();
                    }
                    continue;
                case 5851:
                    if (present) {
                        try {
                            // A nextInt failure, such as 1.5 or a non-numeric string, surfaces as
                            // JsonSyntaxException, the same exception the other int fields raise.
                            int value = jsonReader.nextInt();
                            request.mFlagsMask = value;
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    continue;
                case 379:
                    if (present) {
                        try {
                            int value = jsonReader.nextInt();
                            request.mFlagsValues = value;
                        }
                        catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else {
                        jsonReader.nextNull();
                    }
                    continue;
                case 5377:
                    if (present) {
                        request.mIntentSender = (IntentSender) gson.getAdapter(IntentSender.class)
                            .read(jsonReader);
                    }
                    else {
                        request.mIntentSender = null;
                        jsonReader.nextNull();
                    }
                    continue;
            }
            // Any id outside the four cases has its value dropped with skipValue, so extra keys do
            // not break reading.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return request;
    }
}
