/*
 * Converts the account-connect binding's OnClickListenerImpl to and from a JSON object whose one
 * member holds the listener's EcomLinkLoginFragmentVM value. The shared Gson instance supplies
 * adapters for that nested value, FieldIdReader turns each incoming key into an int id, and
 * JsonKeyWriter writes a key from an id. Both write and read deal with JSON null before touching
 * the listener, so a null listener is written as null and read back as null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.EcomConnectSelrevelAccountBindingImpl;
import com.selrevel.numi.shop.accountlink.linklogin.EcomLinkLoginFragmentVM;

import java.io.IOException;

/**
 * The three collaborators are set once in the constructor and never reassigned, so one adapter
 * instance can serve any number of read and write calls.
 */
public final class ConnectAccountBindingImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader idReader;
  private JsonKeyWriter nameWriter;

  public ConnectAccountBindingImplTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.idReader = idReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object object) throws IOException {
    if (object == null) {
      writer.nullValue();
      return;
    }
    EcomConnectSelrevelAccountBindingImpl.OnClickListenerImpl listener =
        (EcomConnectSelrevelAccountBindingImpl.OnClickListenerImpl) object;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    // The value member is written only when the value is not the listener itself; a null value
    // still passes, because the listener is non-null here, so the key is written and the resolved
    // adapter is called with null.
    if ((Object) listener != listener.value) {
      // 4189 names the "value" field in the output
      nameWriter.writeFieldName(writer, 4189);
      // The adapter is picked from both the declared EcomLinkLoginFragmentVM class and the runtime
      // value, whereas read asks Gson directly for the declared class.
      TypeAdapterResolver.getAdapter(gson, EcomLinkLoginFragmentVM.class, listener.value)
          .write(writer, listener.value);
    }
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // A new listener is built first; if the object has no member with id 6330, its value stays as
    // the constructor left it.
    EcomConnectSelrevelAccountBindingImpl.OnClickListenerImpl value = new EcomConnectSelrevelAccountBindingImpl.OnClickListenerImpl();
    Gson gson = this.gson;
    FieldIdReader idReader = this.idReader;
    reader.beginObject();
    while (reader.hasNext()) {
      int fieldId = idReader.readFieldId(reader);
      // Null is checked after the key is consumed but before the switch, so the matching branch
      // can either delegate or consume the null itself.
      boolean sawNonNull = reader.peek() != JsonToken.NULL;
      // only the field with id 6330 is read; any other field is skipped
      switch (fieldId) {
      case 6330: {
        if (sawNonNull) {
          value.value = gson.getAdapter(EcomLinkLoginFragmentVM.class).read(reader);
        } else {
          value.value = null;
          // nextNull consumes the null token; without it the next loop pass would try to read a
          // key where the null still sits.
          reader.nextNull();
        }
        break;
      }
      default: {
        // skipValue steps over an entire value, nested objects and arrays included, so unknown
        // members cannot throw the loop out of step.
        reader.skipValue();
        break;
      }
      }
    }
    reader.endObject();
    return value;
  }
}
