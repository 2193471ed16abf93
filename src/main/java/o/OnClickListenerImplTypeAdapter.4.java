/*
 * Converts SearchToolBarBindingImpl.OnClickListenerImpl objects to and from JSON objects that hold
 * one entry, the wrapped LogActivityToolBarModel.ICallBackSearchListener stored in value. write
 * emits that entry through the JsonKeyWriter with an adapter from TypeAdapterResolver. read
 * creates a new instance, maps each key to an int with the FieldIdReader, fills value from Gson's
 * adapter for the listener type and skips any other key.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.SearchToolBarBindingImpl;
import com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel;

import java.io.IOException;

public final class OnClickListenerImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    public OnClickListenerImplTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null wrapper becomes a JSON null, which read maps back to null.
        if(obj == null)
            jsonWriter.nullValue();
        else
        {
            SearchToolBarBindingImpl.OnClickListenerImpl onclicklistenerimpl = (SearchToolBarBindingImpl.OnClickListenerImpl)obj;
            Gson gson = this.gson;
            JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
            jsonWriter.beginObject();
            // The entry is left out only when value refers to the wrapper itself; a null value
            // still reaches the resolved adapter.
            if(onclicklistenerimpl != onclicklistenerimpl.value)
            {
                fieldNameWriter.writeFieldName(jsonWriter, 4189);
                TypeAdapterResolver.getAdapter(gson, LogActivityToolBarModel.ICallBackSearchListener.class, onclicklistenerimpl.value).write(jsonWriter, onclicklistenerimpl.value);
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if(jsonReader.peek() == JsonToken.NULL)
        {
            jsonReader.skipValue();
        } else
        {
            SearchToolBarBindingImpl.OnClickListenerImpl onclicklistenerimpl = new SearchToolBarBindingImpl.OnClickListenerImpl();
            Gson gson = this.gson;
            FieldIdReader fieldIdReader = this.fieldIdReader;
            jsonReader.beginObject();
            // The loop ends only when hasNext reports the end of the object; every branch consumes
            // exactly one value, so the next pass starts at a key.
            do
            {
                if(!jsonReader.hasNext())
                    break;
                int i = fieldIdReader.readFieldId(jsonReader);
                boolean flag;
                // flag is taken before the value is consumed, because it decides between
                // delegating and clearing the field.
                if(jsonReader.peek() != JsonToken.NULL)
                    flag = true;
                else
                    flag = false;
                switch(i)
                {
                default:
                    // Unknown keys are skipped with their whole value, so extra entries do not
                    // stop the read.
                    jsonReader.skipValue();
                    break;

                case 6330:
                    if(flag)
                    {
                        onclicklistenerimpl.value = (LogActivityToolBarModel.ICallBackSearchListener)gson.getAdapter(LogActivityToolBarModel.ICallBackSearchListener.class).read(jsonReader);
                        break;
                    }
                    onclicklistenerimpl.value = null;
                    // No adapter reads the value in this branch, so nextNull consumes the null
                    // token here; without it the next readFieldId would land on that value.
                    jsonReader.nextNull();
                    break;
                }
            } while(true);
            jsonReader.endObject();
            return onclicklistenerimpl;
        }
        return null;
    }

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
}
