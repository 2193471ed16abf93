/*
 * Gson adapter for PersonalPlanModeInfo$$ExternalSyntheticLambda0. Read maps a JSON null to null;
 * for an object it creates a new instance, calls the static readFields with the reader and
 * nameResolver, and returns the new instance. Write maps a null value to a JSON null and every
 * other value to an empty object.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.onboardingnew.personalplanmode.PersonalPlanModeInfo$$ExternalSyntheticLambda0;

import java.io.IOException;

public final class PersonalPlanModeInfoTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader nameResolver;
   private JsonKeyWriter nameWriter;

   public PersonalPlanModeInfoTypeAdapter(Gson gson, FieldIdReader nameResolver, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.nameResolver = nameResolver;
      this.nameWriter = nameWriter;
   }

   @Override
   public Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         // The null token is consumed before returning, which leaves the reader on whatever
         // follows it.
         reader.skipValue();
         return null;
      } else {
         PersonalPlanModeInfo$$ExternalSyntheticLambda0 model = new PersonalPlanModeInfo$$ExternalSyntheticLambda0();
         PersonalPlanModeInfo$$ExternalSyntheticLambda0.readFields(reader, this.nameResolver);
         return model;
      }
   }

   @Override
   public void write(JsonWriter out, Object value) throws IOException {
      if(value == null) {
         out.nullValue();
      } else {
         PersonalPlanModeInfo$$ExternalSyntheticLambda0 model = (PersonalPlanModeInfo$$ExternalSyntheticLambda0)value;
         out.beginObject();
         out.endObject();
      }
   }
}
