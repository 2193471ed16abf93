/*
 * Converts GlobalConfigPlanArchieveFoodCategory to and from a JSON object whose keys are handled
 * through numeric ids, not literal names. write emits dataType and key as strings and value as a
 * nested list, and each key comes from the JsonKeyWriter for a given id. read asks the
 * FieldIdReader for an id per key and dispatches on it. The two directions use different numbers
 * for the same field (dataType is written with 2410 but recognised on read as 3542), so each write
 * call and each switch case must be kept against its own table.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.globalconfig.GlobalConfigPlanArchieveFoodCategory;
import com.selrevel.numi.framework.models.response.globalconfig.MealPlanArchieveFoodRow;
import rennenix.MealPlanArchieveFoodRowListTypeToken;

import java.io.IOException;
import java.util.List;

// Gson adapter for GlobalConfigPlanArchieveFoodCategory; field names are written and read as numeric ids.
public final class GlobalConfigPlanArchieveFoodCategoryTypeAdapter extends TypeAdapter implements CallbackRegistry2
{

    /**
     * Stores the Gson used for the nested list adapter and the two key translators; nothing is
     * checked here, so a null reader or writer fails only when read or write first uses it.
     */
    public GlobalConfigPlanArchieveFoodCategoryTypeAdapter(Gson gson, FieldIdReader fieldNameReader1, JsonKeyWriter fieldNameWriter1)
    {
        this.gson = gson;
        fieldNameReader = fieldNameReader1;
        fieldNameWriter = fieldNameWriter1;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj)
        throws IOException
    {
        // A null category becomes a JSON null, not an empty object.
        if (obj == null)
        {
            jsonwriter.nullValue();
            return;
        }
        GlobalConfigPlanArchieveFoodCategory globalconfigplanarchievefoodcategory = (GlobalConfigPlanArchieveFoodCategory) obj;
        Gson gsonObj = gson;
        JsonKeyWriter fieldNameWriterObj = fieldNameWriter;
        // Keys come out in a fixed order: dataType, then key, then value.
        jsonwriter.beginObject();
        if ((Object) globalconfigplanarchievefoodcategory != globalconfigplanarchievefoodcategory.dataType)
        {
            fieldNameWriterObj.writeFieldName(jsonwriter, 2410);
            jsonwriter.value(globalconfigplanarchievefoodcategory.dataType);
        }
        if ((Object) globalconfigplanarchievefoodcategory != globalconfigplanarchievefoodcategory.key)
        {
            fieldNameWriterObj.writeFieldName(jsonwriter, 2690);
            jsonwriter.value(globalconfigplanarchievefoodcategory.key);
        }
        if ((Object) globalconfigplanarchievefoodcategory != globalconfigplanarchievefoodcategory.value)
        {
            fieldNameWriterObj.writeFieldName(jsonwriter, 4189);
            // A fresh token describes List<MealPlanArchieveFoodRow>; the adapter that
            // TypeAdapterResolver.getAdapter returns for this token and the current list writes
            // the nested value.
            MealPlanArchieveFoodRowListTypeToken typetoken = new MealPlanArchieveFoodRowListTypeToken();
            List<MealPlanArchieveFoodRow> value = globalconfigplanarchievefoodcategory.value;
            TypeAdapterResolver.getAdapter(gsonObj, typetoken, value).write(jsonwriter, value);
        }
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        // A JSON null at the top is consumed and yields null, leaving the reader just past it.
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        GlobalConfigPlanArchieveFoodCategory globalconfigplanarchievefoodcategory = new GlobalConfigPlanArchieveFoodCategory();
        Gson gsonObj = gson;
        FieldIdReader fieldNameReaderObj = fieldNameReader;
        jsonreader.beginObject();
        // Reads members until the object ends; a key repeated in the input overwrites the earlier
        // value, and keys absent from the input leave fields as the new instance starts.
        do
        {
            if (!jsonreader.hasNext())
            {
                break;
            }
            // The key is consumed here and the value is still pending, so every case below must
            // consume exactly one value to keep the reader aligned.
            int i = fieldNameReaderObj.readFieldId(jsonreader);
            boolean flag;
            // flag is taken before any case reads, so it reflects whether the pending value is
            // JSON null.
            if (jsonreader.peek() != JsonToken.NULL)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            switch (i)
            {
            default:
                // Ids with no case are skipped together with their value, so unknown keys are
                // ignored.
                jsonreader.skipValue();
                break;

            case 3542: 
                if (flag)
                {
                    // A JSON boolean is kept as its text, so true becomes "true"; any other token
                    // goes through nextString, which in Gson returns numbers as text (12 becomes
                    // "12") and throws on an object or array.
                    globalconfigplanarchievefoodcategory.dataType = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    globalconfigplanarchievefoodcategory.dataType = null;
                    // The null token must be consumed here; otherwise the next readFieldId would
                    // meet a value where it expects a key.
                    jsonreader.nextNull();
                }
                break;

            case 3644: 
                if (flag)
                {
                    globalconfigplanarchievefoodcategory.key = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    globalconfigplanarchievefoodcategory.key = null;
                    jsonreader.nextNull();
                }
                break;

            case 6330: 
                if (flag)
                {
                    MealPlanArchieveFoodRowListTypeToken typetoken = new MealPlanArchieveFoodRowListTypeToken();
                    // The nested list is parsed by the adapter Gson supplies for
                    // List<MealPlanArchieveFoodRow>.
                    globalconfigplanarchievefoodcategory.value = (List)gsonObj.getAdapter(typetoken).read(jsonreader);
                } else
                {
                    globalconfigplanarchievefoodcategory.value = null;
                    jsonreader.nextNull();
                }
                break;
            }
        } while (true);
        // Consumes the closing brace so the caller's reader resumes after this object.
        jsonreader.endObject();
        return globalconfigplanarchievefoodcategory;
    }

    /**
     * Gson instance used to get the adapter for the nested list in both directions.
     */
    private Gson gson;
    /**
     * Turns each incoming key into the int id that read switches on.
     */
    private FieldIdReader fieldNameReader;
    /**
     * Emits the key for a given id before each value in write.
     */
    private JsonKeyWriter fieldNameWriter;
}
