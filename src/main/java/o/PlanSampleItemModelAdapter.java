/*
 * Converts PlanSampleItemModel to and from a JSON object whose keys are handled as integer ids
 * rather than names. write emits each field after asking JsonKeyWriter to write the key for a
 * fixed id. read asks FieldIdReader for the id of each incoming key and dispatches on it with a
 * nested if-chain. The Drawable fields and the boolean go through Gson adapters, while the title
 * and the text colour are written and read directly through the JsonWriter and JsonReader.
 */
package o;

import android.graphics.drawable.Drawable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel;

import java.io.IOException;

public final class PlanSampleItemModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader indexResolver;
    private JsonKeyWriter nameWriter;

    public PlanSampleItemModelAdapter(Gson gson, FieldIdReader fieldIndexResolver, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.indexResolver = fieldIndexResolver;
        this.nameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any other non-null type fails this cast with ClassCastException.
        PlanSampleItemModel planSampleItemModel = (PlanSampleItemModel) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (planSampleItemModel != planSampleItemModel.bgColor) {
            fieldNameWriter.writeFieldName(jsonWriter, 2992);
            // The Drawable is written by the adapter TypeAdapterResolver returns for the declared
            // type and this value, straight after its key.
            TypeAdapterResolver.getAdapter(gson, Drawable.class, planSampleItemModel.bgColor).write(jsonWriter, planSampleItemModel.bgColor);
        }
        if (planSampleItemModel != planSampleItemModel.bgLayout) {
            fieldNameWriter.writeFieldName(jsonWriter, 2115);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, planSampleItemModel.bgLayout).write(jsonWriter, planSampleItemModel.bgLayout);
        }
        if (planSampleItemModel != planSampleItemModel.image) {
            fieldNameWriter.writeFieldName(jsonWriter, 5830);
            TypeAdapterResolver.getAdapter(gson, Drawable.class, planSampleItemModel.image).write(jsonWriter, planSampleItemModel.image);
        }
        // The remaining three fields are written with no check; JsonWriter emits a null title as a
        // JSON null.
        fieldNameWriter.writeFieldName(jsonWriter, 3631);
        jsonWriter.value(planSampleItemModel.makeMenuCategoryVisible);
        String title = planSampleItemModel.title;
        fieldNameWriter.writeFieldName(jsonWriter, 5299);
        jsonWriter.value(planSampleItemModel.title);
        fieldNameWriter.writeFieldName(jsonWriter, 3384);
        // Boxing sends the int through JsonWriter.value(Number), so a colour of 255 is written as
        // the number 255.
        jsonWriter.value(Integer.valueOf(planSampleItemModel.txtColor));
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PlanSampleItemModel planSampleItemModel = new PlanSampleItemModel();
        Gson gson = this.gson;
        FieldIdReader fieldIndexResolver = this.indexResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Maps the next property name to a field index
            int readIndex = fieldIndexResolver.readFieldId(jsonReader);
            // Null is detected before dispatch so that each branch can assign null without
            // consuming the token; the single nextNull after the chain consumes it.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readIndex != 998) {
                if (readIndex != 1441) {
                    if (readIndex != 4670) {
                        if (readIndex != 4677) {
                            if (readIndex != 5274) {
                                if (readIndex != 6250) {
                                    // Ids that match no field discard the whole value, nested
                                    // objects included, and continue past the nextNull step
                                    // because skipValue has already consumed the token.
                                    jsonReader.skipValue();
                                    continue;
                                } else if (hasValue) {
                                    // A JSON boolean is stored as its text, so true becomes
                                    // "true"; other tokens go through nextString, which also
                                    // accepts numbers, so 12 becomes "12".
                                    planSampleItemModel.title = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                } else {
                                    planSampleItemModel.title = null;
                                }
                            } else if (hasValue) {
                                // A null txtColor gets no assignment, so the field keeps the value
                                // the new model was constructed with; nextInt rejects anything
                                // that is not exactly an int, such as 1.5 or 3000000000, and that
                                // NumberFormatException is rewrapped as JsonSyntaxException.
                                try {
                                    planSampleItemModel.txtColor = jsonReader.nextInt();
                                } catch (NumberFormatException e) {
                                    throw new JsonSyntaxException(e);
                                }
                            }
                        } else if (hasValue) {
                            planSampleItemModel.bgColor = (Drawable) gson.getAdapter(Drawable.class).read(jsonReader);
                        } else {
                            planSampleItemModel.bgColor = null;
                        }
                    } else if (hasValue) {
                        planSampleItemModel.image = (Drawable) gson.getAdapter(Drawable.class).read(jsonReader);
                    } else {
                        planSampleItemModel.image = null;
                    }
                } else if (hasValue) {
                    // A null makeMenuCategoryVisible is likewise skipped and leaves the field as
                    // constructed; a non-null value is read through Gson's Boolean adapter.
                    planSampleItemModel.makeMenuCategoryVisible = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                }
            } else if (hasValue) {
                planSampleItemModel.bgLayout = (Drawable) gson.getAdapter(Drawable.class).read(jsonReader);
            } else {
                planSampleItemModel.bgLayout = null;
            }
            if (!hasValue) {
                // Consumes the NULL token left by the null branches above; without it the next
                // readFieldId call would be positioned on a value instead of a name.
                jsonReader.nextNull();
            }
        }
        // endObject only succeeds because the loop has consumed every property.
        jsonReader.endObject();
        return planSampleItemModel;
    }
}
