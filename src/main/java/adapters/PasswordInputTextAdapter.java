/*
 * Reads and writes a PasswordInputText as a JSON object with an action value and a placeholder
 * string, with property names encoded as numeric ids. The Gson instance, id reader and id writer
 * come from the constructor and stay fixed afterwards. Write always emits the action value first
 * and then the placeholder. Read takes the entries in any order, skips the ones it does not know
 * and returns a new instance.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.ActionValue;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.PasswordInputText;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class PasswordInputTextAdapter extends TypeAdapter
    implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader nameReader;
  private JsonKeyWriter nameWriter;

  public PasswordInputTextAdapter(
      final Gson gson,
      final FieldIdReader nameReader,
      final JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.nameReader = nameReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(final JsonWriter writer, final Object object) throws IOException {
    if (object == null) {
      writer.nullValue();
      return;
    }
    // A wrong runtime type here raises ClassCastException.
    PasswordInputText text = (PasswordInputText) object;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    ActionValue actionValue = text.actionValue;
    // property names are written from numeric ids
    nameWriter.writeFieldName(writer, 4021);
    Class<ActionValue> actionValueType = ActionValue.class;
    ActionValue actionValue1 = text.actionValue;
    // The adapter comes from the declared ActionValue type and the value itself, which is passed
    // through even when it is null.
    TypeAdapterResolver.getAdapter(gson, actionValueType, actionValue1).write(writer, actionValue1);
    String placeholder = text.placeholder;
    nameWriter.writeFieldName(writer, 1335);
    // A null placeholder ends up as a JSON null through JsonWriter.value(String).
    writer.value(text.placeholder);
    writer.endObject();
  }

  @Override
  public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    PasswordInputText text = new PasswordInputText();
    Gson gson = this.gson;
    FieldIdReader nameReader = this.nameReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // property names are read as numeric ids
      int nameId = nameReader.readFieldId(reader);
      // notNull is worked out before the id is matched, so each known property either parses its
      // value or is set to null.
      int notNull;
      if (reader.peek() != JsonToken.NULL) {
        notNull = 1;
      } else {
        notNull = 0;
      }
      if (nameId != 1031) {
        if (nameId != 1873) {
          reader.skipValue();
          continue;
        }
        if (notNull != 0) {
          // Booleans are turned into text, so true becomes "true"; numbers and strings arrive
          // through nextString as their text.
          text.placeholder = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        text.placeholder = null;
      } else {
        if (notNull != 0) {
          text.actionValue = (ActionValue) gson.getAdapter(ActionValue.class).read(reader);
          continue;
        }
        text.actionValue = null;
      }
      // Runs only for a known property whose value was null, and moves the reader past that null.
      reader.nextNull();
    }
    reader.endObject();
    return text;
  }

}
