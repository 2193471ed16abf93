/*
 * Gson type adapter for ComponentDiscovery$$ExternalSyntheticLambda0 values. Writing emits JSON
 * null for null and an empty JSON object for any other value. Reading consumes a JSON null and
 * returns null. For any other token it creates a new instance and passes the reader and field
 * bindings to a static method of that class.
 */
package o;

import com.google.firebase.components.ComponentDiscovery$$ExternalSyntheticLambda0;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DiscoveredComponentAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldBindings bindings;
   private Options options;

   public DiscoveredComponentAdapter(Gson gson, FieldBindings bindings, Options options) {
      this.gson = gson;
      this.bindings = bindings;
      this.options = options;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         ComponentDiscovery$$ExternalSyntheticLambda0 component = (ComponentDiscovery$$ExternalSyntheticLambda0)value;
         // No fields of the value are written, so every non-null value serializes to exactly {}.
         writer.beginObject();
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         ComponentDiscovery$$ExternalSyntheticLambda0 component = new ComponentDiscovery$$ExternalSyntheticLambda0();
         // Reading is handed to the static ICustomTabsCallback method with the reader and the
         // stored bindings; the instance built on the line above is what gets returned.
         ComponentDiscovery$$ExternalSyntheticLambda0.ICustomTabsCallback(reader, this.bindings);
         return component;
      }
   }
}
