/*
 * Serializes a HouseNumberField as a one-member JSON object holding its houseNumberFieldInputText,
 * using Gson's streaming API. write emits that member under key id 4503 through an adapter from
 * TypeAdapterResolver. read turns each member name into an id with the FieldIdReader, fills the
 * field only for id 5927 and skips everything else. The field is assigned directly rather than
 * through a setter.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.HouseNumberField;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.HouseNumberFieldInputText;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class HouseNumberFieldAdapter
        extends TypeAdapter
        implements CallbackRegistry2
{
    /**
     * Resolves member names to the ids that read switches on.
     */
    private FieldIdReader fieldReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;

    public HouseNumberFieldAdapter (
            Gson gson,
            FieldIdReader fieldReader,
            JsonKeyWriter nameWriter)
    {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(
            JsonWriter writer,
            Object o)
            throws IOException
    {
        // Null input writes JSON null and returns before beginObject, so no empty object is
        // produced.
        if (o == null)
        {
            writer.nullValue();
            return;
        }

        HouseNumberField value = (HouseNumberField) o;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        HouseNumberFieldInputText houseNumberFieldInputText = value.houseNumberFieldInputText;
        nameWriter.writeFieldName(writer, 4503);
        // The adapter is resolved with the current field value as well as the declared class, and
        // that same value is then passed to it.
        TypeAdapter<HouseNumberFieldInputText> houseNumberFieldInputText1 = TypeAdapterResolver.getAdapter(gson, HouseNumberFieldInputText.class, value.houseNumberFieldInputText);

        houseNumberFieldInputText1.write(writer, value.houseNumberFieldInputText);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader)
            throws IOException
    {
        if (reader.peek() == JsonToken.NULL)
        {
            // Consumes the top-level null so the reader is left after it.
            reader.skipValue();
            return null;
        }

        HouseNumberField houseNumberField = new HouseNumberField();
        Gson gson = this.gson;
        FieldIdReader fieldReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext())
        {
            // Each JSON field name is resolved to a numeric id
            int isNull = fieldReader.readFieldId(reader);
            // Computed before the switch so the matching case knows whether the value is JSON
            // null; the default case ignores it.
            boolean flag = reader.peek() != JsonToken.NULL;
            switch (isNull)
            {
                default:
                    reader.skipValue();
                    break;

                case 5927:
                    if (flag)
                    {
                        // The nested object is read with Gson's own adapter for the declared
                        // class, not through TypeAdapterResolver as write does.
                        houseNumberField.houseNumberFieldInputText = (HouseNumberFieldInputText) gson.getAdapter(HouseNumberFieldInputText.class).read(reader);
                    } else
                    {
                        houseNumberField.houseNumberFieldInputText = null;
                        // Consumes the null so the next hasNext and name read start on the
                        // following member.
                        reader.nextNull();
                    }
                    break;
            }
        }
        reader.endObject();
        // An empty object {} yields a HouseNumberField whose input text is whatever the
        // no-argument constructor left there.
        return houseNumberField;
    }
}
