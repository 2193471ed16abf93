/*
 * Converts an EditActivityInputModel to and from a JSON object with Gson's streaming API,
 * addressing every key by an integer id instead of a literal name. write emits the model's fields
 * in alphabetical order of their field names and passes each id to the JsonKeyWriter. read asks
 * the FieldIdReader for the id of each incoming key and dispatches on it, so keys may arrive in
 * any order. Both directions use the shared Gson instance for the float and Boolean values. The
 * read and write ids for one field are different numbers, e.g. activityHeader is written as 2851
 * but read as 2723.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.journal.activity.editactivity.EditActivityInputModel;

import java.io.IOException;

public final class EditActivityInputModelAdapter extends TypeAdapter
  implements JsonModelAdapter
{
  /**
   * Shared Gson instance; it supplies the adapters for distance and isRunningOrWalking in both
   * directions.
   */
  private Gson gson;
  /**
   * Turns each incoming key into the integer id that read switches on.
   */
  private FieldIdReader fieldReader;
  /**
   * Writes each output key from an integer id; write never emits a literal key name itself.
   */
  private JsonKeyWriter fieldWriter;
  
  /**
   * Only stores the three collaborators; none is checked, so a null one fails on the first write
   * or read that needs it.
   */
  public EditActivityInputModelAdapter(Gson paramGson, FieldIdReader paramFieldNameReader, JsonKeyWriter paramFieldNameWriter)
  {
    this.gson = paramGson;
    this.fieldReader = paramFieldNameReader;
    this.fieldWriter = paramFieldNameWriter;
  }
  
  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject)
    throws IOException
  {
    // A null model becomes a JSON null rather than an empty object, which read turns back into
    // null.
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    // Any non-null argument that is not an EditActivityInputModel fails here with
    // ClassCastException before anything is written.
    EditActivityInputModel localEditActivityInputModel = (EditActivityInputModel)paramObject;
    Gson localGson = this.gson;
    JsonKeyWriter localFieldNameWriter = this.fieldWriter;
    paramJsonWriter.beginObject();
    // reference check against the model itself, so the field is written even when null
    if ((Object)localEditActivityInputModel != localEditActivityInputModel.activityHeader)
    {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 2851);
      paramJsonWriter.value(localEditActivityInputModel.activityHeader);
    }
    // activityId and doableId have no null test and are written on every call.
    localFieldNameWriter.writeFieldName(paramJsonWriter, 4782);
    paramJsonWriter.value(Integer.valueOf(localEditActivityInputModel.activityId));
    if ((Object)localEditActivityInputModel != localEditActivityInputModel.activityType)
    {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 4930);
      paramJsonWriter.value(localEditActivityInputModel.activityType);
    }
    if ((Object)localEditActivityInputModel != localEditActivityInputModel.calories)
    {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 511);
      paramJsonWriter.value(localEditActivityInputModel.calories);
    }
    localFieldNameWriter.writeFieldName(paramJsonWriter, 4883);
    // distance is boxed and handed to an adapter resolved through the Gson instance for the
    // primitive float class, instead of being written with value directly.
    Class localClass = Float.TYPE;
    Float localFloat = Float.valueOf(localEditActivityInputModel.distance);
    TypeAdapterResolver.getAdapter(localGson, localClass, localFloat).write(paramJsonWriter, localFloat);
    localFieldNameWriter.writeFieldName(paramJsonWriter, 2865);
    paramJsonWriter.value(Integer.valueOf(localEditActivityInputModel.doableId));
    if ((Object)localEditActivityInputModel != localEditActivityInputModel.duration)
    {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 1694);
      paramJsonWriter.value(localEditActivityInputModel.duration);
    }
    localFieldNameWriter.writeFieldName(paramJsonWriter, 6408);
    // isRunningOrWalking likewise has no null test and is emitted on every call.
    paramJsonWriter.value(localEditActivityInputModel.isRunningOrWalking);
    if ((Object)localEditActivityInputModel != localEditActivityInputModel.name)
    {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 1080);
      paramJsonWriter.value(localEditActivityInputModel.name);
    }
    if ((Object)localEditActivityInputModel != localEditActivityInputModel.term)
    {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 5827);
      paramJsonWriter.value(localEditActivityInputModel.term);
    }
    paramJsonWriter.endObject();
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader)
    throws IOException
  {
    // For a JSON null, skipValue consumes the token so the caller's reader ends up positioned
    // after it.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    // A fresh model is filled in, so a field whose key is absent keeps whatever the model's
    // constructor gave it.
    EditActivityInputModel localEditActivityInputModel = new EditActivityInputModel();
    Gson localGson = this.gson;
    FieldIdReader localFieldNameReader = this.fieldReader;
    paramJsonReader.beginObject();
    // If a key repeats, each occurrence is applied in turn and the last one wins.
    while (paramJsonReader.hasNext())
    {
      // readFieldId consumes the key; the value token after it is then peeked to decide whether it
      // is null.
      int i = localFieldNameReader.readFieldId(paramJsonReader);
      boolean bool;
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool = true;
      } else {
        bool = false;
      }
      // dispatch on the numeric id of the field name
      switch (i)
      {
      // A value that is not a whole int, such as 1.5 or 3000000000, makes nextInt throw
      // NumberFormatException, rethrown as JsonSyntaxException so callers see Gson's usual parse
      // error.
      case 5901: 
        if (bool)
        {
          try
          {
            localEditActivityInputModel.doableId = paramJsonReader.nextInt();
          }
          catch (NumberFormatException localNumberFormatException)
          {
            throw new JsonSyntaxException(localNumberFormatException);
          }
          continue;
        }
        // A null doableId falls through to nextNull below and leaves the field at its earlier
        // value.
        break;
      // String-valued keys take a JSON boolean as text, e.g. true becomes "true"; other tokens go
      // to nextString, which also turns a number such as 12 into "12".
      case 266: 
        if (bool)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN)
          {
            localEditActivityInputModel.activityType = Boolean.toString(paramJsonReader.nextBoolean());
            continue;
          }
          localEditActivityInputModel.activityType = paramJsonReader.nextString();
          continue;
        }
        // Unlike the int and float keys, an explicit null clears activityType before nextNull
        // consumes the token.
        localEditActivityInputModel.activityType = null;
        break;
      // The Float adapter is called only for non-null tokens, so floatValue never unboxes a null;
      // a null leaves distance unchanged.
      case 3446: 
        if (bool)
        {
          localEditActivityInputModel.distance = ((Float)localGson.getAdapter(Float.class).read(paramJsonReader)).floatValue();
          continue;
        }
        break;
      case 2933: 
        if (bool)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN)
          {
            localEditActivityInputModel.name = Boolean.toString(paramJsonReader.nextBoolean());
            continue;
          }
          localEditActivityInputModel.name = paramJsonReader.nextString();
          continue;
        }
        localEditActivityInputModel.name = null;
        break;
      case 3438: 
        if (bool)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN)
          {
            localEditActivityInputModel.duration = Boolean.toString(paramJsonReader.nextBoolean());
            continue;
          }
          localEditActivityInputModel.duration = paramJsonReader.nextString();
          continue;
        }
        localEditActivityInputModel.duration = null;
        break;
      case 2922: 
        if (bool)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN)
          {
            localEditActivityInputModel.term = Boolean.toString(paramJsonReader.nextBoolean());
            continue;
          }
          localEditActivityInputModel.term = paramJsonReader.nextString();
          continue;
        }
        localEditActivityInputModel.term = null;
        break;
      case 2723: 
        if (bool)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN)
          {
            localEditActivityInputModel.activityHeader = Boolean.toString(paramJsonReader.nextBoolean());
            continue;
          }
          localEditActivityInputModel.activityHeader = paramJsonReader.nextString();
          continue;
        }
        localEditActivityInputModel.activityHeader = null;
        break;
      case 660: 
        if (bool)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN)
          {
            localEditActivityInputModel.calories = Boolean.toString(paramJsonReader.nextBoolean());
            continue;
          }
          localEditActivityInputModel.calories = paramJsonReader.nextString();
          continue;
        }
        localEditActivityInputModel.calories = null;
        break;
      // isRunningOrWalking is read through Gson's Boolean adapter; a JSON null is consumed without
      // touching the field.
      case 140: 
        if (bool)
        {
          localEditActivityInputModel.isRunningOrWalking = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader));
          continue;
        }
        break;
      case 2375: 
        if (bool)
        {
          try
          {
            localEditActivityInputModel.activityId = paramJsonReader.nextInt();
          }
          catch (NumberFormatException localNumberFormatException)
          {
            throw new JsonSyntaxException(localNumberFormatException);
          }
          continue;
        }
        break;
      // Unknown ids are skipped together with their values, nested objects included, so extra keys
      // never abort the read.
      default: 
        paramJsonReader.skipValue();
        continue;
      }
      // Reached only through break, i.e. when a known key holds null; it consumes that null so the
      // next readFieldId lands on a key rather than on a value.
      paramJsonReader.nextNull();
    }
    paramJsonReader.endObject();
    return localEditActivityInputModel;
  }
}
