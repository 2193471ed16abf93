/*
 * Converts a RunningOrWalkingCell to and from a JSON object with three entries: a listener
 * delegated to Gson, plus running and walking texts handled as strings. write resolves the
 * listener's adapter through TypeAdapterResolver and writes both texts directly. read maps each
 * incoming key to an id through the FieldIdReader and dispatches on it, so the keys may come in
 * any order. Explicit nulls clear the matching field, and unknown keys are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.journal.activity.data.RunningOrWalkingCell;

import java.io.IOException;

public final class RunningOrWalkingCellAdapter extends TypeAdapter
  implements JsonModelAdapter
{
  /**
   * Supplies the adapter for the IRunningOrWalkingCellListener type in both directions.
   */
  private Gson gson;
  private FieldIdReader fieldReader;
  private JsonKeyWriter fieldWriter;
  
  public RunningOrWalkingCellAdapter(Gson paramGson, FieldIdReader paramFieldNameReader, JsonKeyWriter paramFieldNameWriter)
  {
    this.gson = paramGson;
    this.fieldReader = paramFieldNameReader;
    this.fieldWriter = paramFieldNameWriter;
  }
  
  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject)
    throws IOException
  {
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    RunningOrWalkingCell localRunningOrWalkingCell = (RunningOrWalkingCell)paramObject;
    Gson localGson = this.gson;
    JsonKeyWriter localFieldNameWriter = this.fieldWriter;
    paramJsonWriter.beginObject();
    // reference check against the cell itself, so the field is written even when null
    if ((Object)localRunningOrWalkingCell != localRunningOrWalkingCell.runningOrWalkingCellListener)
    {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 1430);
      // The listener's adapter is chosen from the interface class plus the current value, and it
      // receives null too when no listener is set.
      Class localClass = RunningOrWalkingCell.IRunningOrWalkingCellListener.class;
      RunningOrWalkingCell.IRunningOrWalkingCellListener localIRunningOrWalkingCellListener = localRunningOrWalkingCell.runningOrWalkingCellListener;
      TypeAdapterResolver.getAdapter(localGson, localClass, localIRunningOrWalkingCellListener).write(paramJsonWriter, localIRunningOrWalkingCellListener);
    }
    if ((Object)localRunningOrWalkingCell != localRunningOrWalkingCell.runningText)
    {
      // Both texts are written as JSON strings, and a null text is written as JSON null by
      // JsonWriter.
      localFieldNameWriter.writeFieldName(paramJsonWriter, 800);
      paramJsonWriter.value(localRunningOrWalkingCell.runningText);
    }
    if ((Object)localRunningOrWalkingCell != localRunningOrWalkingCell.walkingText)
    {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 1899);
      paramJsonWriter.value(localRunningOrWalkingCell.walkingText);
    }
    paramJsonWriter.endObject();
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader)
    throws IOException
  {
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    // Keys missing from the input leave the constructor's values in place.
    RunningOrWalkingCell localRunningOrWalkingCell = new RunningOrWalkingCell();
    Gson localGson = this.gson;
    FieldIdReader localFieldNameReader = this.fieldReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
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
      // A boolean token is stored as its text, e.g. false becomes "false"; strings and numbers go
      // through nextString, so 7 becomes "7".
      case 4888: 
        if (bool)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN)
          {
            localRunningOrWalkingCell.walkingText = Boolean.toString(paramJsonReader.nextBoolean());
            continue;
          }
          localRunningOrWalkingCell.walkingText = paramJsonReader.nextString();
          continue;
        }
        localRunningOrWalkingCell.walkingText = null;
        break;
      // The listener subtree is read by Gson's adapter for the listener interface; an explicit
      // null clears the field before nextNull consumes it.
      case 3814: 
        if (bool)
        {
          localRunningOrWalkingCell.runningOrWalkingCellListener = ((RunningOrWalkingCell.IRunningOrWalkingCellListener)localGson.getAdapter(RunningOrWalkingCell.IRunningOrWalkingCellListener.class).read(paramJsonReader));
          continue;
        }
        localRunningOrWalkingCell.runningOrWalkingCellListener = null;
        break;
      case 3028: 
        if (bool)
        {
          if (paramJsonReader.peek() == JsonToken.BOOLEAN)
          {
            localRunningOrWalkingCell.runningText = Boolean.toString(paramJsonReader.nextBoolean());
            continue;
          }
          localRunningOrWalkingCell.runningText = paramJsonReader.nextString();
          continue;
        }
        localRunningOrWalkingCell.runningText = null;
        break;
      // Any other id is skipped with its value so unknown keys cannot break the loop.
      default: 
        paramJsonReader.skipValue();
        continue;
      }
      // Consumes the null left by a known key, keeping the reader on key boundaries for the next
      // readFieldId.
      paramJsonReader.nextNull();
    }
    paramJsonReader.endObject();
    return localRunningOrWalkingCell;
  }
}
