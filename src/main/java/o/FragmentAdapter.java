/*
 * Serializes an androidx Fragment as a JSON object whose fields are written and read by the
 * fragment's own methods, while this adapter handles only the null case and the object braces.
 * Writing calls setOnVideoReady$storyly_moments_release with the shared Gson, the writer and the
 * key writer. Reading creates an empty Fragment and calls setOnBufferStart$storyly_moments_release
 * once per key with that key's numeric id.
 */
package o;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FragmentAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader nameReader;
  private JsonKeyWriter nameWriter;

  public FragmentAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWrite) {
    this.gson = gson;
    this.nameReader = nameReader;
    this.nameWriter = nameWrite;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    final Fragment fragment = (Fragment) value;
    final Gson localGson = this.gson;
    final JsonKeyWriter localNameWriter = this.nameWriter;

    out.beginObject();

    // The fragment writes its own fields.
    fragment.setOnVideoReady$storyly_moments_release(localGson, out, localNameWriter);

    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    final Fragment result = new Fragment();
    final Gson localGson = this.gson;
    final FieldIdReader localNameReader = this.nameReader;

    in.beginObject();
    // Each call must consume the value that follows the key, or the next readFieldId call would
    // find a value where a name is expected.
    while (in.hasNext()) {
      // The fragment reads the field for the given numeric name id.
      result.setOnBufferStart$storyly_moments_release(localGson, in, localNameReader.readFieldId(in));
    }
    in.endObject();

    return result;
  }
}
