/*
 * Converts EcommNutritionModel objects to and from JSON objects for Gson, handling each String
 * field explicitly. write walks the model's fields in a fixed order, emitting a key through
 * JsonKeyWriter from an int id and then the field's value. read walks the incoming object, turns
 * each member name into an int id with FieldIdReader, and switches on that id to choose which
 * field to fill. The two helpers given to the constructor are the only state the methods share,
 * and neither method reassigns them. A JSON null at the top level maps to a null model, and a null
 * model is written as a JSON null.
 */
package ralteza;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.itemdetailpage.EcommNutritionModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

/**
 * Gson TypeAdapter that streams EcommNutritionModel by hand instead of through reflection. Member
 * names pass through FieldIdReader and JsonKeyWriter as integer ids, and every model field
 * read or written here is a String.
 */
public  final class EcommNutritionModelTypeAdapter extends TypeAdapter
  implements CallbackRegistry2
{
  private com.google.gson.Gson gson;
  /**
   * Used only by read, to map each member name to the int id that selects a switch case.
   */
  private FieldIdReader nameReader;
  /**
   * Used only by write, to emit a member name for the int id passed before each value.
   */
  private JsonKeyWriter nameWriter;
  
  /**
   * Stores the collaborators as given, without null checks, so a null helper shows up only as a
   * NullPointerException the first time a non-null model is written or read.
   */
  public EcommNutritionModelTypeAdapter(com.google.gson.Gson gson, FieldIdReader paramFieldNameReader, JsonKeyWriter paramFieldNameWriter)
  {
    this.gson = gson;
    this.nameReader = paramFieldNameReader;
    this.nameWriter = paramFieldNameWriter;
  }
  
  /**
   * Writes the model as a single JSON object. The order of the blocks below is the order of
   * members in the output.
   */
  @Override
  public final void write(JsonWriter writer, Object object)
    throws IOException
  {
    // A null model becomes a JSON null rather than an empty object, and read turns that null back
    // into null.
    if (object == null)
    {
      writer.nullValue();
      return;
    }
    // The adapter is untyped, so any non-null argument that is not an EcommNutritionModel fails
    // here with ClassCastException before any output is written.
    EcommNutritionModel ecommNutritionModel = (EcommNutritionModel)object;
    JsonKeyWriter fieldNameWriter = this.nameWriter;
    // Every name/value pair below must sit between beginObject and endObject. JsonWriter rejects a
    // value inside an object that has no name before it, so each writeFieldName call must come
    // before its value call.
    writer.beginObject();
    
    if ((Object) ecommNutritionModel != ecommNutritionModel.amountPerServingTitle) {
      // The int passed here is the only thing that chooses the emitted key. Changing it changes
      // the output name for amountPerServingTitle without affecting read, which matches this field
      // by the id FieldIdReader returns (case 82).
      fieldNameWriter.writeFieldName(writer, 3178);
      // A null field goes through JsonWriter.nullValue, so whether a null member appears in the
      // output depends on the writer's serializeNulls setting.
      writer.value(ecommNutritionModel.amountPerServingTitle);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.calciumTitle) {
      fieldNameWriter.writeFieldName(writer, 289);
      writer.value(ecommNutritionModel.calciumTitle);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.calciumValue) {
      fieldNameWriter.writeFieldName(writer, 4316);
      writer.value(ecommNutritionModel.calciumValue);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.caloriesText) {
      fieldNameWriter.writeFieldName(writer, 1177);
      writer.value(ecommNutritionModel.caloriesText);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.caloriesTitle) {
      fieldNameWriter.writeFieldName(writer, 5295);
      writer.value(ecommNutritionModel.caloriesTitle);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.caloriesValue) {
      fieldNameWriter.writeFieldName(writer, 98);
      writer.value(ecommNutritionModel.caloriesValue);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.carbohydrateTitle) {
      fieldNameWriter.writeFieldName(writer, 2628);
      writer.value(ecommNutritionModel.carbohydrateTitle);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.carbohydrateValue) {
      fieldNameWriter.writeFieldName(writer, 5780);
      writer.value(ecommNutritionModel.carbohydrateValue);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.cholestoralTitle) {
      fieldNameWriter.writeFieldName(writer, 5175);
      writer.value(ecommNutritionModel.cholestoralTitle);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.cholestoralValue) {
      fieldNameWriter.writeFieldName(writer, 406);
      writer.value(ecommNutritionModel.cholestoralValue);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.dailyValueDesc) {
      fieldNameWriter.writeFieldName(writer, 112);
      writer.value(ecommNutritionModel.dailyValueDesc);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.dailyValueText) {
      fieldNameWriter.writeFieldName(writer, 787);
      writer.value(ecommNutritionModel.dailyValueText);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.dietaryFiberText) {
      fieldNameWriter.writeFieldName(writer, 5314);
      writer.value(ecommNutritionModel.dietaryFiberText);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.dietaryFiberTitle) {
      fieldNameWriter.writeFieldName(writer, 5976);
      writer.value(ecommNutritionModel.dietaryFiberTitle);
    }
    // Each block uses its own id. Giving two blocks the same id would emit one key twice in the
    // same object, and read would keep only the later value.
    if ((Object) ecommNutritionModel != ecommNutritionModel.dietaryFiberValue) {
      fieldNameWriter.writeFieldName(writer, 879);
      writer.value(ecommNutritionModel.dietaryFiberValue);
    }
    // dietaryFiberValueBox is written as its own member, separate from dietaryFiberValue above,
    // and is stored and emitted as text like every other field.
    if ((Object) ecommNutritionModel != ecommNutritionModel.dietaryFiberValueBox) {
      fieldNameWriter.writeFieldName(writer, 5023);
      writer.value(ecommNutritionModel.dietaryFiberValueBox);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.ironTitle) {
      fieldNameWriter.writeFieldName(writer, 5911);
      writer.value(ecommNutritionModel.ironTitle);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.ironValue) {
      fieldNameWriter.writeFieldName(writer, 4771);
      writer.value(ecommNutritionModel.ironValue);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.nutritionFactsTitle) {
      fieldNameWriter.writeFieldName(writer, 4339);
      writer.value(ecommNutritionModel.nutritionFactsTitle);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.protienText) {
      fieldNameWriter.writeFieldName(writer, 367);
      writer.value(ecommNutritionModel.protienText);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.protienTitle) {
      fieldNameWriter.writeFieldName(writer, 661);
      writer.value(ecommNutritionModel.protienTitle);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.protienValue) {
      fieldNameWriter.writeFieldName(writer, 1049);
      writer.value(ecommNutritionModel.protienValue);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.saturatedfatTitle) {
      fieldNameWriter.writeFieldName(writer, 2613);
      writer.value(ecommNutritionModel.saturatedfatTitle);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.saturatedfatValue) {
      fieldNameWriter.writeFieldName(writer, 2218);
      writer.value(ecommNutritionModel.saturatedfatValue);
    }
    // servingPerContainerValue is a String, so a count such as 4 is written as the JSON string
    // "4". read accepts either "4" or a bare JSON number 4 for it and stores "4" in both cases.
    if ((Object) ecommNutritionModel != ecommNutritionModel.servingPerContainerValue) {
      fieldNameWriter.writeFieldName(writer, 5833);
      writer.value(ecommNutritionModel.servingPerContainerValue);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.servingSizeTitle) {
      fieldNameWriter.writeFieldName(writer, 5411);
      writer.value(ecommNutritionModel.servingSizeTitle);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.servingSizeValue) {
      fieldNameWriter.writeFieldName(writer, 4976);
      writer.value(ecommNutritionModel.servingSizeValue);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.sodiumTitle) {
      fieldNameWriter.writeFieldName(writer, 3731);
      writer.value(ecommNutritionModel.sodiumTitle);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.sodiumValue) {
      fieldNameWriter.writeFieldName(writer, 1926);
      writer.value(ecommNutritionModel.sodiumValue);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.sugarTitle) {
      fieldNameWriter.writeFieldName(writer, 2292);
      writer.value(ecommNutritionModel.sugarTitle);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.totalfatText) {
      fieldNameWriter.writeFieldName(writer, 1211);
      writer.value(ecommNutritionModel.totalfatText);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.totalfatTitle) {
      fieldNameWriter.writeFieldName(writer, 3748);
      writer.value(ecommNutritionModel.totalfatTitle);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.totalfatValue) {
      fieldNameWriter.writeFieldName(writer, 605);
      writer.value(ecommNutritionModel.totalfatValue);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.totalfatValueBox) {
      fieldNameWriter.writeFieldName(writer, 4549);
      writer.value(ecommNutritionModel.totalfatValueBox);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.transfatTitle) {
      fieldNameWriter.writeFieldName(writer, 2457);
      writer.value(ecommNutritionModel.transfatTitle);
    }
    // Adding a field to the model means adding a block here and a case in read. Otherwise the
    // field drops out of one direction without any error.
    if ((Object) ecommNutritionModel != ecommNutritionModel.vitaminATitle) {
      fieldNameWriter.writeFieldName(writer, 489);
      writer.value(ecommNutritionModel.vitaminATitle);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.vitaminAValue) {
      fieldNameWriter.writeFieldName(writer, 2629);
      writer.value(ecommNutritionModel.vitaminAValue);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.vitaminCTitle) {
      fieldNameWriter.writeFieldName(writer, 3316);
      writer.value(ecommNutritionModel.vitaminCTitle);
    }
    if ((Object) ecommNutritionModel != ecommNutritionModel.vitaminCValue) {
      fieldNameWriter.writeFieldName(writer, 3769);
      writer.value(ecommNutritionModel.vitaminCValue);
    }
    // Closes the object opened above. If any earlier value call throws, the writer is left partway
    // through the object.
    writer.endObject();
  }
  
  /**
   * Builds a model from a JSON object, or returns null for a JSON null. A member absent from the
   * input leaves its field as the no-argument constructor set it.
   */
  @Override
  public final Object read(JsonReader paramJsonReader)
    throws IOException
  {
    // peek does not consume, so the null token is consumed with skipValue before returning.
    // Without that step the caller's reader would still be positioned on the null.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    
    // A new model is created on every call and fields are assigned as members arrive. If a key
    // appears twice, the value read later overwrites the earlier one.
    EcommNutritionModel localEcommNutritionModel = new EcommNutritionModel();
    FieldIdReader fieldNameReader = this.nameReader;
    // beginObject throws IllegalStateException if the value is an array or a primitive, so the
    // only accepted inputs are a JSON object or null.
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      // The code after this call treats the reader as positioned on the member's value, so
      // readFieldId must consume the name. The id it returns picks the case below.
      int i = fieldNameReader.readFieldId(paramJsonReader);
      boolean bool1;
      // bool1 records whether the value is non-null before the switch runs, so each case only
      // branches on it and never peeks for null itself.
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool1 = true;
      } else {
        bool1 = false;
      }
      // A non-null value is read and the loop goes on; a JSON null clears the field and is consumed after the switch.
      switch (i)
      {
      // A boolean becomes "true" or "false" through Boolean.toString. Any other token goes to
      // nextString, which returns a JSON number's literal text (12.5 gives "12.5") and throws
      // IllegalStateException for an object or array.
      case 82:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.amountPerServingTitle = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          // The value has already been consumed by nextString or nextBoolean. Falling through to
          // nextNull would therefore throw IllegalStateException on the next name or end token.
          continue;
        }
        localEcommNutritionModel.amountPerServingTitle = null;
        // Clearing the field here means that a null following an earlier non-null value for the
        // same key takes effect.
        break;
      case 98:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.calciumTitle = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.calciumTitle = null;
        break;
      // totalfatValue sent as "5g" is stored unchanged, and sent as the number 5 it is stored as
      // "5". No unit or numeric parsing happens here.
      case 120:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.totalfatValue = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.totalfatValue = null;
        break;
      case 152:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.vitaminAValue = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.vitaminAValue = null;
        break;
      case 292:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.servingPerContainerValue = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.servingPerContainerValue = null;
        break;
      case 555:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.cholestoralTitle = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.cholestoralTitle = null;
        break;
      case 626:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.sodiumValue = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.sodiumValue = null;
        break;
      case 743:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.carbohydrateTitle = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.carbohydrateTitle = null;
        break;
      case 868:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.servingSizeTitle = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.servingSizeTitle = null;
        break;
      // caloriesValue sent as 250 or as "250" reads to the same string "250". A boolean false
      // reads as "false" rather than raising an error.
      case 874:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.caloriesValue = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.caloriesValue = null;
        break;
      case 976:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.calciumValue = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.calciumValue = null;
        break;
      case 1506:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.totalfatText = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.totalfatText = null;
        break;
      case 1546:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.sugarTitle = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.sugarTitle = null;
        break;
      case 1764:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.vitaminCTitle = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.vitaminCTitle = null;
        break;
      case 1842:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.protienTitle = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.protienTitle = null;
        break;
      case 2013:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.caloriesText = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.caloriesText = null;
        break;
      case 2355:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.protienText = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.protienText = null;
        break;
      // This field is matched here by 2505 but written under 5023. Each id is passed only to its
      // own helper: FieldIdReader on this side and JsonKeyWriter in write.
      case 2505:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.dietaryFiberValueBox = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.dietaryFiberValueBox = null;
        break;
      case 2569:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.caloriesTitle = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.caloriesTitle = null;
        break;
      case 2858:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.totalfatTitle = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.totalfatTitle = null;
        break;
      case 2911:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.vitaminCValue = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.vitaminCValue = null;
        break;
      case 2997:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.ironValue = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.ironValue = null;
        break;
      case 3078:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.dietaryFiberText = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.dietaryFiberText = null;
        break;
      // Cases are ordered by id, not by field name. The order has no effect on behavior because
      // each label is distinct, and Java rejects a duplicate label at compile time.
      case 3207:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.protienValue = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.protienValue = null;
        break;
      case 3529:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.sodiumTitle = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.sodiumTitle = null;
        break;
      case 3795:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.ironTitle = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.ironTitle = null;
        break;
      case 3838:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.carbohydrateValue = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.carbohydrateValue = null;
        break;
      // saturatedfatValue follows the same pattern as every case: a string, number or boolean is
      // stored as text, while an object or array under this key makes nextString throw and aborts
      // the whole read.
      case 3929:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.saturatedfatValue = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.saturatedfatValue = null;
        break;
      case 4071:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.transfatTitle = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.transfatTitle = null;
        break;
      case 4191:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.servingSizeValue = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.servingSizeValue = null;
        break;
      case 4203:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.cholestoralValue = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.cholestoralValue = null;
        break;
      case 4512:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.nutritionFactsTitle = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.nutritionFactsTitle = null;
        break;
      case 4575:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.dietaryFiberTitle = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.dietaryFiberTitle = null;
        break;
      case 4808:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.totalfatValueBox = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.totalfatValueBox = null;
        break;
      case 4920:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.vitaminATitle = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.vitaminATitle = null;
        break;
      // dailyValueDesc and dailyValueText, in the next case, are separate fields with separate
      // ids. Filling one never touches the other.
      case 5669:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.dailyValueDesc = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.dailyValueDesc = null;
        break;
      case 5747:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.dailyValueText = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.dailyValueText = null;
        break;
      case 5769:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.saturatedfatTitle = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.saturatedfatTitle = null;
        break;
      case 6140:
        if (bool1)
        {
          JsonToken localJsonToken = paramJsonReader.peek();
          localEcommNutritionModel.dietaryFiberValue = localJsonToken == JsonToken.BOOLEAN ? Boolean.toString(paramJsonReader.nextBoolean()) : paramJsonReader.nextString();
          continue;
        }
        localEcommNutritionModel.dietaryFiberValue = null;
        break;
      // Any id without a case has its value skipped whole, so a nested object or array under an
      // unrecognized key is passed over instead of causing an error. skipValue also consumes a
      // null, which is why this uses continue rather than break.
      default: 
        paramJsonReader.skipValue();
        continue;
      }
      // Reached only from a case whose value was JSON null, so this consumes exactly that null
      // token. nextNull throws if the token is anything else.
      paramJsonReader.nextNull();
    }
    // Runs once hasNext reports no more members. An empty object {} skips the loop entirely and
    // yields a model with every field at its constructor value.
    paramJsonReader.endObject();
    return localEcommNutritionModel;
  }
}
