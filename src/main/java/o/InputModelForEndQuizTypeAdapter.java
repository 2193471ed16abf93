/*
 * Gson adapter for InputModelForEndQuiz that maps one field, isSmartAdapter. Reading walks the
 * members of the object, keeps only the one whose name resolves to id 1385 and skips the rest.
 * Writing always emits exactly one member, under id 5668, so the read id and the write id are
 * different numbers.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.onboardingnew.endofquiz.InputModelForEndQuiz;

import java.io.IOException;

public final class InputModelForEndQuizTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader nameResolver;
   private JsonKeyWriter nameWriter;

   public InputModelForEndQuizTypeAdapter(Gson gson, FieldIdReader nameResolver, JsonKeyWriter nameWriter) {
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
         InputModelForEndQuiz quiz = new InputModelForEndQuiz();
         Gson gson = this.gson;
         FieldIdReader resolver = this.nameResolver;
         reader.beginObject();

         // The outer while(true) runs only once, because its body ends in a return after the inner
         // loop has consumed every member.
         while(true) {
            while(reader.hasNext()) {
               boolean isSmartField;
               if(resolver.readFieldId(reader) != 1385) {
                  isSmartField = false;
               } else {
                  isSmartField = true;
               }

               boolean notNull;
               if(reader.peek() != JsonToken.NULL) {
                  notNull = true;
               } else {
                  notNull = false;
               }

               // A non-null value under 1385 goes through Gson's Boolean adapter. A null is
               // consumed with nextNull and leaves isSmartAdapter as the constructor set it. Any
               // other id has its value skipped, so unknown members are tolerated.
               if(isSmartField && notNull) {
                  quiz.isSmartAdapter = (Boolean)gson.getAdapter(Boolean.class).read(reader);
               } else if(isSmartField) {
                  reader.nextNull();
               } else {
                  reader.skipValue();
               }
            }

            reader.endObject();
            return quiz;
         }
      }
   }

   @Override
   public void write(JsonWriter out, Object value) throws IOException {
      if(value == null) {
         out.nullValue();
      } else {
         InputModelForEndQuiz quiz = (InputModelForEndQuiz)value;
         JsonKeyWriter fieldWriter = this.nameWriter;
         out.beginObject();
         fieldWriter.writeFieldName(out, 5668);
         out.value(quiz.isSmartAdapter);
         out.endObject();
      }
   }
}
