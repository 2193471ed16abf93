/*
 * Converts a FragmentAndroidViewModel to and from a JSON object, with the fields handled by the
 * model itself. write opens and closes the object and lets setOnVideoReady$storyly_moments_release
 * write the contents. read creates an empty model and passes each key's numeric id, together with
 * the Gson and the reader, to ICustomTabsCallback.
 */
package o;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel;

import java.io.IOException;

public final class FragmentAndroidViewModelAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldNameWriter;

  public FragmentAndroidViewModelAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    // A null model becomes a JSON null.
    if (value == null) {
      writer.nullValue();
      return;
    }

    Gson gson = this.gson;
    JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
    FragmentAndroidViewModel src = (FragmentAndroidViewModel) value;
    writer.beginObject();
    src.setOnVideoReady$storyly_moments_release(gson, writer, fieldNameWriter);
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    FragmentAndroidViewModel result = new FragmentAndroidViewModel();
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.fieldIdReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // The loop relies on each call consuming the value of the key just read before hasNext is
      // checked again.
      result.ICustomTabsCallback(gson, reader, fieldIdReader.readFieldId(reader));
    }

    reader.endObject();
    return result;
  }
}
