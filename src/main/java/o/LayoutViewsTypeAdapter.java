/*
 * Maps a holder of nine layout views (a root ConstraintLayout, text views, edit texts and a
 * button) to a JSON object keyed by numeric field ids. Writing emits each view, in a fixed order,
 * through an adapter resolved from its declared class and current value. Reading loops over the
 * object's keys, routes each id through a switch to Gson's adapter for that view type, and skips
 * keys it does not know. Gson, the id reader and the name writer are set once in the constructor
 * and shared by both directions.
 */
package o;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LayoutViewsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Supplies the adapters for every view, both when writing through the resolver and when
     * reading.
     */
    private Gson gson;
    /**
     * Converts each key read from JSON into the int id matched by the read switch.
     */
    private FieldIdReader fieldIds;
    /**
     * Writes a numeric id in place of a field name before each value.
     */
    private JsonKeyWriter nameWriter;

    public LayoutViewsTypeAdapter(Gson gson, FieldIdReader fieldIds, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null holder becomes JSON null; any other object must be a LayoutViews or the cast
        // throws.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        LayoutViews views = (LayoutViews) obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // field names are written as numeric ids
        if ((Object) views != views.rootLayout) {
            // Each view is written unless the field refers to the holder itself, so a null view
            // still emits its key and goes to the resolved adapter.
            nameWriter.writeFieldName(jsonWriter, 6002);
            // The (Object) cast on each guard is what lets Java compare the holder with a field of
            // an unrelated view type.
            Class<ConstraintLayout> fieldType = ConstraintLayout.class;
            TypeAdapterResolver.getAdapter(gson, fieldType, views.rootLayout).write(jsonWriter, views.rootLayout);
        }
        if ((Object) views != views.firstTextView) {
            nameWriter.writeFieldName(jsonWriter, 3900);
            Class<TextView> fieldType = TextView.class;
            TypeAdapterResolver.getAdapter(gson, fieldType, views.firstTextView).write(jsonWriter, views.firstTextView);
        }
        if ((Object) views != views.secondTextView) {
            nameWriter.writeFieldName(jsonWriter, 1284);
            Class<TextView> fieldType = TextView.class;
            TypeAdapterResolver.getAdapter(gson, fieldType, views.secondTextView).write(jsonWriter, views.secondTextView);
        }
        if ((Object) views != views.button) {
            nameWriter.writeFieldName(jsonWriter, 4598);
            Class<AppCompatButton> fieldType = AppCompatButton.class;
            TypeAdapterResolver.getAdapter(gson, fieldType, views.button).write(jsonWriter, views.button);
        }
        // Two EditText fields and five TextView fields share classes, so only their ids tell them
        // apart in the output.
        if ((Object) views != views.firstEditText) {
            nameWriter.writeFieldName(jsonWriter, 3703);
            Class<EditText> fieldType = EditText.class;
            TypeAdapterResolver.getAdapter(gson, fieldType, views.firstEditText).write(jsonWriter, views.firstEditText);
        }
        if ((Object) views != views.thirdTextView) {
            nameWriter.writeFieldName(jsonWriter, 116);
            Class<TextView> fieldType = TextView.class;
            TypeAdapterResolver.getAdapter(gson, fieldType, views.thirdTextView).write(jsonWriter, views.thirdTextView);
        }
        if ((Object) views != views.fourthTextView) {
            nameWriter.writeFieldName(jsonWriter, 4308);
            Class<TextView> fieldType = TextView.class;
            TypeAdapterResolver.getAdapter(gson, fieldType, views.fourthTextView).write(jsonWriter, views.fourthTextView);
        }
        if ((Object) views != views.secondEditText) {
            nameWriter.writeFieldName(jsonWriter, 3046);
            Class<EditText> fieldType = EditText.class;
            TypeAdapterResolver.getAdapter(gson, fieldType, views.secondEditText).write(jsonWriter, views.secondEditText);
        }
        if ((Object) views != views.fifthTextView) {
            nameWriter.writeFieldName(jsonWriter, 4086);
            Class<TextView> fieldType = TextView.class;
            TypeAdapterResolver.getAdapter(gson, fieldType, views.fifthTextView).write(jsonWriter, views.fifthTextView);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        // A JSON null is consumed and null returned instead of an empty holder.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LayoutViews views = new LayoutViews();
        Gson gson = this.gson;
        FieldIdReader fieldIds = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Reading the id first leaves the reader on that key's value, which the peek below
            // inspects.
            int fieldId = fieldIds.readFieldId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Each case checks hasValue: a real value is parsed by Gson's adapter for the view
            // class, while JSON null sets the field to null and must be consumed with nextNull so
            // the loop reaches the next key. For example, a key whose id is 3696 with value null
            // leaves rootLayout null; with an object it builds a ConstraintLayout.
            switch (fieldId) {
                case 372:
                    if (hasValue) {
                        views.fourthTextView = gson.getAdapter(TextView.class).read(jsonReader);
                        break;
                    } else {
                        views.fourthTextView = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 845:
                    if (hasValue) {
                        views.secondTextView = gson.getAdapter(TextView.class).read(jsonReader);
                        break;
                    } else {
                        views.secondTextView = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 2889:
                    if (hasValue) {
                        views.fifthTextView = gson.getAdapter(TextView.class).read(jsonReader);
                        break;
                    } else {
                        views.fifthTextView = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 3084:
                    if (hasValue) {
                        views.button = gson.getAdapter(AppCompatButton.class).read(jsonReader);
                        break;
                    } else {
                        views.button = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 3340:
                    if (hasValue) {
                        views.thirdTextView = gson.getAdapter(TextView.class).read(jsonReader);
                        break;
                    } else {
                        views.thirdTextView = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 3696:
                    if (hasValue) {
                        views.rootLayout = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                        break;
                    } else {
                        views.rootLayout = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 5321:
                    if (hasValue) {
                        views.firstTextView = gson.getAdapter(TextView.class).read(jsonReader);
                        break;
                    } else {
                        views.firstTextView = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 5570:
                    if (hasValue) {
                        views.secondEditText = gson.getAdapter(EditText.class).read(jsonReader);
                        break;
                    } else {
                        views.secondEditText = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 6398:
                    if (hasValue) {
                        views.firstEditText = gson.getAdapter(EditText.class).read(jsonReader);
                        break;
                    } else {
                        views.firstEditText = null;
                        jsonReader.nextNull();
                        break;
                    }
                // Ids outside the nine cases skip the whole value, nested content included, so
                // unknown keys do not break parsing; views with no key keep the constructor's
                // defaults.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // endObject only succeeds once the loop has consumed every key.
        jsonReader.endObject();
        return views;
    }
}
