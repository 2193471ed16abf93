/*
 * Converts a nutrition-facts body model with three string fields to and from a JSON object. write
 * emits nameLabelKey, requestName and valueLabelKey in that order, each under a key produced by
 * passing a fixed integer id to the key writer. read maps each member name to an integer id
 * through the FieldIdReader and fills the matching field. Unlike the create-food adapter, this one
 * skips ids it does not recognise instead of handing them to the model.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.journal.createfood.model.NutritionFactsBodyModel;

import java.io.IOException;

/**
 * Gson type adapter whose field names are written and read as numeric ids.
 */
public final class NutritionFactsBodyModelTypeAdapter extends TypeAdapter
implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldWriter;
  
  public NutritionFactsBodyModelTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter)
  {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldWriter = fieldWriter;
  }
  
  public final void write(JsonWriter writer, Object value)
    throws IOException
  {
    if (value == null)
    {
      writer.nullValue();
      return;
    }
    NutritionFactsBodyModel model = (NutritionFactsBodyModel)value;
    JsonKeyWriter nameWriter = this.fieldWriter;
    writer.beginObject();
    // identity check of the model against each field; it holds for every string field
    if ((Object)model != model.nameLabelKey)
    {
      nameWriter.writeFieldName(writer, 5635);
      writer.value(model.nameLabelKey);
    }
    if ((Object)model != model.requestName)
    {
      nameWriter.writeFieldName(writer, 990);
      writer.value(model.requestName);
    }
    if ((Object)model != model.valueLabelKey)
    {
      nameWriter.writeFieldName(writer, 1065);
      writer.value(model.valueLabelKey);
    }
    // No extra members are written, so the object holds at most these three keys.
    writer.endObject();
  }
  
  public final Object read(JsonReader reader)
    throws IOException
  {
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    NutritionFactsBodyModel model = new NutritionFactsBodyModel();
    FieldIdReader idReader = this.fieldIdReader;
    reader.beginObject();
    while (reader.hasNext())
    {
      int fieldId = idReader.readFieldId(reader);
      int hasValue;
      if (reader.peek() != JsonToken.NULL) {
        hasValue = 1;
      } else {
        hasValue = 0;
      }
      // Ids are tested in turn. A match with a non-null value is read as text, with a BOOLEAN
      // token becoming "true" or "false", and continue skips the null handling.
      if (fieldId == 371)
      {
        if (hasValue != 0)
        {
          model.requestName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        // A JSON null clears the field; control falls past the if chain to nextNull, which
        // consumes the null token.
        model.requestName = null;
      }
      else if (fieldId == 1694)
      {
        if (hasValue != 0)
        {
          model.valueLabelKey = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.valueLabelKey = null;
      }
      else if (fieldId == 3907)
      {
        if (hasValue != 0)
        {
          model.nameLabelKey = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.nameLabelKey = null;
      }
      else
      {
        // An unrecognised id has its value, of any shape including nested objects, discarded with
        // skipValue, so unknown members never reach the model.
        reader.skipValue();
        continue;
      }
      // consume the JSON null of a known field
      reader.nextNull();
    }
    reader.endObject();
    return model;
  }
}
