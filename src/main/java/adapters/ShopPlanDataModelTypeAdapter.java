/*
 * Serializes a ShopPlanDataModel to and from JSON for Gson. The model holds a header string, a
 * link-account string, a visibility flag and two ShopPlanCardData sections. write emits all five
 * fields every time and hands each card section to the adapter resolved for ShopPlanCardData. read
 * matches number ids from fieldIdReader, which differ from the numbers written, and parses card
 * sections with Gson's ShopPlanCardData adapter. Unknown ids are skipped, and absent fields keep
 * the values from the no-argument constructor.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanCardData;
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlanDataModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class ShopPlanDataModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldWriter;

    public ShopPlanDataModelTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
                                        JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ShopPlanDataModel model = (ShopPlanDataModel) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        ShopPlanCardData alaCarteData = model.alaCarteSectionData;
        // No self-reference check guards these keys, so both sections and both strings are written
        // even when null.
        fieldWriter.writeFieldName(out, 940);
        Class<ShopPlanCardData> alaCarteClass = ShopPlanCardData.class;
        ShopPlanCardData alaCarteSectionData = model.alaCarteSectionData;
        // The adapter comes from TypeAdapterResolver given the class and the current value; the
        // plan section below uses the same call shape.
        TypeAdapterResolver.getAdapter(gson, alaCarteClass, alaCarteSectionData).write(out, alaCarteSectionData);
        String headerString = model.headerString;
        fieldWriter.writeFieldName(out, 4600);
        out.value(model.headerString);
        String linkAccountString = model.linkAccountString;
        fieldWriter.writeFieldName(out, 2447);
        out.value(model.linkAccountString);
        fieldWriter.writeFieldName(out, 3999);
        out.value(model.linkVisibility);
        ShopPlanCardData planData = model.planSectionData;
        fieldWriter.writeFieldName(out, 531);
        Class<ShopPlanCardData> planSectionClass = ShopPlanCardData.class;
        ShopPlanCardData planSectionData = model.planSectionData;
        TypeAdapterResolver.getAdapter(gson, planSectionClass, planSectionData).write(out, planSectionData);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        boolean hasValue;
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ShopPlanDataModel model = new ShopPlanDataModel();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(in);
            // The token is peeked after the id, so it describes this field's value.
            if (in.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (readFieldId != 1277) {
                if (readFieldId != 3521) {
                    if (readFieldId != 5497) {
                        if (readFieldId != 5687) {
                            if (readFieldId != 6226) {
                                // Any id other than the five known ones has its value dropped by
                                // skipValue rather than being handed to the model.
                                in.skipValue();
                                continue;
                            } else if (hasValue) {
                                // A boolean is stored as its text, so false becomes "false"; a
                                // number arrives in its string form from nextString.
                                model.headerString = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                                continue;
                            } else {
                                model.headerString = null;
                            }
                        } else if (hasValue) {
                            model.linkAccountString = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                            continue;
                        } else {
                            model.linkAccountString = null;
                        }
                    } else if (hasValue) {
                        // There is no else branch here, so a null visibility leaves the field
                        // unchanged and falls through to nextNull.
                        model.linkVisibility = (Boolean) gson.getAdapter(Boolean.class).read(in);
                        continue;
                    }
                } else if (hasValue) {
                    // Both card sections are parsed with Gson's own ShopPlanCardData adapter,
                    // while write resolves its adapter through TypeAdapterResolver.
                    model.planSectionData = (ShopPlanCardData) gson.getAdapter(ShopPlanCardData.class).read(in);
                    continue;
                } else {
                    model.planSectionData = null;
                }
            } else if (hasValue) {
                model.alaCarteSectionData = (ShopPlanCardData) gson.getAdapter(ShopPlanCardData.class).read(in);
                continue;
            } else {
                model.alaCarteSectionData = null;
            }
            // Each null branch ends here so the null token is consumed; every non-null branch
            // continues past this line.
            in.nextNull();
        }
        in.endObject();
        return model;
    }

}
