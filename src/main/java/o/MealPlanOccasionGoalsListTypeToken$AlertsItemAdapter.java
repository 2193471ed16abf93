/*
 * Gson TypeAdapter for AlertsItem that converts between the object and a JSON object holding two
 * int ids, a Boolean read flag, a selectedButton string and a nested Trigger. write emits the
 * fields in a fixed order under keys from the JsonKeyWriter, and passes the trigger to an adapter
 * obtained from TypeAdapterResolver. read maps each key to an int id through the FieldIdReader and
 * fills the matching field, handing Trigger and Boolean values to adapters from the shared Gson
 * instance. Keys with unknown ids are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.alerts.AlertsItem;
import com.selrevel.numi.framework.models.response.alerts.Trigger;

import java.io.IOException;

public final class MealPlanOccasionGoalsListTypeToken$AlertsItemAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader indexReader;
    private JsonKeyWriter nameWriter;

    public MealPlanOccasionGoalsListTypeToken$AlertsItemAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.indexReader = fieldIndexReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        AlertsItem alertsItem = (AlertsItem) obj;
        if (alertsItem == null) { // if the POJO is null, finish here.
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        fieldNameWriter.writeFieldName(jsonWriter, 1752);
        // id and userId are primitive ints, boxed here so value(Number) can write them. Both are
        // always written, even when zero.
        jsonWriter.value(Integer.valueOf(alertsItem.id));
        fieldNameWriter.writeFieldName(jsonWriter, 6468);
        jsonWriter.value(alertsItem.read);
        if ((Object) alertsItem != alertsItem.selectedButton) { // never equal for these field types, so the field is always written
            fieldNameWriter.writeFieldName(jsonWriter, 783);
            jsonWriter.value(alertsItem.selectedButton);
        }
        if ((Object) alertsItem != alertsItem.trigger) {
            fieldNameWriter.writeFieldName(jsonWriter, 75);
            // The nested trigger is written by whichever adapter TypeAdapterResolver returns for
            // Trigger and this value, so its JSON shape is defined there rather than in this
            // class.
            TypeAdapterResolver.getAdapter(gson, Trigger.class, alertsItem.trigger).write(jsonWriter, alertsItem.trigger);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 1834);
        jsonWriter.value(Integer.valueOf(alertsItem.userId));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the item is consumed, and read returns null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        int nextIndex;
        Gson gson = this.gson;
        FieldIdReader fieldIndexReader = this.indexReader;
        AlertsItem alertsItem = new AlertsItem();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            nextIndex = fieldIndexReader.readFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (nextIndex) {
                case 523:
                    if (notNull) {
                        try {
                            // nextInt throws NumberFormatException for a number that is not an
                            // exact int, such as 1.5 or 3000000000. The catch rethrows it as
                            // JsonSyntaxException, so both int fields fail with Gson's own parse
                            // exception.
                            alertsItem.userId = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A primitive int cannot hold null, so a JSON null only consumes the token
                        // and userId keeps the instance's value.
                        jsonReader.nextNull();
                    }
                    break;
                case 1043:
                    if (notNull) {
                        try {
                            alertsItem.id = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                case 1226:
                    if (notNull) {
                        // A JSON boolean is stored as its text, so true becomes "true". A number
                        // comes back as its literal text.
                        alertsItem.selectedButton = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        // String and Trigger fields are set to null explicitly, unlike the int and
                        // read fields, which only consume the null.
                        alertsItem.selectedButton = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 4795:
                    if (notNull) {
                        // Reading uses gson.getAdapter directly while writing goes through
                        // TypeAdapterResolver, so both paths must produce and accept the same
                        // Trigger format for a round trip to work.
                        alertsItem.trigger = gson.getAdapter(Trigger.class).read(jsonReader);
                    } else {
                        alertsItem.trigger = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 6202:
                    if (notNull) {
                        // With Gson's built-in Boolean adapter, a quoted "true" or "false" is
                        // accepted too.
                        alertsItem.read = gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // An unrecognised id skips the whole value, nested structures included.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return alertsItem;
    }
}
