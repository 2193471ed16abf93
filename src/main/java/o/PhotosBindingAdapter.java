/*
 * Adapts FragmentPhotosBindingImpl to Gson by handing all of the JSON work to the binding's own
 * storyly_moments_release method overloads. Only JSON null is handled here.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentPhotosBindingImpl;

import java.io.IOException;

public final class PhotosBindingAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldResolver;
  private JsonKeyWriter nameWriter;

  public PhotosBindingAdapter(Gson gson, FieldIdReader fieldResolver, JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldResolver = fieldResolver;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();

      return;
    }

    FragmentPhotosBindingImpl __that = (FragmentPhotosBindingImpl) value;

    // No beginObject or endObject is written here, so the binding's method is responsible for the
    // whole JSON value, using the shared Gson and key writer.
    __that.setOnBufferEnd$storyly_moments_release(gson, out, nameWriter);
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();

      return null;
    }

    FragmentPhotosBindingImpl __instance = new FragmentPhotosBindingImpl();

    // A fresh binding is created and then filled by the reader overload. It reads with
    // fieldResolver, and the reader is already known to be at a non-null value.
    __instance.setOnBufferEnd$storyly_moments_release(gson, reader, fieldResolver);

    return __instance;
  }
}
