/*
 * Serializes and deserializes InputModel as one JSON object, field by field. write emits each key
 * through the key writer as a numeric code, then writes the value directly or through an adapter
 * picked for the field's type. read turns each key into an id with the field-id reader, and a
 * switch assigns the matching field. Both methods reuse the Gson, key writer and field-id reader
 * given to the constructor, and a JSON null becomes a Java null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.detaillogactivity.InputModel;
import com.selrevel.numi.framework.models.response.journal.ActivityDetailsItem;

import java.io.IOException;

public final class DetailLogActivityInputModelTypeAdapter
  extends TypeAdapter
  implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter nameWriter;
  
  public DetailLogActivityInputModelTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter)
  {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.nameWriter = nameWriter;
  }
  
  @Override
  public final void write(JsonWriter writer, Object value)
    throws IOException
  {
    if (value == null)
    {
      writer.nullValue();
      return;
    }
    InputModel model = (InputModel)value;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    // the reference comparison always holds, so the field is written even when null
    if ((Object)model != model.activityDetailsItem)
    {
      nameWriter.writeFieldName(writer, 891);
      ActivityDetailsItem activityDetailsItem = model.activityDetailsItem;
      TypeAdapterResolver.getAdapter(gson, ActivityDetailsItem.class, activityDetailsItem).write(writer, activityDetailsItem);
    }
    if ((Object)model != model.activityHeader)
    {
      nameWriter.writeFieldName(writer, 2851);
      writer.value(model.activityHeader);
    }
    // activityId and doableId are written with no guard, so both always appear in the output.
    nameWriter.writeFieldName(writer, 4782);
    writer.value(Integer.valueOf(model.activityId));
    if ((Object)model != model.activityType)
    {
      nameWriter.writeFieldName(writer, 4930);
      writer.value(model.activityType);
    }
    if ((Object)model != model.assignedDate)
    {
      nameWriter.writeFieldName(writer, 3140);
      writer.value(model.assignedDate);
    }
    // distance is written with no null check, through the adapter resolved for float.class.
    nameWriter.writeFieldName(writer, 4883);
    Float distance = model.distance;
    TypeAdapterResolver.getAdapter(gson, float.class, distance).write(writer, distance);
    nameWriter.writeFieldName(writer, 2865);
    writer.value(Integer.valueOf(model.doableId));
    if ((Object)model != model.duration)
    {
      nameWriter.writeFieldName(writer, 1694);
      writer.value(model.duration);
    }
    // The four flags are written unconditionally, one key each.
    nameWriter.writeFieldName(writer, 5955);
    writer.value(model.isFromJournal);
    nameWriter.writeFieldName(writer, 6408);
    writer.value(model.isRunningOrWalking);
    nameWriter.writeFieldName(writer, 4593);
    writer.value(model.isToBeRemoved);
    nameWriter.writeFieldName(writer, 4066);
    writer.value(model.showContinueWithoutLogging);
    if ((Object)model != model.speed)
    {
      nameWriter.writeFieldName(writer, 4451);
      writer.value(model.speed);
    }
    if ((Object)model != model.term)
    {
      nameWriter.writeFieldName(writer, 5827);
      writer.value(model.term);
    }
    writer.endObject();
  }
  
  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    // Starts from a freshly constructed model, so a key missing from the JSON leaves that field at
    // its constructed value.
    InputModel model = new InputModel();
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.fieldIdReader;
    reader.beginObject();
    while (reader.hasNext())
    {
      // The ids matched below come from fieldIdReader and differ from the codes given to
      // writeFieldName in write; for example, activityId is written under 4782 but read as 2375.
      int fieldId = fieldIdReader.readFieldId(reader);
      boolean notNull;
      if (reader.peek() != JsonToken.NULL) {
        notNull = true;
      } else {
        notNull = false;
      }
      // A case that consumes a value ends with continue, which skips the nextNull after the
      // switch. A null value reaches break, and the nextNull after the switch consumes it. On a
      // JSON null, int, float and Boolean fields keep their current value, while String fields are
      // first set to null.
      switch (fieldId)
      {
      case 140: 
        if (notNull)
        {
          model.isRunningOrWalking = (Boolean)gson.getAdapter(Boolean.class).read(reader);
          continue;
        }
        break;
      case 266: 
        if (notNull)
        {
          // String fields also accept a JSON boolean and store it as text, so true becomes "true".
          // nextString returns a JSON number as its text.
          model.activityType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
            : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.activityType = null;
        break;
      case 2375: 
        if (notNull)
        {
          try
          {
            // nextInt rejects a value like 1.5, or one outside the int range, with
            // NumberFormatException. It is rethrown as JsonSyntaxException so callers see a Gson
            // parse error.
            model.activityId = reader.nextInt();
            continue;
          }
          catch (NumberFormatException e)
          {
            throw new JsonSyntaxException(e);
          }
        }
        break;
      case 2723: 
        if (notNull)
        {
          model.activityHeader = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
            : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.activityHeader = null;
        break;
      case 2766: 
        if (notNull)
        {
          model.activityDetailsItem = (ActivityDetailsItem)gson.getAdapter(ActivityDetailsItem.class).read(reader);
          continue;
        }
        model.activityDetailsItem = null;
        break;
      case 2922: 
        if (notNull)
        {
          model.term = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
            : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.term = null;
        break;
      case 3238: 
        if (notNull)
        {
          model.assignedDate = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
            : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.assignedDate = null;
        break;
      case 3438: 
        if (notNull)
        {
          model.duration = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
            : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.duration = null;
        break;
      case 3446: 
        if (notNull)
        {
          // The value is read as a Float and unboxed. The notNull check keeps a JSON null from
          // reaching this line.
          model.distance = ((Float)gson.getAdapter(Float.class).read(reader)).floatValue();
          continue;
        }
        break;
      case 3770: 
        if (notNull)
        {
          model.isToBeRemoved = (Boolean)gson.getAdapter(Boolean.class).read(reader);
          continue;
        }
        break;
      case 4336: 
        if (notNull)
        {
          model.speed = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
            : Boolean.toString(reader.nextBoolean());
          continue;
        }
        model.speed = null;
        break;
      case 4779: 
        if (notNull)
        {
          model.showContinueWithoutLogging = (Boolean)gson.getAdapter(Boolean.class).read(reader);
          continue;
        }
        break;
      case 5901: 
        if (notNull)
        {
          try
          {
            model.doableId = reader.nextInt();
            continue;
          }
          catch (NumberFormatException e)
          {
            throw new JsonSyntaxException(e);
          }
        }
        break;
      case 6594: 
        if (notNull)
        {
          model.isFromJournal = (Boolean)gson.getAdapter(Boolean.class).read(reader);
          continue;
        }
        break;
      // An unknown id has its whole value skipped, nested objects included. continue keeps the
      // nextNull below from running on it.
      default: 
        reader.skipValue();
        continue;
      }
      // a null value was not consumed above
      reader.nextNull();
    }
    // Consumes the closing brace after the last key, so the reader is left on whatever follows the
    // object.
    reader.endObject();
    return model;
  }
}
