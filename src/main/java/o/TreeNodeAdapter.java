/*
 * Converts a SupportFragmentRequestManagerTreeNode to JSON as an empty object and handles null in
 * both directions. Reading a non-null value is handed off to a static method on the node class.
 */
package o;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TreeNodeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldResolver;
  private JsonKeyWriter nameWriter;

  public TreeNodeAdapter(Gson ctx, FieldIdReader fieldResolver, JsonKeyWriter nameWriter) {
    this.gson = ctx;
    this.fieldResolver = fieldResolver;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();

      return;
    }

    // The cast throws ClassCastException when value is not a tree node, even though none of the
    // node's fields are written.
    SupportRequestManagerFragment.SupportFragmentRequestManagerTreeNode subclass = (SupportRequestManagerFragment.SupportFragmentRequestManagerTreeNode) value;

    out.beginObject();

    out.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();

      return null;
    }

    SupportRequestManagerFragment.SupportFragmentRequestManagerTreeNode subclass = new SupportRequestManagerFragment.SupportFragmentRequestManagerTreeNode();

    // The reader and fieldResolver are passed to a static method, and whatever it returns is
    // ignored. The node returned below is always the newly constructed one, whatever that call
    // reads.
    SupportRequestManagerFragment.SupportFragmentRequestManagerTreeNode.setOnBufferStart$storyly_moments_release(reader,
        fieldResolver);

    return subclass;
  }
}
