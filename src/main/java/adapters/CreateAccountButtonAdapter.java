/*
 * Converts a CreateAccountButton to and from a JSON object whose property names are carried as
 * numeric ids, using Gson's streaming API. The Gson instance and the two id helpers are set once
 * in the constructor and are only read afterwards. Write always emits the action first and the
 * label second. Read accepts the properties in any order, skips unknown ones and leaves absent
 * ones at the values of a freshly constructed button.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.Action;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.CreateAccountButton;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class CreateAccountButtonAdapter extends TypeAdapter
    implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader nameReader;
  private JsonKeyWriter nameWriter;

  public CreateAccountButtonAdapter(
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
    // The cast throws ClassCastException if any other type is routed to this adapter.
    CreateAccountButton button = (CreateAccountButton) object;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    Action action = button.action;
    // property names are written from numeric ids
    nameWriter.writeFieldName(writer, 5914);
    Class<Action> actionType = Action.class;
    Action action1 = button.action;
    // The adapter is chosen from the declared type together with the current value, which may be
    // null and is passed on as is.
    TypeAdapterResolver.getAdapter(gson, actionType, action1).write(writer, action1);
    String label = button.label;
    nameWriter.writeFieldName(writer, 3885);
    writer.value(button.label);
    writer.endObject();
  }

  @Override
  public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    CreateAccountButton button = new CreateAccountButton();
    Gson gson = this.gson;
    FieldIdReader nameReader = this.nameReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // property names are read as numeric ids
      int nameId = nameReader.readFieldId(reader);
      // The null check comes before dispatch so that a known property holding null is cleared
      // rather than parsed.
      int notNull;
      if (reader.peek() != JsonToken.NULL) {
        notNull = 1;
      } else {
        notNull = 0;
      }
      if (nameId != 897) {
        if (nameId != 5201) {
          reader.skipValue();
          continue;
        }
        if (notNull != 0) {
          button.action = (Action) gson.getAdapter(Action.class).read(reader);
          continue;
        }
        button.action = null;
      } else {
        if (notNull != 0) {
          // A boolean label is kept as text, so true becomes "true"; nextString also returns a
          // number as its text.
          button.label = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
              : Boolean.toString(reader.nextBoolean());
          continue;
        }
        button.label = null;
      }
      // Reached only after a known property was cleared; it consumes the null token so the loop
      // can read the next name.
      reader.nextNull();
    }
    reader.endObject();
    return button;
  }

}
