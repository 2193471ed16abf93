/*
 * Converts a ContinueWithoutEditingThisAddressButton, an action plus a text label, to and from one
 * JSON object with Gson's streaming API. write emits the action through an adapter obtained from
 * TypeAdapterResolver and then the label, writing each member's key through the JsonKeyWriter.
 * read walks the object's members, turns each name into an id with the FieldIdReader, and fills a
 * new instance through its setters. write uses the ids 5914 and 3885, while read recognizes 5201
 * and 897.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.Action;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ContinueWithoutEditingThisAddressButton;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Gson adapter for ContinueWithoutEditingThisAddressButton. Property names go out as numeric ids
 * through JsonKeyWriter and come back in through FieldIdReader, so both sides must agree on the ids.
 */
public final class ContinueWithoutEditingThisAddressButtonAdapter
        extends TypeAdapter
        implements CallbackRegistry2
{
    /**
     * Turns each incoming member name into the int that read's switch dispatches on.
     */
    private FieldIdReader fieldReader;
    /**
     * Supplies the nested Action adapters in both directions.
     */
    private Gson gson;
    private JsonKeyWriter nameWriter;

    public ContinueWithoutEditingThisAddressButtonAdapter (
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
        // A null button becomes a JSON null rather than an empty object, so read's leading NULL
        // check returns it as null again.
        if (o == null)
        {
            writer.nullValue();
            return;
        }

        ContinueWithoutEditingThisAddressButton value = (ContinueWithoutEditingThisAddressButton) o;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        nameWriter.writeFieldName(writer, 5914);
        // The adapter is looked up with the runtime action value as well as the declared class,
        // and the same getAction() result is then written, so the action key is emitted on every
        // non-null call.
        TypeAdapter<Action> action1 = TypeAdapterResolver.getAdapter(gson, Action.class, value.getAction());

        action1.write(writer, value.getAction());
        nameWriter.writeFieldName(writer, 3885);
        // JsonWriter.value(String) writes a JSON null when the label is null, so the label key is
        // present in every non-null object.
        writer.value(value.getLabel());
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader)
            throws IOException
    {
        if (reader.peek() == JsonToken.NULL)
        {
            // A top-level null is consumed before returning so the caller's reader sits after it.
            reader.skipValue();
            return null;
        }

        ContinueWithoutEditingThisAddressButton continueWithoutEditingThisAddressButton = new ContinueWithoutEditingThisAddressButton();
        Gson gson = this.gson;
        FieldIdReader fieldReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext())
        {
            // Each JSON field name is resolved to a numeric id
            int isNull = fieldReader.readFieldId(reader);
            // Peeked once per member, after the name is consumed and before the value, so it
            // describes exactly the value the chosen case will read.
            boolean isNull1 = reader.peek() != JsonToken.NULL;
            switch (isNull)
            {
                default:
                    // Members with unrecognized ids are skipped whole, nested objects or arrays
                    // included, keeping the reader on the next name.
                    reader.skipValue();
                    break;

                case 5201:
                    if (isNull1)
                    {
                        continueWithoutEditingThisAddressButton.setAction(gson.getAdapter(Action.class).read(reader));
                    } else
                    {
                        continueWithoutEditingThisAddressButton.setAction(null);
                        // nextNull consumes the null token; without it the next loop pass would
                        // try to read a name where a value still sits.
                        reader.nextNull();
                    }
                    break;

                case 897:
                    if (isNull1)
                    {
                        JsonToken jsontoken = reader.peek();
                        // A boolean label is stringified, so true becomes "true"; strings and
                        // numbers go through nextString, which returns a number's text as written.
                        if (jsontoken != JsonToken.BOOLEAN)
                        {
                            continueWithoutEditingThisAddressButton.setLabel(reader.nextString());
                        } else
                        {
                            continueWithoutEditingThisAddressButton.setLabel(Boolean.toString(reader.nextBoolean()));
                        }
                    } else
                    {
                        continueWithoutEditingThisAddressButton.setLabel(null);
                        reader.nextNull();
                    }
                    break;
            }
        }
        // A repeated key overwrites the earlier value, because its case calls the setter again.
        reader.endObject();
        return continueWithoutEditingThisAddressButton;
    }
}
