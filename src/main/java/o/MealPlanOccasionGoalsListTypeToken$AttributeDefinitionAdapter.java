/*
 * Gson TypeAdapter for AttributeDefinition that maps its five string fields, an Integer id and a
 * loosely typed ruleType to and from a JSON object. write emits each field in a fixed order under
 * a key from the JsonKeyWriter, and sends id and ruleType to adapters chosen by
 * TypeAdapterResolver. read turns each key into an int id with the FieldIdReader and stores the
 * value in the matching field. Each recognised field is set to null when its JSON value is null,
 * and keys with other ids are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.alerts.AttributeDefinition;

import java.io.IOException;

public final class MealPlanOccasionGoalsListTypeToken$AttributeDefinitionAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader indexReader;
    private JsonKeyWriter nameWriter;

    public MealPlanOccasionGoalsListTypeToken$AttributeDefinitionAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.indexReader = fieldIndexReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        AttributeDefinition attributeDefinition = (AttributeDefinition) obj;
        if (attributeDefinition == null) { // if the POJO is null, finish here.
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) attributeDefinition != attributeDefinition.createdAt) { // never equal for these field types, so the field is always written
            fieldNameWriter.writeFieldName(jsonWriter, 6062);
            // JsonWriter.value(String) writes a JSON null for a null string. The same holds for
            // the other string fields below.
            jsonWriter.value(attributeDefinition.createdAt);
        }
        if ((Object) attributeDefinition != attributeDefinition.dataType) {
            fieldNameWriter.writeFieldName(jsonWriter, 2410);
            jsonWriter.value(attributeDefinition.dataType);
        }
        if ((Object) attributeDefinition != attributeDefinition.description) {
            fieldNameWriter.writeFieldName(jsonWriter, 2755);
            jsonWriter.value(attributeDefinition.description);
        }
        if ((Object) attributeDefinition != attributeDefinition.id) {
            fieldNameWriter.writeFieldName(jsonWriter, 1752);
            // id is a boxed Integer, so it is written through an adapter rather than value(). The
            // resolver receives both the declared class and the current value.
            TypeAdapterResolver.getAdapter(gson, Integer.class, attributeDefinition.id).write(jsonWriter, attributeDefinition.id);
        }
        if ((Object) attributeDefinition != attributeDefinition.name) {
            fieldNameWriter.writeFieldName(jsonWriter, 1080);
            jsonWriter.value(attributeDefinition.name);
        }
        if (attributeDefinition != attributeDefinition.ruleType) {
            fieldNameWriter.writeFieldName(jsonWriter, 3142);
            // ruleType is declared as Object, so the declared class alone says nothing about the
            // format. The adapter choice rests on what TypeAdapterResolver does with the runtime
            // value.
            TypeAdapterResolver.getAdapter(gson, Object.class, attributeDefinition.ruleType).write(jsonWriter, attributeDefinition.ruleType);
        }
        if ((Object) attributeDefinition != attributeDefinition.updatedAt) {
            fieldNameWriter.writeFieldName(jsonWriter, 4072);
            jsonWriter.value(attributeDefinition.updatedAt);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        boolean notNull;
        int nextIndex;
        Gson gson = this.gson;
        FieldIdReader fieldIndexReader = this.indexReader;
        AttributeDefinition attributeDefinition = new AttributeDefinition();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The peek on the next line expects the value, so readFieldId must have consumed the
            // key.
            nextIndex = fieldIndexReader.readFieldId(jsonReader);
            notNull = jsonReader.peek() != JsonToken.NULL;
            switch (nextIndex) {
                case 1043:
                    if (notNull) {
                        // Gson's built-in Integer adapter also accepts a numeric string such as
                        // "7". It rejects 1.5 with a JsonSyntaxException.
                        attributeDefinition.id = gson.getAdapter(Integer.class).read(jsonReader);
                    } else {
                        attributeDefinition.id = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 1826:
                    if (notNull) {
                        // A JSON boolean becomes its text, so false is stored as "false". A number
                        // is stored as its literal text.
                        attributeDefinition.updatedAt = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        attributeDefinition.updatedAt = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 2350:
                    if (notNull) {
                        // ruleType holds whatever Gson's Object adapter builds. With default
                        // settings a JSON object becomes a map, an array becomes a list, and a
                        // number becomes a Double, so 2 reads back as 2.0.
                        attributeDefinition.ruleType = gson.getAdapter(Object.class).read(jsonReader);
                    } else {
                        attributeDefinition.ruleType = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 2933:
                    if (notNull) {
                        attributeDefinition.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        attributeDefinition.name = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 3542:
                    if (notNull) {
                        attributeDefinition.dataType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        // Both branches break, so this case never falls through into the
                        // description case below.
                        break;
                    } else {
                        attributeDefinition.dataType = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 3576:
                    if (notNull) {
                        attributeDefinition.description = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        attributeDefinition.description = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 5991:
                    if (notNull) {
                        attributeDefinition.createdAt = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        attributeDefinition.createdAt = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Unknown ids skip the full value so the loop resumes at the next key.
                    jsonReader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace so the enclosing reader continues after this object.
        jsonReader.endObject();
        return attributeDefinition;
    }
}
