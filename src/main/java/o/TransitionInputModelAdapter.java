/*
 * Converts TransitionInputModel to and from a JSON object that holds one list of strings under a
 * numeric id. write() resolves the list adapter through TypeAdapterResolver using the current
 * value, while read() fetches it from Gson by type token alone; both use
 * ArrayListOfStringTypeToken. Unlike the view-model adapter, there is no extra-field hook, so ids
 * that read() does not recognise are dropped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.purchaseplans.plandetail.models.TransitionInputModel;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Gson adapter for TransitionInputModel, which has a single list property named by id through
 * JsonKeyWriter and FieldIdReader.
 */
public final class TransitionInputModelAdapter extends TypeAdapter implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldReader;
  private JsonKeyWriter fieldWriter;

  public TransitionInputModelAdapter(Gson gson, FieldIdReader reader, JsonKeyWriter writer)
  {
    this.gson = gson;
    fieldReader = reader;
    fieldWriter = writer;
  }

  @Override
  public final void write(JsonWriter out, Object object) throws IOException
  {
    if(object == null)
    {
      out.nullValue();
      return;
    }
    TransitionInputModel value = (TransitionInputModel) object;
    Gson gson = this.gson;
    JsonKeyWriter fieldNames = fieldWriter;

    out.beginObject();
    if((Object) value != value.getTransitionList())
    {
      // The list is written under id 3690 but matched in read() as 4120, so each id must track its
      // own mapping table.
      fieldNames.writeFieldName(out, 3690);
      TypeAdapter<ArrayList<String>> adapter = TypeAdapterResolver.getAdapter(gson, new ArrayListOfStringTypeToken(), value.getTransitionList());
      adapter.write(out, value.getTransitionList());
    }
    out.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException
  {
    if(reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    TransitionInputModel object = new TransitionInputModel();
    Gson gson = this.gson;
    FieldIdReader fieldNames = this.fieldReader;

    reader.beginObject();
    while(reader.hasNext())
    {
      int field = fieldNames.readFieldId(reader);
      boolean isNull = reader.peek() == JsonToken.NULL;
      switch(field)
      {
        case 4120:
          if(isNull)
          {
            // The null is consumed inside this case because, with no shared nextNull() after the
            // switch, break simply ends this loop pass.
            object.setTransitionList(null);
            reader.nextNull();
            break;
          }
          object.setTransitionList(gson.getAdapter(new ArrayListOfStringTypeToken()).read(reader));
          break;
        default:
          // Values for unknown ids are skipped whole, so they are lost when the model is read and
          // written back.
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return object;
  }
}
