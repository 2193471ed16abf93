/*
 * Converts a Trigger to and from a JSON object for Gson. write emits scalar properties directly
 * and hands each nested model to an adapter chosen by TypeAdapterResolver, always in one fixed
 * order. read walks the object's properties in whatever order they arrive, dispatching on a
 * numeric id and filling a freshly constructed Trigger. A top-level JSON null maps to a Java null
 * in both directions. The Gson instance serves both paths, while the field-id reader serves only
 * read and the key writer only write.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.alerts.AttributeDefinition;
import com.selrevel.numi.framework.models.response.alerts.ButtonAction;
import com.selrevel.numi.framework.models.response.alerts.ButtonActionWeb;
import com.selrevel.numi.framework.models.response.alerts.ButtonLabel;
import com.selrevel.numi.framework.models.response.alerts.ButtonLabelBoolean;
import com.selrevel.numi.framework.models.response.alerts.Determinants;
import com.selrevel.numi.framework.models.response.alerts.Links;
import com.selrevel.numi.framework.models.response.alerts.Trigger;

import java.io.IOException;

/**
 * Gson adapter for Trigger. Property names are never literal strings here: write emits them by
 * numeric id through JsonKeyWriter, and read turns each incoming name into an id with FieldIdReader.
 * The ids in write and in read belong to different helpers, so an id from one does not carry over
 * to the other.
 */
