/*
 * Gson adapter that maps a ProgressDetailModel to and from a JSON object whose keys are numeric
 * ids, handled by the injected key writer and reader. Writing goes field by field in a fixed order
 * and uses JsonWriter.value for every field, with no nested adapters. Reading creates an empty
 * model, loops over keys until the object ends, and switches on the id to pick the target field;
 * unknown ids are skipped. Each known text field takes a string, a number or a boolean, and an
 * explicit null sets a text field to null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.progress.model.ProgressDetailModel;

import java.io.IOException;

public final class ProgressDetailModelAdapter extends TypeAdapter implements CallbackRegistry2 {
   private Gson gson;
   private FieldIdReader fieldIdReader;
   private JsonKeyWriter fieldIdWriter;

   public ProgressDetailModelAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
      super();
      this.gson = gson;
      this.fieldIdReader = fieldIdReader;
      this.fieldIdWriter = fieldIdWriter;
   }

   // Field names are written and read as numeric ids.
   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // A null model writes a JSON null rather than an empty object.
      if (value == null) {
         writer.nullValue();
      } else {
         ProgressDetailModel model = (ProgressDetailModel)value;
         // gson is not read on this path because no field needs a nested adapter.
         JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
         writer.beginObject();
         // A field is skipped only when it is the model itself, so a null field still reaches
         // writer.value.
         if (model != (Object)model.currentLbs) {
            fieldIdWriter.writeFieldName(writer, 957);
            writer.value(model.currentLbs);
         }

         if (model != (Object)model.currentWeight) {
            fieldIdWriter.writeFieldName(writer, 6125);
            writer.value(model.currentWeight);
         }

         if (model != (Object)model.currentWeightTitle) {
            fieldIdWriter.writeFieldName(writer, 3878);
            writer.value(model.currentWeightTitle);
         }

         if (model != (Object)model.goalLbs) {
            fieldIdWriter.writeFieldName(writer, 2840);
            writer.value(model.goalLbs);
         }

         if (model != (Object)model.goalWeight) {
            fieldIdWriter.writeFieldName(writer, 2684);
            writer.value(model.goalWeight);
         }

         if (model != (Object)model.goalWeightTitle) {
            fieldIdWriter.writeFieldName(writer, 86);
            writer.value(model.goalWeightTitle);
         }

         if (model != (Object)model.historyTitle) {
            fieldIdWriter.writeFieldName(writer, 5952);
            writer.value(model.historyTitle);
         }

         // isLeftEditAllowed has no guard, so its key is present in every non-null output.
         fieldIdWriter.writeFieldName(writer, 526);
         writer.value(model.isLeftEditAllowed);
         if (model != (Object)model.leftLbs) {
            fieldIdWriter.writeFieldName(writer, 3917);
            writer.value(model.leftLbs);
         }

         if (model != (Object)model.leftWeight) {
            fieldIdWriter.writeFieldName(writer, 299);
            writer.value(model.leftWeight);
         }

         if (model != (Object)model.leftWeightTitle) {
            fieldIdWriter.writeFieldName(writer, 775);
            writer.value(model.leftWeightTitle);
         }

         if (model != (Object)model.logWeight) {
            fieldIdWriter.writeFieldName(writer, 1934);
            writer.value(model.logWeight);
         }

         // Field order here is fixed, but read matches keys by id, so the order of keys in the
         // input does not matter.
         if (model != (Object)model.weightLabel) {
            fieldIdWriter.writeFieldName(writer, 5720);
            writer.value(model.weightLabel);
         }

         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      Object result;
      // A top-level JSON null is skipped and returns null instead of an empty model.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         result = null;
      } else {
         // A new model per call; fields missing from the input keep their constructor values.
         ProgressDetailModel model = new ProgressDetailModel();
         Gson gson = this.gson;
         FieldIdReader fieldIdReader = this.fieldIdReader;
         reader.beginObject();

         while(true) {
            if (!reader.hasNext()) {
               // endObject is called only after every key, known or not, has had its value
               // consumed.
               reader.endObject();
               result = model;
               break;
            }

            int fieldId = fieldIdReader.readFieldId(reader);
            boolean hasValue;
            // Checked once before the switch so each case can tell a JSON null from a value
            // without consuming it.
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Every known case either consumes its value and continues, or after a JSON null
            // breaks to the shared nextNull below. For example, id 2606 with "History" sets
            // historyTitle and continues, while id 2606 with null sets historyTitle to null,
            // breaks, and nextNull consumes the token.
            switch(fieldId) {
            case 117:
               if (hasValue) {
                  // Read through Gson's Boolean adapter, which takes a JSON boolean or its string
                  // form.
                  model.isLeftEditAllowed = gson.getAdapter(Boolean.class).read(reader);
                  continue;
               }
               // A JSON null here leaves isLeftEditAllowed unchanged; only the null token is
               // consumed below.
               break;
            case 502:
               if (hasValue) {
                  String value;
                  // Booleans become text, so a JSON true is stored as "true"; numbers come through
                  // nextString as text, so 150.5 is stored as "150.5".
                  if (reader.peek() != JsonToken.BOOLEAN) {
                     value = reader.nextString();
                  } else {
                     value = Boolean.toString(reader.nextBoolean());
                  }

                  model.leftLbs = value;
                  continue;
               }

               // An explicit null clears the field; the null token itself is consumed after the
               // switch.
               model.leftLbs = null;
               break;
            case 526:
               if (hasValue) {
                  String value;
                  if (reader.peek() != JsonToken.BOOLEAN) {
                     value = reader.nextString();
                  } else {
                     value = Boolean.toString(reader.nextBoolean());
                  }

                  model.goalLbs = value;
                  continue;
               }

               model.goalLbs = null;
               break;
            // Each remaining case repeats the string-or-boolean read for one text field, differing
            // only in its id and target field.
            case 680:
               if (hasValue) {
                  String value;
                  if (reader.peek() != JsonToken.BOOLEAN) {
                     value = reader.nextString();
                  } else {
                     value = Boolean.toString(reader.nextBoolean());
                  }

                  model.currentWeight = value;
                  continue;
               }

               model.currentWeight = null;
               break;
            case 1857:
               if (hasValue) {
                  String value;
                  if (reader.peek() != JsonToken.BOOLEAN) {
                     value = reader.nextString();
                  } else {
                     value = Boolean.toString(reader.nextBoolean());
                  }

                  model.goalWeightTitle = value;
                  continue;
               }

               model.goalWeightTitle = null;
               break;
            case 1965:
               if (hasValue) {
                  String value;
                  if (reader.peek() != JsonToken.BOOLEAN) {
                     value = reader.nextString();
                  } else {
                     value = Boolean.toString(reader.nextBoolean());
                  }

                  model.logWeight = value;
                  continue;
               }

               model.logWeight = null;
               break;
            case 2249:
               if (hasValue) {
                  String value;
                  if (reader.peek() != JsonToken.BOOLEAN) {
                     value = reader.nextString();
                  } else {
                     value = Boolean.toString(reader.nextBoolean());
                  }

                  model.leftWeight = value;
                  continue;
               }

               model.leftWeight = null;
               break;
            case 2606:
               if (hasValue) {
                  String value;
                  if (reader.peek() != JsonToken.BOOLEAN) {
                     value = reader.nextString();
                  } else {
                     value = Boolean.toString(reader.nextBoolean());
                  }

                  model.historyTitle = value;
                  continue;
               }

               model.historyTitle = null;
               break;
            case 3300:
               if (hasValue) {
                  String value;
                  if (reader.peek() != JsonToken.BOOLEAN) {
                     value = reader.nextString();
                  } else {
                     value = Boolean.toString(reader.nextBoolean());
                  }

                  model.leftWeightTitle = value;
                  continue;
               }

               model.leftWeightTitle = null;
               break;
            // currentLbs, like the other Lbs fields, is stored as text and is not parsed into a
            // number.
            case 3518:
               if (hasValue) {
                  String value;
                  if (reader.peek() != JsonToken.BOOLEAN) {
                     value = reader.nextString();
                  } else {
                     value = Boolean.toString(reader.nextBoolean());
                  }

                  model.currentLbs = value;
                  continue;
               }

               model.currentLbs = null;
               break;
            case 3968:
               if (hasValue) {
                  String value;
                  if (reader.peek() != JsonToken.BOOLEAN) {
                     value = reader.nextString();
                  } else {
                     value = Boolean.toString(reader.nextBoolean());
                  }

                  model.currentWeightTitle = value;
                  continue;
               }

               model.currentWeightTitle = null;
               break;
            case 4313:
               if (hasValue) {
                  String value;
                  if (reader.peek() != JsonToken.BOOLEAN) {
                     value = reader.nextString();
                  } else {
                     value = Boolean.toString(reader.nextBoolean());
                  }

                  model.goalWeight = value;
                  continue;
               }

               model.goalWeight = null;
               break;
            case 6366:
               if (hasValue) {
                  String value;
                  if (reader.peek() != JsonToken.BOOLEAN) {
                     value = reader.nextString();
                  } else {
                     value = Boolean.toString(reader.nextBoolean());
                  }

                  model.weightLabel = value;
                  continue;
               }

               model.weightLabel = null;
               break;
            // Unknown ids are skipped whole, nested objects included, so the loop resumes at the
            // next key.
            default:
               reader.skipValue();
               continue;
            }

            // Reached only from a case that handled a JSON null; consuming it keeps the reader on
            // the next key.
            reader.nextNull();
         }
      }

      // Null only when the input itself was JSON null; an empty object yields a model with no
      // fields set here.
      return result;
   }
}
