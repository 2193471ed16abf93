/*
 * Converts a UsernameInputText to and from a JSON object carrying an action value and a
 * placeholder, with each property name encoded as a numeric id. Both methods share the Gson
 * instance and the id helpers that the constructor stores. Write sends the action value and then
 * the placeholder without checking either for null. Read dispatches on each entry's id, ignores
 * unknown entries and leaves missing ones as the new instance holds them.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.ActionValue;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.UsernameInputText;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class UsernameInputTextAdapter extends TypeAdapter
    implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader nameReader;
  private JsonKeyWriter nameWriter;

  public UsernameInputTextAdapter(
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
    // Any object of another type makes this cast throw ClassCastException.
    UsernameInputText text = (UsernameInputText) object;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    ActionValue actionValue = text.actionValue;
    // property names are written from numeric ids
    nameWriter.writeFieldName(writer, 4021);
    Class<ActionValue> actionValueType = ActionValue.class;
    ActionValue actionValue1 = text.actionValue;
    // The value may be null and is given to the adapter resolved for it as is.
    TypeAdapterResolver.getAdapter(gson, actionValueType, actionValue1).write(writer, actionValue1);
    String placeholder = text.placeholder;
    nameWriter.writeFieldName(writer, 1335);
    // JsonWriter.value(String) turns a null placeholder into a JSON null.
    writer.value(text.placeholder);
    writer.endObject();
  }

  @Override
  public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    UsernameInputText text = new UsernameInputText();
    Gson gson = this.gson;
    FieldIdReader nameReader = this.nameReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // property names are read as numeric ids
      int nameId = nameReader.readFieldId(reader);
      // Set to 0 only when the pending token is NULL, and that makes the matched property be
      // cleared.
      int notNull;
      if (reader.peek() != JsonToken.NULL) {
        notNull = 1;
      } else {
        notNull = 0;
      }
      if (nameId != 1031) {
        if (nameId != 1873) {
          reader.skipValue();
          // Entries with other ids are skipped whole, so extra fields in the input do no harm.
          continue;
        }
        if (notNull != 0) {
          // A boolean token such as false is kept as the string "false" instead of making
          // nextString fail.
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
      // Consumes the null token after a known property was cleared, which keeps the reader
      // positioned on the next entry.
      reader.nextNull();
    }
    reader.endObject();
    return text;
  }

}
