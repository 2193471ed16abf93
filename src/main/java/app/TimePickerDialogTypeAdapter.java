package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.TimePickerDialogBindingImpl;

import java.io.IOException;

public final class TimePickerDialogTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private JsonFieldReader fieldNameReader;
   private Gson gson;
   private JsonFieldWriter fieldWriter;

   public TimePickerDialogTypeAdapter(Gson gson, JsonFieldReader fieldNameReader, JsonFieldWriter fieldWriter) {
      super();
      this.gson = gson;
      this.fieldNameReader = fieldNameReader;
      this.fieldWriter = fieldWriter;
   }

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
      // The null token is consumed so the reader stays positioned after this value.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         // Field reading is delegated to the binding itself, mirroring writeJson in write.
         TimePickerDialogBindingImpl binding = new TimePickerDialogBindingImpl();
         binding.readJson(gson, reader, fieldNameReader);
         return binding;
      }
   }
}
