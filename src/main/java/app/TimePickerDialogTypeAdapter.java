/*
 * Converts TimePickerDialogBindingImpl objects to and from JSON with Gson by letting the binding
 * write and read its own fields. It passes the binding the Gson instance and the field-name writer
 * or field-id reader supplied at construction. JSON null maps to a null binding and back.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.TimePickerDialogBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class TimePickerDialogTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
   private FieldIdReader fieldNameReader;
   private Gson gson;
   private JsonKeyWriter fieldWriter;

   public TimePickerDialogTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldWriter) {
      super();
      this.gson = gson;
      this.fieldNameReader = fieldNameReader;
      this.fieldWriter = fieldWriter;
   }

   /**
    * A null binding becomes JSON null; otherwise the binding writes its own fields using the Gson
    * instance and the key writer.
    */
   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         ((TimePickerDialogBindingImpl)value).writeJson(gson, writer, fieldWriter);
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         TimePickerDialogBindingImpl binding = new TimePickerDialogBindingImpl();
         binding.readJson(gson, reader, fieldNameReader);
         return binding;
      }
   }
}
