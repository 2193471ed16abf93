/*
 * Gson adapter for CommonInfoScreenFragment$$ExternalSyntheticLambda0. Read turns a JSON null into
 * a Java null; otherwise it builds a new instance, passes the reader and nameResolver to the
 * static readFields, and returns that new instance. Write emits null for a null value and an empty
 * object {} for any other value.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.onboardingnew.common.CommonInfoScreenFragment$$ExternalSyntheticLambda0;

import java.io.IOException;

public final class CommonInfoScreenFragmentTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader nameResolver;
   private JsonKeyWriter nameWriter;

   public CommonInfoScreenFragmentTypeAdapter(Gson gson, FieldIdReader nameResolver, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.nameResolver = nameResolver;
      this.nameWriter = nameWriter;
   }

   @Override
   public Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         // skipValue consumes the null token, so the enclosing reader can go on with the next
         // member or element.
         reader.skipValue();
         return null;
      } else {
         CommonInfoScreenFragment$$ExternalSyntheticLambda0 model = new CommonInfoScreenFragment$$ExternalSyntheticLambda0();
         CommonInfoScreenFragment$$ExternalSyntheticLambda0.readFields(reader, this.nameResolver);
         return model;
      }
   }

   @Override
   public void write(JsonWriter out, Object value) throws IOException {
      if(value == null) {
         out.nullValue();
      } else {
         CommonInfoScreenFragment$$ExternalSyntheticLambda0 model = (CommonInfoScreenFragment$$ExternalSyntheticLambda0)value;
         out.beginObject();
         out.endObject();
      }
   }
}
