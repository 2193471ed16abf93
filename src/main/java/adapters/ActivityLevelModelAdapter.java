/*
 * Converts ActivityLevelModel to and from JSON for Gson, working with int ids instead of comparing
 * property names as strings. read opens an object, gets each property's id from FieldIdReader and
 * sends the value to one of eight fields. Four of them are flags read through Gson's Boolean
 * adapter and four are texts read straight from the token stream. write emits all eight under ids
 * passed to JsonKeyWriter. Adding a field therefore means adding both a read branch and a write
 * step.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.planoptions.model.ActivityLevelModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ActivityLevelModelAdapter extends TypeAdapter implements CallbackRegistry2 {
   /**
    * Turns each incoming property name into the int id that read's nested tests compare against.
    */
   private FieldIdReader fieldIdReader;
   /**
    * Supplies the Boolean adapter used for the four flag fields.
    */
   private Gson gson;
   /**
    * Writes the property name for each int id that write passes in.
    */
   private JsonKeyWriter nameWriter;

   public ActivityLevelModelAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.nameWriter = nameWriter;
   }

   /**
    * A JSON null is consumed and yields null. Anything else must be an object, because beginObject
    * throws otherwise. The model starts with whatever its no-arg constructor sets, and properties
    * missing from the input leave those values untouched.
    */
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         ActivityLevelModel model = new ActivityLevelModel();
         Gson gson = this.gson;
         FieldIdReader fieldIdReader = this.fieldIdReader;
         reader.beginObject();

         while(reader.hasNext()) {
            // readFieldId has already consumed the name, so this peek sees the value token, and
            // hasValue is false only for a JSON null.
            boolean hasValue = false;
            int fieldId = fieldIdReader.readFieldId(reader);
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            }

            // The nested tests act as a switch: 1284 goes to button2Enabled, 1986 to button1Text,
            // 2402 to question, 2444 to button3Text, 2921 to button3Enabled, 4196 to button2Text,
            // 5565 to button1Enabled and 6436 to continueButtonEnabled. Any other id has its value
            // skipped, so unknown properties do not stop the parse.
            if (fieldId != 1284) {
               if (fieldId != 1986) {
                  if (fieldId != 2402) {
                     if (fieldId != 2444) {
                        if (fieldId != 2921) {
                           if (fieldId != 4196) {
                              if (fieldId != 5565) {
                                 if (fieldId != 6436) {
                                    reader.skipValue();
                                 } else if (hasValue) {
                                    model.continueButtonEnabled = gson.getAdapter(Boolean.class).read(reader);
                                 } else {
                                    // A null flag is consumed but the field keeps its previous
                                    // value, unlike the text fields, which are set to null.
                                    reader.nextNull();
                                 }
                              } else if (hasValue) {
                                 model.button1Enabled = gson.getAdapter(Boolean.class).read(reader);
                              } else {
                                 reader.nextNull();
                              }
                           } else if (hasValue) {
                              // A boolean token is stored as its text, so true becomes "true".
                              // Otherwise nextString is used, which also returns a number as its
                              // text and throws on an object or array.
                              if (reader.peek() != JsonToken.BOOLEAN) {
                                 model.button2Text = reader.nextString();
                              } else {
                                 model.button2Text = Boolean.toString(reader.nextBoolean());
                              }
                           } else {
                              // Setting null before consuming the token means an explicit null
                              // clears any text the constructor set.
                              model.button2Text = null;
                              reader.nextNull();
                           }
                        } else if (hasValue) {
                           model.button3Enabled = gson.getAdapter(Boolean.class).read(reader);
                        } else {
                           reader.nextNull();
                        }
                     } else if (hasValue) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                           model.button3Text = reader.nextString();
                        } else {
                           model.button3Text = Boolean.toString(reader.nextBoolean());
                        }
                     } else {
                        model.button3Text = null;
                        reader.nextNull();
                     }
                  } else if (hasValue) {
                     if (reader.peek() != JsonToken.BOOLEAN) {
                        model.question = reader.nextString();
                     } else {
                        model.question = Boolean.toString(reader.nextBoolean());
                     }
                  } else {
                     model.question = null;
                     reader.nextNull();
                  }
               } else if (hasValue) {
                  if (reader.peek() != JsonToken.BOOLEAN) {
                     model.button1Text = reader.nextString();
                  } else {
                     model.button1Text = Boolean.toString(reader.nextBoolean());
                  }
               } else {
                  model.button1Text = null;
                  reader.nextNull();
               }
            } else if (hasValue) {
               model.button2Enabled = gson.getAdapter(Boolean.class).read(reader);
            } else {
               reader.nextNull();
            }
         }

         // endObject needs every property to be consumed, which is why each branch reads, consumes
         // a null or skips its value.
         reader.endObject();
         return model;
      }
   }

   /**
    * A null value becomes JSON null. Otherwise the fields are written in a fixed order, with each
    * flag followed by its text, and this order does not depend on the order they were read in.
    */
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         ActivityLevelModel model = (ActivityLevelModel)value;
         JsonKeyWriter nameWriter = this.nameWriter;
         writer.beginObject();
         // The ids written here differ from the ids matched in read. Output names come from
         // JsonKeyWriter, and input ids come from FieldIdReader.
         nameWriter.writeFieldName(writer, 2016);
         writer.value(model.button1Enabled);
         // an object is never its own field, so each text is always written
         if ((Object)model != model.button1Text) {
            nameWriter.writeFieldName(writer, 1394);
            writer.value(model.button1Text);
         }

         nameWriter.writeFieldName(writer, 346);
         writer.value(model.button2Enabled);
         if ((Object)model != model.button2Text) {
            nameWriter.writeFieldName(writer, 540);
            writer.value(model.button2Text);
         }

         nameWriter.writeFieldName(writer, 2477);
         writer.value(model.button3Enabled);
         if ((Object)model != model.button3Text) {
            nameWriter.writeFieldName(writer, 1313);
            writer.value(model.button3Text);
         }

         nameWriter.writeFieldName(writer, 5460);
         writer.value(model.continueButtonEnabled);
         if ((Object)model != model.question) {
            nameWriter.writeFieldName(writer, 5045);
            writer.value(model.question);
         }

         writer.endObject();
      }
   }
}
