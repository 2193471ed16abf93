/*
 * Gson type adapter for ConfigEntry values. JSON null maps to null in both directions. Otherwise
 * writing hands the Gson instance, writer and options to the entry. Reading creates an empty entry
 * and lets it fill itself from the reader using the Gson instance and field bindings.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ConfigEntryAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldBindings bindings;
   private Options options;

   public ConfigEntryAdapter(Gson gson, FieldBindings bindings, Options options) {
      this.gson = gson;
      this.bindings = bindings;
      this.options = options;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         ConfigEntry entry = (ConfigEntry)value;
         entry.writeTo(this.gson, writer, this.options);
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // The null token is consumed rather than only peeked, so the reader is left positioned after
      // it.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         ConfigEntry entry = new ConfigEntry();
         entry.readFrom(this.gson, reader, this.bindings);
         return entry;
      }
   }
}
