/*
 * Converts JournalToolBarUI to and from JSON, covering a calendar date string, a click-listener
 * object and a title string held in public fields. write passes an integer id to fieldWriter
 * before each value and hands the listener to an adapter from TypeAdapterResolver. read maps each
 * key to an id through fieldReader and fills the matching field, reading the listener with Gson's
 * adapter for the nested interface type.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.journal.home.JournalToolBarUI;

import java.io.IOException;

public final class JournalToolBarUIAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldReader;

  private JsonKeyWriter fieldWriter;

  public JournalToolBarUIAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object object) throws IOException {
    // A null toolbar is written as JSON null.
    if (object == null) {
      writer.nullValue();
      return;
    }
    JournalToolBarUI instance = (JournalToolBarUI) object;
    JournalToolBarUI.IJournalToolBarClickListeners journalToolBarClickListeners;
    String title;
    String calendarDate;
    Gson gson = this.gson;
    JsonKeyWriter fieldWriter = this.fieldWriter;

    writer.beginObject();
    // Each field is written only when it is not the very object being serialized; a null field
    // passes this check, and a null String is then written as JSON null. The order is calendar
    // date, then listeners, then title.
    if ((Object) instance != instance.calendarDate) {
      fieldWriter.writeFieldName(writer, 6189);
      calendarDate = instance.calendarDate;
      writer.value(calendarDate);
    }
    if ((Object) instance != instance.journalToolBarClickListeners) {
      fieldWriter.writeFieldName(writer, 6360);
      // The resolver is given the interface type together with the current listener value.
      TypeAdapter<JournalToolBarUI.IJournalToolBarClickListeners> adapter2 = TypeAdapterResolver.getAdapter(gson, JournalToolBarUI.IJournalToolBarClickListeners.class, instance.journalToolBarClickListeners);
      journalToolBarClickListeners = instance.journalToolBarClickListeners;
      adapter2.write(writer, journalToolBarClickListeners);
    }
    if ((Object) instance != instance.title) {
      fieldWriter.writeFieldName(writer, 5299);
      title = instance.title;
      writer.value(title);
    }
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    JournalToolBarUI instance = new JournalToolBarUI();
    Gson gson = this.gson;
    FieldIdReader fieldReader = this.fieldReader;
    boolean nullAware = false;
    reader.beginObject();
    while (reader.hasNext()) {
      int nextId = fieldReader.readFieldId(reader);
      nullAware = reader.peek() != JsonToken.NULL;
      switch (nextId) {
        case 4201: {
          if (nullAware) {
            // Strings and numbers are read as text; a JSON boolean is stored as "true" or "false".
            boolean isBoolean = reader.peek() != JsonToken.BOOLEAN;
            instance.calendarDate = isBoolean ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          } else {
            instance.calendarDate = null;
            // An explicit null clears the date and consumes the token so that the next key can be
            // read.
            reader.nextNull();
          }
          break;
        }
        case 340: {
          if (nullAware) {
            // Non-null listener values are read with the adapter Gson returns for the interface
            // type.
            TypeAdapter<JournalToolBarUI.IJournalToolBarClickListeners> adapter6 = gson.getAdapter(JournalToolBarUI.IJournalToolBarClickListeners.class);
            instance.journalToolBarClickListeners = adapter6.read(reader);
          } else {
            instance.journalToolBarClickListeners = null;
            reader.nextNull();
          }
          break;
        }
        case 6250: {
          if (nullAware) {
            boolean isBoolean1 = reader.peek() != JsonToken.BOOLEAN;
            instance.title = isBoolean1 ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          } else {
            instance.title = null;
            reader.nextNull();
          }
          break;
        }
        default: {
          // Values under ids with no case are skipped.
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    // Fields whose keys never appeared keep their values from the no-argument constructor.
    return instance;
  }
}
