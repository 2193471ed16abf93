/*
 * Converts ClassesInfoCache.MethodReference to and from JSON by hand. read walks the object, gets
 * each property's id from FieldIdReader, and fills mCallType from an integer and mMethod through
 * Gson's adapter for Method. write emits the same two fields under ids passed to JsonKeyWriter,
 * and TypeAdapterResolver picks the adapter used for the Method.
 */
package adapters;

import androidx.lifecycle.ClassesInfoCache;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class MethodReferenceAdapter extends TypeAdapter implements CallbackRegistry2 {
   private FieldIdReader fieldIdReader;
   private Gson gson;
   private JsonKeyWriter nameWriter;

   public MethodReferenceAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.nameWriter = nameWriter;
   }

   /**
    * A JSON null is consumed and yields null. Otherwise a new MethodReference is filled from the
    * object and returned, and properties that are absent keep the constructor's values.
    */
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         ClassesInfoCache.MethodReference reference = new ClassesInfoCache.MethodReference();
         Gson gson = this.gson;
         FieldIdReader fieldIdReader = this.fieldIdReader;
         reader.beginObject();

         while(reader.hasNext()) {
            boolean hasValue = false;
            int fieldId = fieldIdReader.readFieldId(reader);
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            }

            // Id 3901 fills mCallType and id 4653 fills mMethod, and any other id is skipped. Each
            // handled non-null value ends with continue, so the shared nextNull below is reached
            // only for nulls.
            if (fieldId != 3901) {
               if (fieldId != 4653) {
                  reader.skipValue();
                  continue;
               } else if (hasValue) {
                  reference.mMethod = (Method)gson.getAdapter(Method.class).read(reader);
                  continue;
               } else {
                  reference.mMethod = null;
               }
            } else if (hasValue) {
               try {
                  // nextInt also accepts a numeric string such as "2". A fractional or non-numeric
                  // value raises NumberFormatException, which is rethrown as JsonSyntaxException
                  // so callers see a parse error.
                  reference.mCallType = reader.nextInt();
                  continue;
               } catch (NumberFormatException e) {
                  throw new JsonSyntaxException(e);
               }
            }

            // Consumes the null for either field. For id 3901 nothing is assigned, so mCallType
            // keeps its current value.
            reader.nextNull();
         }

         reader.endObject();
         return reference;
      }
   }

   /**
    * A null value becomes JSON null. Otherwise mCallType is written as a boxed number under id
    * 6548, then mMethod under id 4378.
    */
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         ClassesInfoCache.MethodReference reference = (ClassesInfoCache.MethodReference)value;
         Gson gson = this.gson;
         JsonKeyWriter nameWriter = this.nameWriter;
         writer.beginObject();
         nameWriter.writeFieldName(writer, 6548);
         writer.value(Integer.valueOf(reference.mCallType));
         Method method = reference.mMethod;
         nameWriter.writeFieldName(writer, 4378);
         // TypeAdapterResolver receives the runtime mMethod as well as the declared Method type,
         // and the adapter it returns writes that value, null included.
         TypeAdapterResolver.getAdapter(gson, Method.class, reference.mMethod).write(writer, reference.mMethod);
         writer.endObject();
      }
   }
}
