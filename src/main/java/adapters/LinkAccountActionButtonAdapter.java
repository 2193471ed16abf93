/*
 * Serializes a LinkAccountActionButton as a JSON object keyed by numeric property ids and rebuilds
 * one from such an object. The constructor stores the Gson instance and the id reader and writer,
 * which write and read share without changing them. Write puts out the action and then the label
 * every time, even when they are null. Read walks the object's entries, fills the two known
 * properties, discards everything else and returns the new button.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.Action;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.LinkAccountActionButton;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class LinkAccountActionButtonAdapter extends TypeAdapter
    implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader nameReader;
  private JsonKeyWriter nameWriter;

  public LinkAccountActionButtonAdapter(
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
    LinkAccountActionButton button = (LinkAccountActionButton) object;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    Action action = button.action;
    // property names are written from numeric ids
    nameWriter.writeFieldName(writer, 2543);
    Class<Action> actionType = Action.class;
    Action action1 = button.action;
    // The value handed to the chosen adapter may be null; that adapter decides how a null action
    // is written.
    TypeAdapterResolver.getAdapter(gson, actionType, action1).write(writer, action1);
    String label = button.label;
    nameWriter.writeFieldName(writer, 3885);
    // JsonWriter.value(String) writes a JSON null when the label is null.
    writer.value(button.label);
    writer.endObject();
  }

  @Override
  public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    LinkAccountActionButton button = new LinkAccountActionButton();
    Gson gson = this.gson;
    FieldIdReader nameReader = this.nameReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // property names are read as numeric ids
      int nameId = nameReader.readFieldId(reader);
      // Known properties whose value is null are cleared and their token consumed below, not
      // handed to a parser.
      int notNull;
      if (reader.peek() != JsonToken.NULL) {
        notNull = 1;
      } else {
        notNull = 0;
      }
      if (nameId != 437) {
        if (nameId != 897) {
          // Unrecognised ids have their whole value skipped, nested objects and arrays included.
          reader.skipValue();
          continue;
        }
        if (notNull != 0) {
          // Both string and boolean tokens are accepted; for example false is stored as "false".
          button.label = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        button.label = null;
      } else {
        if (notNull != 0) {
          button.action = (Action) gson.getAdapter(Action.class).read(reader);
          continue;
        }
        button.action = null;
      }
      // Consumes the null that was just assigned, which keeps the reader aligned on the next name.
      reader.nextNull();
    }
    reader.endObject();
    return button;
  }

}
