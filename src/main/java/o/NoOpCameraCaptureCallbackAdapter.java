/*
 * Gson adapter for NoOpCameraCaptureCallback, which is written as an empty JSON object and read
 * back as a new default instance. Reading still walks through any object it is given, accepting
 * and discarding every key, so input with extra entries does not fail. JSON null maps to null in
 * both directions.
 */
package o;

import androidx.camera.core.impl.CameraCaptureCallbacks.NoOpCameraCaptureCallback;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NoOpCameraCaptureCallbackAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private final JsonKeyWriter fieldNameWriter;
  private final FieldIdReader fieldIndexReader;

  
  public NoOpCameraCaptureCallbackAdapter(Gson gson,  FieldIdReader fieldIndexReader,  JsonKeyWriter fieldNameWriter) {
     this.gson = gson;
     this.fieldIndexReader = fieldIndexReader;
     this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(JsonWriter out, Object value) throws IOException  {
    if (value == null) {
      out.nullValue();
      return;
    }

    NoOpCameraCaptureCallback src = (NoOpCameraCaptureCallback) value;

    // the type has no serialized fields
    out.beginObject();
    out.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    NoOpCameraCaptureCallback target = new NoOpCameraCaptureCallback();

    final FieldIdReader fieldIndexReader = this.fieldIndexReader;
    in.beginObject();

    // every key is read and its value ignored
    while (in.hasNext()) {
      // The id is read only to advance past the key. Its value is not needed, since nothing is
      // stored.
      fieldIndexReader.readFieldId(in);

      in.skipValue();
    }
    // Without the full loop, endObject would fail on an object that had entries.
    in.endObject();

    return target;
  }

}
