/*
 * Serializes an InputPlansModel as a JSON object with three keys, its int index, its nested
 * PlanCategoriesItem and its int totalSize, and parses such an object back. Keys travel as int
 * ids: write hands one id per field to JsonKeyWriter, and read asks FieldIdReader for the id of
 * each incoming key and dispatches on it. The nested item is delegated to adapters obtained from
 * the shared Gson instance, while the two ints are handled directly on the stream. Keys may arrive
 * in any order, and unhandled ones are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.onboardingnew.plancategory.PlanCategoriesItem;
import com.selrevel.numi.onboarding.fragment.onboardingnew.choosenutriplan.detail.InputPlansModel;

import java.io.IOException;

public final class InputPlansModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter tagWriter;

    public InputPlansModelAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter tagWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        InputPlansModel model = (InputPlansModel) value;
        Gson gson = this.gson;
        JsonKeyWriter tagWriter = this.tagWriter;
        out.beginObject();
        tagWriter.writeFieldName(out, 2367);
        // The int is boxed and written as a JSON number; write emits all three keys every time, in
        // this fixed order.
        out.value(Integer.valueOf(model.index));
        PlanCategoriesItem planCategoriesItem = model.planCategoriesItem;
        tagWriter.writeFieldName(out, 2399);
        // Unlike the two ints, the item is always written, null or not, and the resolved adapter
        // receives the field value as it is.
        TypeAdapter __typeAdapter0 = TypeAdapterResolver.getAdapter(gson, PlanCategoriesItem.class, model.planCategoriesItem);
        __typeAdapter0.write(out, model.planCategoriesItem);
        tagWriter.writeFieldName(out, 5465);
        out.value(Integer.valueOf(model.totalSize));
        out.endObject();
    }

    @Override
    public final Object read(JsonReader __reader) throws IOException {
        if (__reader.peek() == JsonToken.NULL) {
            __reader.skipValue();
            return null;
        }
        InputPlansModel model = new InputPlansModel();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldNameReader;
        __reader.beginObject();
        while (__reader.hasNext()) {
            int valueId = fieldNameReader.readFieldId(__reader);
            // Peeked once per key so each branch can choose between reading a value and consuming
            // a null.
            boolean shouldReadNextValue = (__reader.peek() != JsonToken.NULL);
            switch (valueId) {
                case 250: {
                    if (shouldReadNextValue) {
                        model.planCategoriesItem = ((PlanCategoriesItem) gson.getAdapter(PlanCategoriesItem.class).read(__reader));
                    } else {
                        // A JSON null clears the item, and nextNull still has to consume the
                        // token.
                        model.planCategoriesItem = null;
                          __reader.nextNull();
                    }
                    break;
                }
                case 4573: {
                    if (shouldReadNextValue) {
                        try {
                            // nextInt also accepts a numeric string such as "3"; a value like
                            // "3.5" or "abc" raises NumberFormatException, which is rethrown as
                            // JsonSyntaxException so callers see a Gson parse error.
                            model.index = __reader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                          // A null for an int field is consumed and ignored, so index keeps
                          // whatever value the new model started with.
                          __reader.nextNull();
                    }
                    break;
                }
                case 3399: {
                    if (shouldReadNextValue) {
                        try {
                            model.totalSize = __reader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                          // Same as for index: a null totalSize is consumed and the field is left
                          // untouched.
                          __reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Any id not handled above has its value skipped whole, so unknown keys are
                    // tolerated.
                    __reader.skipValue();
                    break;
                }
            }
        }
        __reader.endObject();
        return model;
    }
}
