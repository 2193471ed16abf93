/*
 * Gson adapter for kotlinx LockFreeLinkedListNode that carries no node state in JSON. write emits
 * an empty object for any non-null node. read, after a null check, constructs a fresh node, passes
 * the reader and the field-id reader to the static LockFreeLinkedListNode.ICustomTabsCallback, and
 * returns the fresh node.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class LockFreeLinkedListNodeTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldNameReader;
  private JsonKeyWriter fieldNameWriter;

  public LockFreeLinkedListNodeTypeAdapter(Gson gson, FieldIdReader fieldNameReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldNameReader = fieldNameReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    LockFreeLinkedListNode node = (LockFreeLinkedListNode) value;

    // CHECKSTYLE.OFF: .
    out.beginObject();
    // Nothing is written between the braces, so none of the node's state reaches the output.
    out.endObject();
    // CHECKSTYLE.ON: .
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    // The node returned is this new instance; it is not passed to the call below.
    LockFreeLinkedListNode instance = (LockFreeLinkedListNode) new LockFreeLinkedListNode();

    // CHECKSTYLE.OFF: .
    LockFreeLinkedListNode.ICustomTabsCallback(in, fieldNameReader);
    // CHECKSTYLE.ON: .
    return instance;
  }

}
