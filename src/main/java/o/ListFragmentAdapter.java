/*
 * Serializes an androidx ListFragment as a JSON object whose fields the fragment writes and reads
 * itself, while this adapter handles only the null case and the object braces. Writing calls the
 * fragment's invoke with the shared Gson, the writer and the key writer. Reading constructs an
 * empty ListFragment and calls setOnBufferEnd$storyly_moments_release once per key with that key's
 * numeric id.
 */
package o;

import androidx.fragment.app.ListFragment;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ListFragmentAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader nameReader;
  private JsonKeyWriter nameWriter;

  public ListFragmentAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.nameReader = nameReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    final ListFragment fragment = (ListFragment) value;
    final Gson localGson = this.gson;
    final JsonKeyWriter localNameWriter = this.nameWriter;

    out.beginObject();

    // The fragment writes its own fields.
    fragment.invoke(localGson, out, localNameWriter);

    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    final ListFragment result = new ListFragment();
    final Gson localGson = this.gson;
    final FieldIdReader localNameReader = this.nameReader;

    in.beginObject();
    // The call must consume the value after each key, otherwise the next readFieldId would meet a
    // value instead of a name.
    while (in.hasNext()) {
      // The fragment reads the field for the given numeric name id.
      result.setOnBufferEnd$storyly_moments_release(localGson, in, localNameReader.readFieldId(in));
    }
    in.endObject();

    return result;
  }
}
