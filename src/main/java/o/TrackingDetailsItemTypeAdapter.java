/*
 * Converts TrackingDetailsItem to and from JSON with Gson, using numeric property ids resolved
 * through nameWriter on write and fieldIdReader on read. The carrier field is typed Object and
 * goes through general-purpose adapters, while shipDate, shippedType, trackingId and
 * trackingNumber are plain strings. Write and read use different id numbers for each property, so
 * each side depends on its own lookup. Both map JSON null to a null item.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.models.response.orderhistory.TrackingDetailsItem;

import java.io.IOException;

public final class TrackingDetailsItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public TrackingDetailsItemTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
            this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object adaptable) throws IOException {
        if (adaptable == null) {
            jsonWriter.nullValue();
            return;
        }
        TrackingDetailsItem adaptable2 = (TrackingDetailsItem) adaptable;
        JsonKeyWriter provider = nameWriter;
        jsonWriter.beginObject();
        if (adaptable2 != adaptable2.carrier) {
            provider.writeFieldName(jsonWriter, 6173);
            Class<Object> targetClass = Object.class;
            Object object = adaptable2.carrier;
            // The resolver receives Object.class plus the carrier itself, and the adapter it
            // returns writes the carrier in place.
            TypeAdapterResolver.getAdapter(gson, targetClass, object).write(jsonWriter, object);
        }
        if ((Object) adaptable2 != adaptable2.shipDate) {
            provider.writeFieldName(jsonWriter, 2321);
            // JsonWriter.value(String) emits null for a null field, subject to the writer's
            // null-serialization setting.
            jsonWriter.value(adaptable2.shipDate);
        }
        if ((Object) adaptable2 != adaptable2.shippedType) {
            provider.writeFieldName(jsonWriter, 2646);
            jsonWriter.value(adaptable2.shippedType);
        }
        if ((Object) adaptable2 != adaptable2.trackingId) {
            provider.writeFieldName(jsonWriter, 2486);
            jsonWriter.value(adaptable2.trackingId);
        }
        if ((Object) adaptable2 != adaptable2.trackingNumber) {
            provider.writeFieldName(jsonWriter, 308);
            jsonWriter.value(adaptable2.trackingNumber);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        TrackingDetailsItem adaptable = new TrackingDetailsItem();
        FieldIdReader control = fieldIdReader;
        jsonReader.beginObject();
        // Each pass reads one key as an id, then peeks at its value: z is true when the value is
        // not JSON null.
        while (jsonReader.hasNext()) {
            boolean z = false;
            int i = control.readFieldId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                z = true;
            }
            // Five ids are matched: 2197 carrier, 2388 trackingNumber, 3331 shipDate, 3410
            // trackingId and 4144 shippedType. Any other key's value is skipped whole, and a
            // repeated key overwrites the earlier value.
            if (i != 2197) {
                if (i != 2388) {
                    if (i != 3331) {
                        if (i != 3410) {
                            if (i != 4144) {
                                jsonReader.skipValue();
                            } else if (z) {
                                // A boolean is stored as its text, so false becomes "false";
                                // strings and numbers go through nextString, and an object or
                                // array here throws IllegalStateException.
                                adaptable.shippedType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                adaptable.shippedType = null;
                                // nextNull consumes the null token after the field is cleared;
                                // without it the next readFieldId would start on the value instead
                                // of a key.
                                jsonReader.nextNull();
                            }
                        } else if (z) {
                            adaptable.trackingId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            adaptable.trackingId = null;
                            jsonReader.nextNull();
                        }
                    } else if (z) {
                        adaptable.shipDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        adaptable.shipDate = null;
                        jsonReader.nextNull();
                    }
                } else if (z) {
                    adaptable.trackingNumber = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    adaptable.trackingNumber = null;
                    jsonReader.nextNull();
                }
            } else if (z) {
                // carrier is decoded by Gson's adapter for Object, so it holds whatever structure
                // that adapter builds from the JSON, not a fixed type.
                adaptable.carrier = gson.getAdapter(Object.class).read(jsonReader);
            } else {
                adaptable.carrier = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return adaptable;
    }
}
