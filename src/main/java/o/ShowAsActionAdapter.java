/*
 * Reads and writes DefaultShowAsAction as a JSON object with up to four entries: two strings,
 * label and description, and two ActionIcon values. write emits each entry under an int name
 * passed to nameWriter, with the icons going through adapters from TypeAdapterResolver. read asks
 * control for the int of each entry name and fills the matching field; the int it matches for a
 * field is not the one write passes to nameWriter for that field. Fields absent from the input
 * keep whatever a new DefaultShowAsAction holds, and unknown entries are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for {@link DefaultShowAsAction} that reads and writes its fields by numeric name indices.
 */
public final class ShowAsActionAdapter extends TypeAdapter implements o.CustomTypeAdapter {

  // Gson instance
  private Gson gson;
  // helps reading the field name as constant int
  private o.FieldIdReader control;
  // helps to write field names
  private o.JsonKeyWriter nameWriter;

  /**
   * Only stores the collaborators; both methods read them again on each call.
   */
  public ShowAsActionAdapter(Gson gson, o.FieldIdReader control,
    o.JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.control = control;
    this.nameWriter = nameWriter;
  }

  @Override public final void write(JsonWriter out, Object obj) throws IOException {
    if (obj == null) {
      out.nullValue();
      return;
    }
    DefaultShowAsAction value = (DefaultShowAsAction) obj;
    Gson gson = this.gson;
    o.JsonKeyWriter nameWriter = this.nameWriter;
    out.beginObject();
    // Each field is written unless it refers to the action object itself, so null strings and null
    // icons are still emitted under their names.
    if((Object) value != value.label) {
      nameWriter.writeFieldName(out, 6002);
      // The label is written as a JSON string, or as null when the field is null.
      out.value(value.label);
    }
    if((Object) value != value.description) {
      nameWriter.writeFieldName(out, 3900);
      out.value(value.description);
    }
    if((Object) value != value.icon) {
      nameWriter.writeFieldName(out, 1284);
      ActionIcon icon = value.icon;
      // The icon adapter is chosen from ActionIcon.class plus the icon value; secondaryIcon below
      // goes the same way.
      TypeAdapterResolver.getAdapter(gson, ActionIcon.class, icon).write(out, icon);
    }
    if((Object) value != value.secondaryIcon) {
      nameWriter.writeFieldName(out, 4598);
      ActionIcon secondaryIcon = value.secondaryIcon;
      TypeAdapterResolver.getAdapter(gson, ActionIcon.class, secondaryIcon).write(out, secondaryIcon);
    }
    out.endObject();
  }

  @Override public final Object read(JsonReader reader) throws IOException {
    // A top-level JSON null is consumed and returns null instead of an empty action.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    DefaultShowAsAction resultPojo = new DefaultShowAsAction();
    Gson gson = this.gson;
    o.FieldIdReader control = this.control;
    reader.beginObject();
    while(reader.hasNext()) {
      int varName = control.readFieldId(reader);
      // Computed once per entry so each case can either parse the value or consume an explicit
      // null.
      boolean notNull = reader.peek() != JsonToken.NULL;
      switch(varName) {
        case 3696:
          if(notNull) {
            // A boolean token becomes "true" or "false"; any other token goes through nextString,
            // which for a JSON number returns its text, so 12 becomes "12".
            resultPojo.label = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            break;
          }
          resultPojo.label = null;
          reader.nextNull();
          break;
        case 5321:
          if(notNull) {
            resultPojo.description = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            break;
          }
          resultPojo.description = null;
          reader.nextNull();
          break;
        case 845:
          if(notNull) {
            // Icons are parsed by the adapter Gson registers for ActionIcon.class.
            resultPojo.icon = gson.getAdapter(ActionIcon.class).read(reader);
            break;
          }
          resultPojo.icon = null;
          reader.nextNull();
          break;
        case 3084:
          if(notNull) {
            resultPojo.secondaryIcon = gson.getAdapter(ActionIcon.class).read(reader);
            break;
          }
          resultPojo.secondaryIcon = null;
          reader.nextNull();
          break;
        default:
          // Unrecognised ids are skipped with their whole value, keeping the reader on the next
          // name.
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return resultPojo;
  }

}
