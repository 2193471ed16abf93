/*
 * Gson adapter for HeaderViewBindingImpl that holds the three collaborators and passes them on.
 * readFields fills a new binding from the reader, and writeFields writes an existing one.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.HeaderViewBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class HeaderViewAdapter extends TypeAdapter implements CallbackRegistry2 {
   private FieldIdReader fieldIdReader;
   private Gson gson;
   private JsonKeyWriter nameWriter;

   public HeaderViewAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.nameWriter = nameWriter;
   }

   /**
    * Consumes and returns a JSON null. Otherwise a fresh binding is filled by readFields, which
    * receives the reader at the value's first token.
    */
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         HeaderViewBindingImpl binding = new HeaderViewBindingImpl();
         binding.readFields(this.gson, reader, this.fieldIdReader);
         return binding;
      }
   }

   /**
    * Writes JSON null for a null value. Otherwise the binding writes itself through writeFields.
    */
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         ((HeaderViewBindingImpl)value).writeFields(this.gson, writer, this.nameWriter);
      }
   }
}
