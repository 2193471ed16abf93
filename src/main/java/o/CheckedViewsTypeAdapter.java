/*
 * Converts a CheckedViews object to and from a JSON object whose keys are numeric field ids rather
 * than names, using a Gson adapter for each view-typed field. write emits the ten fields in a
 * fixed order through the JsonKeyWriter. read loops over whatever keys arrive, maps each one
 * through the FieldIdReader and fills the matching field of a new instance. The id matched on read
 * for a field is a different number from the one write emits for it; for example, layout goes out
 * as 6002 and is matched as 3696.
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

public final class CheckedViewsTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * Shared Gson instance used to look up the adapter for each field value, in both directions.
     */
    private Gson gson;
    /**
     * Turns each incoming JSON key into the int id that read switches on; write does not use it.
     */
    private FieldIdReader indexReader;
    /**
     * Emits each field's numeric id as the JSON key in write; read does not use it.
     */
    private JsonKeyWriter nameWriter;
    
    /**
     * Stores the three collaborators as given, without null checks; every later call depends on
     * them.
     */
    public CheckedViewsTypeAdapter(final Gson gson, final FieldIdReader indexReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }
    
    /**
     * Writes a non-null value as one JSON object; a value that is not a CheckedViews fails at the
     * cast with ClassCastException.
     */
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null value becomes a JSON null, which read turns back into null.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final CheckedViews checkedViews = (CheckedViews)o;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        // Each guard below skips a field only when it refers to the CheckedViews itself. A null
        // field still passes, because null never equals the non-null object, so its key is written
        // and the resolved adapter handles the value.
        jsonWriter.beginObject();
        // Field names are written as numeric ids through the name writer
        if (checkedViews != (Object)checkedViews.layout) {
            nameWriter.writeFieldName(jsonWriter, 6002);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, checkedViews.layout).write(jsonWriter, checkedViews.layout);
        }
        if (checkedViews != (Object)checkedViews.button) {
            nameWriter.writeFieldName(jsonWriter, 3900);
            TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, checkedViews.button).write(jsonWriter, checkedViews.button);
        }
        if (checkedViews != (Object)checkedViews.label) {
            nameWriter.writeFieldName(jsonWriter, 1284);
            TypeAdapterResolver.getAdapter(gson, TextView.class, checkedViews.label).write(jsonWriter, checkedViews.label);
        }
        if (checkedViews != (Object)checkedViews.method) {
            nameWriter.writeFieldName(jsonWriter, 4598);
            TypeAdapterResolver.getAdapter(gson, MethodHolder.class, checkedViews.method).write(jsonWriter, checkedViews.method);
        }
        if (checkedViews != (Object)checkedViews.titleText) {
            nameWriter.writeFieldName(jsonWriter, 3703);
            TypeAdapterResolver.getAdapter(gson, TextView.class, checkedViews.titleText).write(jsonWriter, checkedViews.titleText);
        }
        if (checkedViews != (Object)checkedViews.inputField) {
            nameWriter.writeFieldName(jsonWriter, 116);
            TypeAdapterResolver.getAdapter(gson, EditText.class, checkedViews.inputField).write(jsonWriter, checkedViews.inputField);
        }
        if (checkedViews != (Object)checkedViews.hintText) {
            nameWriter.writeFieldName(jsonWriter, 4308);
            TypeAdapterResolver.getAdapter(gson, TextView.class, checkedViews.hintText).write(jsonWriter, checkedViews.hintText);
        }
        if (checkedViews != (Object)checkedViews.statusText) {
            nameWriter.writeFieldName(jsonWriter, 3046);
            TypeAdapterResolver.getAdapter(gson, TextView.class, checkedViews.statusText).write(jsonWriter, checkedViews.statusText);
        }
        if (checkedViews != (Object)checkedViews.noteField) {
            nameWriter.writeFieldName(jsonWriter, 4086);
            TypeAdapterResolver.getAdapter(gson, EditText.class, checkedViews.noteField).write(jsonWriter, checkedViews.noteField);
        }
        if (checkedViews != (Object)checkedViews.footerText) {
            nameWriter.writeFieldName(jsonWriter, 539);
            TypeAdapterResolver.getAdapter(gson, TextView.class, checkedViews.footerText).write(jsonWriter, checkedViews.footerText);
        }
        // Closes the object after the last field; keys appear in the order of the checks above,
        // from layout through footerText.
        jsonWriter.endObject();
    }
    
    /**
     * Rebuilds a CheckedViews from a JSON object whose keys may come in any order; a repeated key
     * overwrites the field, so the last one wins.
     */
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A top-level null is consumed with skipValue so the reader moves past it, and null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields that have no key in the input keep whatever the CheckedViews constructor sets.
        final CheckedViews checkedViews = new CheckedViews();
        final Gson gson = this.gson;
        final FieldIdReader indexReader = this.indexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are read back as numeric ids; unknown ids are skipped
            switch (indexReader.readFieldId(jsonReader)) {
                // Every known case follows one pattern. A non-null value is read with the field's
                // Gson adapter, and continue jumps to the next key. A null token sets the field to
                // null, and break falls through to nextNull below. For example, a key read as 6398
                // with value null leaves titleText null and then consumes the null.
                case 6398: {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        checkedViews.titleText = gson.getAdapter(TextView.class).read(jsonReader);
                        continue;
                    }
                    checkedViews.titleText = null;
                    break;
                }
                case 5570: {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        checkedViews.statusText = gson.getAdapter(TextView.class).read(jsonReader);
                        continue;
                    }
                    checkedViews.statusText = null;
                    break;
                }
                case 5321: {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        checkedViews.button = gson.getAdapter(AppCompatButton.class).read(jsonReader);
                        continue;
                    }
                    checkedViews.button = null;
                    break;
                }
                case 4652: {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        checkedViews.footerText = gson.getAdapter(TextView.class).read(jsonReader);
                        continue;
                    }
                    checkedViews.footerText = null;
                    break;
                }
                case 3696: {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        checkedViews.layout = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                        continue;
                    }
                    checkedViews.layout = null;
                    break;
                }
                case 3340: {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        checkedViews.inputField = gson.getAdapter(EditText.class).read(jsonReader);
                        continue;
                    }
                    checkedViews.inputField = null;
                    break;
                }
                case 3084: {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        checkedViews.method = gson.getAdapter(MethodHolder.class).read(jsonReader);
                        continue;
                    }
                    checkedViews.method = null;
                    break;
                }
                case 2889: {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        checkedViews.noteField = gson.getAdapter(EditText.class).read(jsonReader);
                        continue;
                    }
                    checkedViews.noteField = null;
                    break;
                }
                case 845: {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        checkedViews.label = gson.getAdapter(TextView.class).read(jsonReader);
                        continue;
                    }
                    checkedViews.label = null;
                    break;
                }
                case 372: {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        checkedViews.hintText = gson.getAdapter(TextView.class).read(jsonReader);
                        continue;
                    }
                    checkedViews.hintText = null;
                    break;
                }
                // Unknown ids are skipped whole, whether their value is null or not, so the next
                // hasNext sees a key.
                default: {
                    jsonReader.skipValue();
                    continue;
                }
            }
            // Reached only from the null branches, which have peeked at the token but not consumed
            // it; without this, the next readFieldId would find a value where it expects a name.
            jsonReader.nextNull();
        }
        // The loop stops only when hasNext sees the closing brace, which endObject consumes before
        // the filled instance is returned.
        jsonReader.endObject();
        return checkedViews;
    }
}
