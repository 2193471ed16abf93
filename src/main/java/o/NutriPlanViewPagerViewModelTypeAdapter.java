/*
 * Gson adapter for NutriPlanViewPagerViewModel$$ExternalSyntheticLambda0, built the same way as
 * the other lambda adapters here. A JSON null reads as null. Any other value makes a fresh
 * instance, calls the static readFields with the reader and nameResolver, and returns that fresh
 * instance. Write emits null for a null value and {} for anything else.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.onboardingnew.choosenutriplan.detail.NutriPlanViewPagerViewModel$$ExternalSyntheticLambda0;

import java.io.IOException;

public final class NutriPlanViewPagerViewModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader nameResolver;
   private JsonKeyWriter nameWriter;

   public NutriPlanViewPagerViewModelTypeAdapter(Gson gson, FieldIdReader nameResolver, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.nameResolver = nameResolver;
      this.nameWriter = nameWriter;
   }

   @Override
   public Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         NutriPlanViewPagerViewModel$$ExternalSyntheticLambda0 model = new NutriPlanViewPagerViewModel$$ExternalSyntheticLambda0();
         NutriPlanViewPagerViewModel$$ExternalSyntheticLambda0.readFields(reader, this.nameResolver);
         return model;
      }
   }

   @Override
   public void write(JsonWriter out, Object value) throws IOException {
      if(value == null) {
         out.nullValue();
      } else {
         NutriPlanViewPagerViewModel$$ExternalSyntheticLambda0 model = (NutriPlanViewPagerViewModel$$ExternalSyntheticLambda0)value;
         // beginObject directly followed by endObject writes {}, which differs from the null
         // written for a null value, so the two cases stay distinct in the JSON.
         out.beginObject();
         out.endObject();
      }
   }
}
