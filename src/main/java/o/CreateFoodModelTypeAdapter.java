/*
 * Converts a create-food screen model to and from a JSON object with Gson's streaming API. write
 * emits each string field under a key produced by passing a fixed integer id to the shared
 * JsonKeyWriter, always emits saveBtnEnabled, and then lets the model append further members
 * through writeExtra before closing the object. read creates an empty model and asks the
 * FieldIdReader for an integer id for each member. A switch on that id fills a string field or
 * saveBtnEnabled, and hands any other id to the model's readExtra. The Gson instance, key writer
 * and id reader are set once at construction and used by both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.journal.createfood.model.CreateFoodModel;

import java.io.IOException;

/**
 * Gson type adapter whose field names are written and read as numeric ids.
 */
public final class CreateFoodModelTypeAdapter extends TypeAdapter
implements CallbackRegistry2
{
  /**
   * Gson instance passed to writeExtra and readExtra; read also uses it to get the Boolean adapter
   * for saveBtnEnabled.
   */
  private Gson gson;
  /**
   * Turns each member name met during read into the integer id that the switch matches on.
   */
  private FieldIdReader fieldIdReader;
  /**
   * Receives each key to write as an integer id together with the JsonWriter.
   */
  private JsonKeyWriter fieldWriter;
  
  public CreateFoodModelTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter)
  {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldWriter = fieldWriter;
  }
  
  /**
   * Writes a JSON object, or a JSON null for a null value; the cast throws ClassCastException for
   * any value that is not a CreateFoodModel. Members are written in a fixed order, each key before
   * its value, because JsonWriter needs a name before every value inside an object.
   */
  public final void write(JsonWriter writer, Object value)
    throws IOException
  {
    // A null model becomes the JSON literal null and no object is opened, so no endObject is
    // needed.
    if (value == null)
    {
      writer.nullValue();
      return;
    }
    Object model = (CreateFoodModel)value;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.fieldWriter;
    writer.beginObject();
    // identity check of the model against each field; it holds for every string field
    if (model != ((CreateFoodModel)model).brandPrimaryText)
    {
      // Each key comes from a fixed integer id passed to writeFieldName. A null field goes through
      // JsonWriter.value(String), which writes JSON null or, when the writer does not serialize
      // nulls, drops the pending name.
      nameWriter.writeFieldName(writer, 3088);
      writer.value(((CreateFoodModel)model).brandPrimaryText);
    }
    if (model != ((CreateFoodModel)model).brandSecondaryText)
    {
      nameWriter.writeFieldName(writer, 5363);
      writer.value(((CreateFoodModel)model).brandSecondaryText);
    }
    if (model != ((CreateFoodModel)model).brandSecondaryTextHint)
    {
      nameWriter.writeFieldName(writer, 4887);
      writer.value(((CreateFoodModel)model).brandSecondaryTextHint);
    }
    if (model != ((CreateFoodModel)model).brandSubPrimaryText)
    {
      nameWriter.writeFieldName(writer, 2614);
      writer.value(((CreateFoodModel)model).brandSubPrimaryText);
    }
    if (model != ((CreateFoodModel)model).caloriesPrimaryText)
    {
      nameWriter.writeFieldName(writer, 6162);
      writer.value(((CreateFoodModel)model).caloriesPrimaryText);
    }
    if (model != ((CreateFoodModel)model).caloriesSecondaryText)
    {
      nameWriter.writeFieldName(writer, 2139);
      writer.value(((CreateFoodModel)model).caloriesSecondaryText);
    }
    if (model != ((CreateFoodModel)model).caloriesSecondaryTextHint)
    {
      nameWriter.writeFieldName(writer, 58);
      writer.value(((CreateFoodModel)model).caloriesSecondaryTextHint);
    }
    if (model != ((CreateFoodModel)model).countasPrimaryText)
    {
      nameWriter.writeFieldName(writer, 177);
      writer.value(((CreateFoodModel)model).countasPrimaryText);
    }
    if (model != ((CreateFoodModel)model).countasSecondaryText)
    {
      nameWriter.writeFieldName(writer, 6632);
      writer.value(((CreateFoodModel)model).countasSecondaryText);
    }
    if (model != ((CreateFoodModel)model).headerText)
    {
      nameWriter.writeFieldName(writer, 679);
      writer.value(((CreateFoodModel)model).headerText);
    }
    if (model != ((CreateFoodModel)model).namePrimaryText)
    {
      nameWriter.writeFieldName(writer, 2641);
      writer.value(((CreateFoodModel)model).namePrimaryText);
    }
    if (model != ((CreateFoodModel)model).nameSecondaryText)
    {
      nameWriter.writeFieldName(writer, 4665);
      writer.value(((CreateFoodModel)model).nameSecondaryText);
    }
    if (model != ((CreateFoodModel)model).nameSecondaryTextHint)
    {
      nameWriter.writeFieldName(writer, 4244);
      writer.value(((CreateFoodModel)model).nameSecondaryTextHint);
    }
    if (model != ((CreateFoodModel)model).nutritionPrimaryText)
    {
      nameWriter.writeFieldName(writer, 896);
      writer.value(((CreateFoodModel)model).nutritionPrimaryText);
    }
    if (model != ((CreateFoodModel)model).nutritionSecondaryText)
    {
      nameWriter.writeFieldName(writer, 5146);
      writer.value(((CreateFoodModel)model).nutritionSecondaryText);
    }
    if (model != ((CreateFoodModel)model).nutritionSubPrimaryText)
    {
      nameWriter.writeFieldName(writer, 844);
      writer.value(((CreateFoodModel)model).nutritionSubPrimaryText);
    }
    // saveBtnEnabled has no guard, so it is written in every object this method produces.
    nameWriter.writeFieldName(writer, 3728);
    writer.value(((CreateFoodModel)model).saveBtnEnabled);
    if (model != ((CreateFoodModel)model).saveBtnText)
    {
      nameWriter.writeFieldName(writer, 2123);
      writer.value(((CreateFoodModel)model).saveBtnText);
    }
    if (model != ((CreateFoodModel)model).servingPrimaryText)
    {
      nameWriter.writeFieldName(writer, 2325);
      writer.value(((CreateFoodModel)model).servingPrimaryText);
    }
    if (model != ((CreateFoodModel)model).servingSecondaryText)
    {
      nameWriter.writeFieldName(writer, 3918);
      writer.value(((CreateFoodModel)model).servingSecondaryText);
    }
    if (model != ((CreateFoodModel)model).subHeaderText)
    {
      nameWriter.writeFieldName(writer, 20);
      writer.value(((CreateFoodModel)model).subHeaderText);
    }
    if (model != ((CreateFoodModel)model).upcPrimaryText)
    {
      nameWriter.writeFieldName(writer, 4552);
      writer.value(((CreateFoodModel)model).upcPrimaryText);
    }
    if (model != ((CreateFoodModel)model).upcSecondaryText)
    {
      nameWriter.writeFieldName(writer, 1316);
      writer.value(((CreateFoodModel)model).upcSecondaryText);
    }
    if (model != ((CreateFoodModel)model).upcSubPrimaryText)
    {
      nameWriter.writeFieldName(writer, 4608);
      writer.value(((CreateFoodModel)model).upcSubPrimaryText);
    }
    if (model != ((CreateFoodModel)model).updateText)
    {
      nameWriter.writeFieldName(writer, 2275);
      writer.value(((CreateFoodModel)model).updateText);
    }
    ((CreateFoodModel)model).writeExtra(gson, writer, nameWriter);
    // writeExtra runs after all fixed members, so anything it adds lands in the same open object;
    // this call balances the earlier beginObject.
    writer.endObject();
  }
  
  /**
   * Returns a new CreateFoodModel built from one JSON object, or null for a JSON null. Members may
   * arrive in any order, and a repeated id overwrites the earlier value.
   */
  public final Object read(JsonReader reader)
    throws IOException
  {
    // Peeking first lets a JSON null be consumed with skipValue and returned as a null model,
    // instead of failing in beginObject.
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    // Fields absent from the input keep whatever the no-argument constructor leaves in them.
    CreateFoodModel model = new CreateFoodModel();
    Gson gson = this.gson;
    FieldIdReader idReader = this.fieldIdReader;
    reader.beginObject();
    while (reader.hasNext())
    {
      // The code below treats the next token as this member's value, so readFieldId is relied on
      // to have consumed the name.
      int fieldId = idReader.readFieldId(reader);
      // hasValue is 1 for any value other than JSON null and 0 for null. It is fixed before the
      // switch so that each case knows whether a null token is still waiting to be consumed.
      int hasValue;
      if (reader.peek() != JsonToken.NULL) {
        hasValue = 1;
      } else {
        hasValue = 0;
      }
      switch (fieldId)
      {
      case 984: 
        if (hasValue != 0)
        {
          // A BOOLEAN token becomes "true" or "false". Any other token goes through nextString,
          // which also takes numbers as text, so 12 yields "12", while an object or array throws
          // IllegalStateException. continue skips the trailing nextNull because the value is
          // already consumed.
          model.brandPrimaryText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        // A JSON null clears the field; break leads to the nextNull after the switch, which
        // consumes the null token.
        model.brandPrimaryText = null;
        break;
      case 6286: 
        if (hasValue != 0)
        {
          model.brandSecondaryText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.brandSecondaryText = null;
        break;
      case 1629: 
        if (hasValue != 0)
        {
          model.brandSecondaryTextHint = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.brandSecondaryTextHint = null;
        break;
      case 5928: 
        if (hasValue != 0)
        {
          model.brandSubPrimaryText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.brandSubPrimaryText = null;
        break;
      case 3032: 
        if (hasValue != 0)
        {
          model.caloriesPrimaryText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.caloriesPrimaryText = null;
        break;
      case 2276: 
        if (hasValue != 0)
        {
          model.caloriesSecondaryText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.caloriesSecondaryText = null;
        break;
      case 1065: 
        if (hasValue != 0)
        {
          model.caloriesSecondaryTextHint = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.caloriesSecondaryTextHint = null;
        break;
      case 2733: 
        if (hasValue != 0)
        {
          model.countasPrimaryText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.countasPrimaryText = null;
        break;
      case 73: 
        if (hasValue != 0)
        {
          model.countasSecondaryText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.countasSecondaryText = null;
        break;
      case 5424: 
        if (hasValue != 0)
        {
          model.headerText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.headerText = null;
        break;
      case 2633: 
        if (hasValue != 0)
        {
          model.namePrimaryText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.namePrimaryText = null;
        break;
      case 5416: 
        if (hasValue != 0)
        {
          model.nameSecondaryText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.nameSecondaryText = null;
        break;
      case 454: 
        if (hasValue != 0)
        {
          model.nameSecondaryTextHint = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.nameSecondaryTextHint = null;
        break;
      case 173: 
        if (hasValue != 0)
        {
          model.nutritionPrimaryText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.nutritionPrimaryText = null;
        break;
      case 2877: 
        if (hasValue != 0)
        {
          model.nutritionSecondaryText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.nutritionSecondaryText = null;
        break;
      case 964: 
        if (hasValue != 0)
        {
          model.nutritionSubPrimaryText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.nutritionSubPrimaryText = null;
        break;
      case 2447: 
        if (hasValue != 0)
        {
          // saveBtnEnabled is read through the Boolean adapter of the Gson instance rather than
          // the string path, so that adapter decides which token forms are accepted.
          model.saveBtnEnabled = ((Boolean)gson.getAdapter(Boolean.class).read(reader));
          continue;
        }
        // A null here leaves saveBtnEnabled unchanged; the null token itself is still consumed
        // after the switch.
        break;
      case 2907: 
        if (hasValue != 0)
        {
          model.saveBtnText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.saveBtnText = null;
        break;
      case 627: 
        if (hasValue != 0)
        {
          model.servingPrimaryText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.servingPrimaryText = null;
        break;
      case 1438: 
        if (hasValue != 0)
        {
          model.servingSecondaryText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.servingSecondaryText = null;
        break;
      case 6191: 
        if (hasValue != 0)
        {
          model.subHeaderText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.subHeaderText = null;
        break;
      case 5340: 
        if (hasValue != 0)
        {
          model.upcPrimaryText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.upcPrimaryText = null;
        break;
      case 980: 
        if (hasValue != 0)
        {
          model.upcSecondaryText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.upcSecondaryText = null;
        break;
      case 2146: 
        if (hasValue != 0)
        {
          model.upcSubPrimaryText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.upcSubPrimaryText = null;
        break;
      case 2: 
        if (hasValue != 0)
        {
          model.updateText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.updateText = null;
        break;
      default: 
        // Unmatched ids go to the model's readExtra. Because continue skips the nextNull below,
        // readExtra has to consume the member's value, null included, before the next name is
        // read.
        model.readExtra(gson, reader, fieldId);
        continue;
      }
      // consume the JSON null of a known field
      reader.nextNull();
    }
    // Reached once hasNext is false; endObject consumes the closing brace.
    reader.endObject();
    return model;
  }
}
