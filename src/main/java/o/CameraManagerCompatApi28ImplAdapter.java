/*
 * Gson adapter for CameraManagerCompatApi28Impl that handles JSON null itself and hands everything
 * else to the object. Write passes the value the Gson instance, the writer and fieldWriter. Read
 * builds an empty instance, calls a method on it with the Gson instance, the reader and
 * fieldReader, and then returns that same instance.
 */
package o;

import androidx.camera.camera2.internal.compat.CameraManagerCompatApi28Impl;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CameraManagerCompatApi28ImplAdapter extends TypeAdapter implements CallbackRegistry2 {

  private final FieldIdReader fieldReader;

  private final JsonKeyWriter fieldWriter;

  private final Gson gson;

  public CameraManagerCompatApi28ImplAdapter(
    final Gson gson,
    final FieldIdReader fieldReader, final JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.fieldWriter= fieldWriter;
  }

  public final void write(
    final JsonWriter writer,
    final Object rawValue) throws IOException {
    if (rawValue == null) {
      writer.nullValue();
      return;
    }
    CameraManagerCompatApi28Impl value = (CameraManagerCompatApi28Impl) rawValue;
    // The adapter writes nothing around this call, so the JSON for a non-null value is whatever
    // this method emits.
    value.setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }

  public final Object read(
    final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    CameraManagerCompatApi28Impl retVal = new CameraManagerCompatApi28Impl();
    retVal.ICustomTabsCallback(gson, reader, fieldReader);
    return retVal;
  }

}
