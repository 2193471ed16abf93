/*
 * Gson adapter for TorchControl$$ExternalSyntheticLambda2. Writing emits JSON null for null and an
 * empty object {} for any other value. Reading returns null for a JSON null; otherwise it creates
 * a new instance, passes the reader and fieldIdReader to the class's static ICustomTabsCallback,
 * and returns that instance.
 */
package o;

import androidx.camera.camera2.internal.TorchControl$$ExternalSyntheticLambda2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SessionStateTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldIdWriter;

  public SessionStateTypeAdapter(
      Gson gson,
      FieldIdReader fieldIdReader,
      JsonKeyWriter fieldIdWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldIdWriter = fieldIdWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    // The cast rejects a value of any other type with ClassCastException before the empty object
    // is started.
    TorchControl$$ExternalSyntheticLambda2 sessionState = (TorchControl$$ExternalSyntheticLambda2) value;
    out.beginObject();
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    TorchControl$$ExternalSyntheticLambda2 sessionState = new TorchControl$$ExternalSyntheticLambda2();
    TorchControl$$ExternalSyntheticLambda2.ICustomTabsCallback(in, fieldIdReader);
    return sessionState;
  }
}
