/*
 * Maps ComponentRuntime$Builder$$ExternalSyntheticLambda0 to and from JSON for Gson. Writing emits
 * JSON null for null and an empty object "{}" for any instance, whatever its state. Reading turns
 * a JSON null into null. For anything else it builds a fresh instance, passes the reader and
 * field-id reader to a static method of the type, and returns that fresh instance.
 */
package serialization;

import com.google.firebase.components.ComponentRuntime$Builder$$ExternalSyntheticLambda0;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ComponentBuilderAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldNameWriter;

  public ComponentBuilderAdapter(Gson gson, final FieldIdReader control,
      final JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIdReader = control;
    this.fieldNameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object o) throws IOException {
    if (o == null) {
      writer.nullValue();
      return;
    }
    // The cast is only a type check that throws ClassCastException for other objects, because no
    // field of the instance is read.
    ComponentRuntime$Builder$$ExternalSyntheticLambda0 object = (ComponentRuntime$Builder$$ExternalSyntheticLambda0) o;
    writer.beginObject();
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    ComponentRuntime$Builder$$ExternalSyntheticLambda0 object = new ComponentRuntime$Builder$$ExternalSyntheticLambda0();

    // Only the reader and fieldIdReader go into this static call, and object itself is not passed.
    ComponentRuntime$Builder$$ExternalSyntheticLambda0.ICustomTabsCallback(reader, fieldIdReader);

    return object;
  }
}