public final class TriggerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    /**
     * Stored as given with no checks; a null collaborator fails only when the path that uses it
     * runs.
     */
    public TriggerTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast throws ClassCastException for any value that is not a Trigger; the adapter is
        // untyped, so the compiler cannot catch this.
        Trigger trigger = (Trigger) value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        // Keys are emitted in alphabetical order of the Trigger field names, active first and
        // subject last, not in the order of the numeric ids.
        jsonWriter.beginObject();
        // active, id, priority and showOnce have no guard, so these four keys appear in every
        // output for a non-null Trigger.
        nameWriter.writeFieldName(jsonWriter, 6514);
        jsonWriter.value(trigger.active);
        // The guard is an identity test of the field against the trigger itself; a null field is
        // never that object, so a null string still passes and jsonWriter.value writes it as a
        // JSON null.
        if ((Object) trigger != trigger.alertType) {
            nameWriter.writeFieldName(jsonWriter, 2196);
            jsonWriter.value(trigger.alertType);
        }
        if ((Object) trigger != trigger.attributeDefinition) {
            nameWriter.writeFieldName(jsonWriter, 4957);
            Class<AttributeDefinition> cls = AttributeDefinition.class;
            AttributeDefinition attributeDefinition = trigger.attributeDefinition;
            // Nested objects are written with whatever adapter TypeAdapterResolver returns for this
            // Gson, the declared class and the value.
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, cls, attributeDefinition);
            // The adapter receives the field value unchanged, null included, so how an absent
            // nested object is written is left to that adapter.
            adapter.write(jsonWriter, attributeDefinition);
        }
        if ((Object) trigger != trigger.body) {
            nameWriter.writeFieldName(jsonWriter, 4633);
            jsonWriter.value(trigger.body);
        }
        if ((Object) trigger != trigger.buttonAction) {
            nameWriter.writeFieldName(jsonWriter, 1603);
            Class<ButtonAction> cls = ButtonAction.class;
            ButtonAction buttonAction = trigger.buttonAction;
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, cls, buttonAction);
            adapter.write(jsonWriter, buttonAction);
        }
        if ((Object) trigger != trigger.buttonActionWeb) {
            nameWriter.writeFieldName(jsonWriter, 328);
            Class<ButtonActionWeb> cls = ButtonActionWeb.class;
            ButtonActionWeb buttonActionWeb = trigger.buttonActionWeb;
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, cls, buttonActionWeb);
            adapter.write(jsonWriter, buttonActionWeb);
        }
        if ((Object) trigger != trigger.buttonLabel) {
            nameWriter.writeFieldName(jsonWriter, 5515);
            Class<ButtonLabel> cls = ButtonLabel.class;
            ButtonLabel buttonLabel = trigger.buttonLabel;
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, cls, buttonLabel);
            adapter.write(jsonWriter, buttonLabel);
        }
        if ((Object) trigger != trigger.decisionKey) {
            nameWriter.writeFieldName(jsonWriter, 5842);
            jsonWriter.value(trigger.decisionKey);
        }
        if ((Object) trigger != trigger.decisionLevel) {
            nameWriter.writeFieldName(jsonWriter, 3599);
            jsonWriter.value(trigger.decisionLevel);
        }
        if ((Object) trigger != trigger.description) {
            nameWriter.writeFieldName(jsonWriter, 2755);
            jsonWriter.value(trigger.description);
        }
        if ((Object) trigger != trigger.determinants) {
            nameWriter.writeFieldName(jsonWriter, 5364);
            Class<Determinants> cls = Determinants.class;
            Determinants determinants = trigger.determinants;
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, cls, determinants);
            adapter.write(jsonWriter, determinants);
        }
        if ((Object) trigger != trigger.header) {
            nameWriter.writeFieldName(jsonWriter, 3502);
            jsonWriter.value(trigger.header);
        }
        if ((Object) trigger != trigger.iconType) {
            nameWriter.writeFieldName(jsonWriter, 3490);
            jsonWriter.value(trigger.iconType);
        }
        nameWriter.writeFieldName(jsonWriter, 1752);
        // Boxing sends id through the Number overload, so it is written as a JSON integer such as
        // 42.
        jsonWriter.value(Integer.valueOf(trigger.id));
        if ((Object) trigger != trigger.key) {
            nameWriter.writeFieldName(jsonWriter, 2690);
            jsonWriter.value(trigger.key);
        }
        if ((Object) trigger != trigger.links) {
            nameWriter.writeFieldName(jsonWriter, 2107);
            Class<Links> cls = Links.class;
            Links links = trigger.links;
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, cls, links);
            adapter.write(jsonWriter, links);
        }
        nameWriter.writeFieldName(jsonWriter, 4104);
        jsonWriter.value(Integer.valueOf(trigger.priority));
        nameWriter.writeFieldName(jsonWriter, 2627);
        jsonWriter.value(trigger.showOnce);
        if ((Object) trigger != trigger.showQuestionnaire) {
            nameWriter.writeFieldName(jsonWriter, 4246);
            Class<ButtonLabelBoolean> cls = ButtonLabelBoolean.class;
            ButtonLabelBoolean buttonLabelBoolean = trigger.showQuestionnaire;
            TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, cls, buttonLabelBoolean);
            adapter.write(jsonWriter, buttonLabelBoolean);
        }
        if ((Object) trigger != trigger.subject) {
            nameWriter.writeFieldName(jsonWriter, 5255);
            jsonWriter.value(trigger.subject);
        }
        // Twenty properties are considered before the object closes, and read's switch has a case
        // for each of the same twenty fields.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null so the reader ends past this value, letting an enclosing
        // adapter read its next token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties missing from the JSON keep whatever value this new Trigger starts with.
        Trigger trigger = new Trigger();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        // beginObject throws IllegalStateException if the value is not an object, such as an array
        // or a string.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Maps the next property name to the id the switch dispatches on; ids the switch does
            // not list go to default.
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // Tested once per property: a present value is read and continue jumps to the next
            // property, skipping nextNull below; a null token reaches break so nextNull consumes
            // it.
            boolean present = jsonReader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                // For showOnce, active, id and priority a JSON null breaks without an assignment,
                // so the field keeps its earlier value, whereas every other listed field is reset
                // to null; a repeated property thus ends with the last non-null value for these
                // four and the last value of any kind for the rest.
                case 210:
                    if (present) {
                        // Uses whatever Boolean adapter this Gson holds, so its rules for
                        // accepting strings or numbers apply here.
                        trigger.showOnce = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 225:
                    if (present) {
                        // Nested objects are read with the adapter Gson holds for the declared
                        // class, unlike write, which resolves an adapter from the class and the
                        // value.
                        trigger.attributeDefinition = gson.getAdapter(AttributeDefinition.class).read(jsonReader);
                        continue;
                    }
                    trigger.attributeDefinition = null;
                    break;
                case 491:
                    if (present) {
                        trigger.links = gson.getAdapter(Links.class).read(jsonReader);
                        continue;
                    }
                    trigger.links = null;
                    break;
                case 548:
                    if (present) {
                        trigger.buttonActionWeb = gson.getAdapter(ButtonActionWeb.class).read(jsonReader);
                        continue;
                    }
                    trigger.buttonActionWeb = null;
                    break;
                case 1043:
                    if (present) {
                        try {
                            // nextInt also accepts a quoted number, so "7" gives 7, while 1.5 or
                            // 3000000000 throws NumberFormatException, rethrown as Gson's
                            // JsonSyntaxException; a boolean token throws IllegalStateException,
                            // which is not wrapped.
                            trigger.id = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 1200:
                    if (present) {
                        // A boolean token is kept as its text, so true becomes "true"; any other
                        // token goes to nextString, which takes a number as its literal text, so
                        // 12 becomes "12", and throws on an object or array.
                        trigger.decisionLevel = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                    trigger.decisionLevel = null;
                    break;
                case 1454:
                    if (present) {
                        trigger.buttonAction = gson.getAdapter(ButtonAction.class).read(jsonReader);
                        continue;
                    }
                    trigger.buttonAction = null;
                    break;
                case 2016:
                    if (present) {
                        trigger.alertType = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                    trigger.alertType = null;
                    break;
                case 2446:
                    if (present) {
                        trigger.header = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                    trigger.header = null;
                    break;
                case 3507:
                    if (present) {
                        trigger.buttonLabel = gson.getAdapter(ButtonLabel.class).read(jsonReader);
                        continue;
                    }
                    trigger.buttonLabel = null;
                    break;
                case 3576:
                    if (present) {
                        trigger.description = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                    trigger.description = null;
                    break;
                case 3586:
                    if (present) {
                        trigger.active = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 3644:
                    if (present) {
                        trigger.key = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                    trigger.key = null;
                    break;
                case 3673:
                    if (present) {
                        trigger.body = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                    trigger.body = null;
                    break;
                case 3882:
                    if (present) {
                        try {
                            // Any exception here abandons the partly filled Trigger; nothing read
                            // so far is returned to the caller.
                            trigger.priority = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 4317:
                    if (present) {
                        trigger.decisionKey = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                    trigger.decisionKey = null;
                    break;
                case 4913:
                    if (present) {
                        trigger.iconType = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                    trigger.iconType = null;
                    break;
                case 5249:
                    if (present) {
                        trigger.subject = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                    trigger.subject = null;
                    break;
                case 6015:
                    if (present) {
                        trigger.determinants = gson.getAdapter(Determinants.class).read(jsonReader);
                        continue;
                    }
                    trigger.determinants = null;
                    break;
                case 6502:
                    if (present) {
                        // ButtonLabelBoolean is the same class write passes to TypeAdapterResolver
                        // for this field.
                        trigger.showQuestionnaire = gson.getAdapter(ButtonLabelBoolean.class).read(jsonReader);
                        continue;
                    }
                    trigger.showQuestionnaire = null;
                    break;
                default:
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // an unlisted property of any shape is passed over; continue bypasses
                    // nextNull, which would fail because the value is already consumed.
                    jsonReader.skipValue();
                    continue;
            }
            // A known field holding JSON null: consume the null token.
            jsonReader.nextNull();
        }
        // Every property has been consumed by a read, skipValue or nextNull, so endObject finds
        // the closing brace and the reader ends just past this object.
        jsonReader.endObject();
        return trigger;
    }
}
