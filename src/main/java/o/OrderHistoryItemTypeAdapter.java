/*
 * Converts OrderHistoryItem to and from JSON with Gson. Four string fields are written directly
 * with JsonWriter.value, while trackingDetails goes through the adapter Gson returns for
 * TrackingDetailsListTypeToken. Reading walks the object one name at a time, dispatches on the id
 * from FieldIdReader and fills a new OrderHistoryItem. Null values set their field to null,
 * unknown ids are skipped, and fields absent from the input keep what the constructor set.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.models.response.orderhistory.OrderHistoryItem;
import com.selrevel.numi.shop.framework.models.response.orderhistory.TrackingDetailsItem;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for OrderHistoryItem. Field names are written and read as numeric ids through
 * JsonKeyWriter and FieldIdReader, not as literal strings.
 */
public final class OrderHistoryItemTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader tokenReader;
    private JsonKeyWriter tokenWriter;

    public OrderHistoryItemTypeAdapter(Gson gson, FieldIdReader tokenReader, JsonKeyWriter tokenWriter) {
        this.gson = gson;
        this.tokenReader = tokenReader;
        this.tokenWriter = tokenWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        OrderHistoryItem obj = (OrderHistoryItem) value;
        JsonKeyWriter tokenWriter = this.tokenWriter;
        out.beginObject();
        // Each field that does not refer to the item itself is written. A null string still
        // reaches JsonWriter.value, which emits a JSON null for it.
        if ((Object) obj != obj.orderId) {
            tokenWriter.writeFieldName(out, 2075);
            out.value(obj.orderId);
        }
        if ((Object) obj != obj.orderState) {
            tokenWriter.writeFieldName(out, 3437);
            out.value(obj.orderState);
        }
        if ((Object) obj != obj.orderTotal) {
            tokenWriter.writeFieldName(out, 3570);
            out.value(obj.orderTotal);
        }
        if ((Object) obj != obj.submittedDate) {
            tokenWriter.writeFieldName(out, 3494);
            out.value(obj.submittedDate);
        }
        if ((Object) obj != obj.trackingDetails) {
            tokenWriter.writeFieldName(out, 5586);
            // A new token is built on every write, and read does the same before asking Gson for
            // the list adapter.
            TrackingDetailsListTypeToken trackingDetailsListTypeToken = new TrackingDetailsListTypeToken();
            List<TrackingDetailsItem> list = obj.trackingDetails;
            TypeAdapterResolver.getAdapter(gson, trackingDetailsListTypeToken, list).write(out, list);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        boolean z;
        // A top-level JSON null yields a null item instead of an empty one.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        OrderHistoryItem target = new OrderHistoryItem();
        in.beginObject();
        while (in.hasNext()) {
            int readFieldId = tokenReader.readFieldId(in);
            // z is taken before dispatch so that a null value skips its reader and is consumed by
            // nextNull at the end of the loop.
            if (in.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            // The ids map as 3598 orderId, 5765 orderState, 6166 orderTotal, 3880 submittedDate
            // and 6596 trackingDetails; any other id is skipped with its value.
            if (readFieldId != 3598) {
                if (readFieldId != 5765) {
                    if (readFieldId != 6166) {
                        if (readFieldId != 3880) {
                            if (readFieldId != 6596) {
                                in.skipValue();
                                continue;
                            } else if (z) {
                                target.trackingDetails = (List) gson.getAdapter(new TrackingDetailsListTypeToken()).read(in);
                                continue;
                            } else {
                                target.trackingDetails = null;
                            }
                        } else if (z) {
                            // The string fields also accept booleans, stored as text, and
                            // nextString accepts numbers too. So a value of true becomes "true",
                            // and 12.5 becomes "12.5".
                            target.submittedDate = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                            continue;
                        } else {
                            target.submittedDate = null;
                        }
                    } else if (z) {
                        target.orderTotal = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        target.orderTotal = null;
                    }
                } else if (z) {
                    target.orderState = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                } else {
                    target.orderState = null;
                }
            } else if (z) {
                target.orderId = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                continue;
            } else {
                target.orderId = null;
            }
            // Reached only from a null branch: it consumes the JSON null so the next iteration
            // starts at a name.
            in.nextNull();
        }
        in.endObject();
        return target;
    }
}
