/*
 * Gson adapter that writes an AppCompatImageView as a JSON object with numbered keys and reads one
 * back. Three object fields go through nested adapters for BadgeItem, IconItem and View, one
 * string field is written directly, and one more field is always emitted; then image.invoke
 * appends further fields using the same Gson and key writer. Reading dispatches on the numeric id:
 * four ids set fields here, and every other id goes to an instance method on the image, which then
 * has to read or skip that value.
 */
package o;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageViewAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader fieldIdReader;
   private JsonKeyWriter fieldIdWriter;

   public ImageViewAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
      super();
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.fieldIdWriter = fieldIdWriter;
   }

   // Field names are written and read as numeric ids.
   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         AppCompatImageView image = (AppCompatImageView)value;
         Gson gson = this.gson;
         JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
         writer.beginObject();
         // Each object field is written only when it is not the image itself, so a null field
         // still passes and is handed to the resolved adapter.
         if (image != (Object)image.setOnBufferEnd$storyly_moments_release) {
            fieldIdWriter.writeFieldName(writer, 6002);
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, BadgeItem.class, image.setOnBufferEnd$storyly_moments_release);
            adapter.write(writer, image.setOnBufferEnd$storyly_moments_release);
         }

         if (image != (Object)image.setOnBufferStart$storyly_moments_release) {
            fieldIdWriter.writeFieldName(writer, 3900);
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, IconItem.class, image.setOnBufferStart$storyly_moments_release);
            adapter.write(writer, image.setOnBufferStart$storyly_moments_release);
         }

         if (image != (Object)image.setOnVideoReady$storyly_moments_release) {
            fieldIdWriter.writeFieldName(writer, 1284);
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, View.class, image.setOnVideoReady$storyly_moments_release);
            adapter.write(writer, image.setOnVideoReady$storyly_moments_release);
         }

         // ICustomTabsCallback is written as a plain JSON value with no adapter, and it is read
         // back as text.
         if (image != (Object)image.ICustomTabsCallback) {
            fieldIdWriter.writeFieldName(writer, 4598);
            writer.value(image.ICustomTabsCallback);
         }

         // This field has no guard, so its key appears in every non-null output.
         fieldIdWriter.writeFieldName(writer, 4606);
         writer.value(image.waitingForDismissAllowingStateLoss);
         // invoke runs after the fixed fields and before endObject, so anything it writes lands
         // inside the same object.
         image.invoke(gson, writer, fieldIdWriter);
         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      Object result;
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         result = null;
      } else {
         // A fresh image is built per call, so fields missing from the JSON keep whatever the
         // no-argument constructor sets.
         AppCompatImageView image = new AppCompatImageView();
         Gson gson = this.gson;
         FieldIdReader fieldIdReader = this.fieldIdReader;
         reader.beginObject();

         while(true) {
            if (!reader.hasNext()) {
               reader.endObject();
               result = image;
               break;
            }

            int fieldId = fieldIdReader.readFieldId(reader);
            boolean hasValue;
            // hasValue is sampled before dispatch so each branch can tell an explicit JSON null
            // from a real value without consuming it.
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            handled: {
               if (fieldId != 845) {
                  if (fieldId != 3084) {
                     if (fieldId != 3696) {
                        if (fieldId != 5321) {
                           // Unlisted ids go to the image itself, which must consume the value so
                           // the next pass of the loop starts on a key.
                           image.setOnBufferEnd$storyly_moments_release(gson, reader, fieldId);
                           break handled;
                        }

                        if (hasValue) {
                           image.setOnBufferStart$storyly_moments_release = (IconItem)gson.getAdapter(IconItem.class).read(reader);
                           break handled;
                        }

                        image.setOnBufferStart$storyly_moments_release = null;
                     } else {
                        if (hasValue) {
                           image.setOnBufferEnd$storyly_moments_release = (BadgeItem)gson.getAdapter(BadgeItem.class).read(reader);
                           break handled;
                        }

                        image.setOnBufferEnd$storyly_moments_release = null;
                     }
                  } else {
                     if (hasValue) {
                        String text;
                        // Booleans are accepted and stored as text, so true becomes the string
                        // "true"; numbers come through nextString as their text.
                        if (reader.peek() != JsonToken.BOOLEAN) {
                           text = reader.nextString();
                        } else {
                           text = Boolean.toString(reader.nextBoolean());
                        }

                        image.ICustomTabsCallback = text;
                        break handled;
                     }

                     image.ICustomTabsCallback = null;
                  }
               } else {
                  if (hasValue) {
                     image.setOnVideoReady$storyly_moments_release = (View)gson.getAdapter(View.class).read(reader);
                     break handled;
                  }

                  image.setOnVideoReady$storyly_moments_release = null;
               }

               // Reached only after one of the four known fields was set to null; nextNull
               // consumes that JSON null so the next key can be read.
               reader.nextNull();
            }
         }
      }

      return result;
   }
}
