/*
 * Converts an OnTextChanged to and from a JSON object holding its listener and its source id, with
 * keys addressed by integer ids. The listener is delegated to whatever adapter the shared Gson
 * instance supplies for OnTextChanged.Listener, while mSourceId is written and read as a plain
 * integer. read accepts the keys in any order and skips unknown ones.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.generated.callback.OnTextChanged;

import java.io.IOException;

public final class OnTextChangedAdapter extends TypeAdapter
  implements JsonModelAdapter
{
  /**
   * Supplies the adapter for the Listener type in both directions.
   */
  private Gson gson;
  private FieldIdReader fieldReader;
  private JsonKeyWriter fieldWriter;
  
  public OnTextChangedAdapter(Gson paramGson, FieldIdReader paramFieldNameReader, JsonKeyWriter paramFieldNameWriter)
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
    OnTextChanged localOnTextChanged = (OnTextChanged)paramObject;
    Gson localGson = this.gson;
    JsonKeyWriter localFieldNameWriter = this.fieldWriter;
    paramJsonWriter.beginObject();
    // reference check against the object itself, so the field is written even when null
    if ((Object)localOnTextChanged != localOnTextChanged.mListener)
    {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 2369);
      // The adapter is looked up from the Listener interface class together with the current
      // value, which may be null.
      Class localClass = OnTextChanged.Listener.class;
      OnTextChanged.Listener localListener = localOnTextChanged.mListener;
      TypeAdapterResolver.getAdapter(localGson, localClass, localListener).write(paramJsonWriter, localListener);
    }
    // mSourceId has no null test, so it appears in every written object.
    localFieldNameWriter.writeFieldName(paramJsonWriter, 3732);
    paramJsonWriter.value(Integer.valueOf(localOnTextChanged.mSourceId));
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
    OnTextChanged localOnTextChanged = new OnTextChanged();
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
      // A source id such as 2.5, or one beyond int range, makes nextInt throw
      // NumberFormatException, rethrown as JsonSyntaxException; a JSON null leaves mSourceId
      // unchanged.
      case 6377: 
        if (bool)
        {
          try
          {
            localOnTextChanged.mSourceId = paramJsonReader.nextInt();
          }
          catch (NumberFormatException localNumberFormatException)
          {
            throw new JsonSyntaxException(localNumberFormatException);
          }
          continue;
        }
        break;
      // The listener subtree is read by Gson's Listener adapter; an explicit null clears mListener
      // and nextNull below consumes the token.
      case 1082: 
        if (bool)
        {
          localOnTextChanged.mListener = ((OnTextChanged.Listener)localGson.getAdapter(OnTextChanged.Listener.class).read(paramJsonReader));
          continue;
        }
        localOnTextChanged.mListener = null;
        break;
      default: 
        paramJsonReader.skipValue();
        continue;
      }
      // Consumes the null value of a known key so the loop resumes on the next key.
      paramJsonReader.nextNull();
    }
    paramJsonReader.endObject();
    return localOnTextChanged;
  }
}
