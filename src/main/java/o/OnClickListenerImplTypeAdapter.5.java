/*
 * Gson type adapter for ToolbarJournalBindingImpl.OnClickListenerImpl1, whose single handled
 * field, value, holds the journal toolbar click listeners. write puts that field under a numeric
 * key through the JsonKeyWriter. read builds a fresh instance with its no-argument constructor and
 * assigns value when its id comes up, skipping all other ids.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ToolbarJournalBindingImpl;
import com.selrevel.numi.journal.home.JournalToolBarUI;

import java.io.IOException;

public final class OnClickListenerImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldIdWriter;
  private Gson gson;
  
  public OnClickListenerImplTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter fieldIdWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldIdWriter = fieldIdWriter;
  }
  
  @Override
  public final void write(JsonWriter out, Object object) throws IOException {
    if (object == null) {
      out.nullValue();
      return;
    }
    final ToolbarJournalBindingImpl.OnClickListenerImpl1 src = (ToolbarJournalBindingImpl.OnClickListenerImpl1) object;
    final Gson gson = this.gson;
    final JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
    out.beginObject();
    // Reference comparison: the field is emitted whenever it is not the listener object itself,
    // including when it is null.
    if (src != src.value) {
      fieldIdWriter.writeFieldName(out, 4189);
      final Class<JournalToolBarUI.IJournalToolBarClickListeners> valueClass = JournalToolBarUI.IJournalToolBarClickListeners.class;
      final JournalToolBarUI.IJournalToolBarClickListeners value = src.value;
      // Passes both the declared interface class and the value to TypeAdapterResolver to pick the
      // adapter.
      TypeAdapterResolver.getAdapter(gson, valueClass, value).write(out, value);
    }
    out.endObject();
  }
  
  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    final ToolbarJournalBindingImpl.OnClickListenerImpl1 dest = new ToolbarJournalBindingImpl.OnClickListenerImpl1();
    final Gson gson = this.gson;
    final FieldIdReader fieldIdReader = this.fieldIdReader;
    in.beginObject();
    while (in.hasNext()) {
      // Fields are keyed by numeric ids rather than by names
      final int fieldId = fieldIdReader.readFieldId(in);
      // Evaluated before dispatch, so a null is consumed by nextNull instead of being passed to
      // the interface adapter.
      final boolean notNull = in.peek() != JsonToken.NULL;
      switch (fieldId) {
        case 6330: {
          if (notNull) {
            // The result from Gson's adapter for the interface is cast back before assignment.
            dest.value = (JournalToolBarUI.IJournalToolBarClickListeners) gson.getAdapter(JournalToolBarUI.IJournalToolBarClickListeners.class).read(in);
          } else {
            dest.value = null;
            in.nextNull();
          }
        }
        break;        default:  {
          in.skipValue();
        }
        break;      }
    }
    // Reached only once hasNext is false, so endObject closes the object the loop consumed.
    in.endObject();
    return dest;
  }
}
