/*
 * Streams an OnBoardingUser to and from JSON for Gson, covering accountType, availableNumiPlans,
 * planCategoryAndPlansResponse and screenIndex. Keys are handled as integer ids: write passes one
 * id per field to the JsonKeyWriter, and read asks the FieldIdReader for an id per key and matches
 * it in a nested if chain. The two nested response objects go through Gson adapters for their
 * classes, while the string and the int are read and written directly. A JSON null input yields
 * null, and a null user is written as null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.onboarding.plans.AvailableNumiPlans;
import com.selrevel.numi.framework.models.response.onboardingnew.plancategory.PlanCategoryAndPlansResponse;
import com.selrevel.numi.onboarding.data.OnBoardingUser;

import java.io.IOException;

public final class OnBoardingUserTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public OnBoardingUserTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object v) throws IOException {
        if (v == null) {
            out.nullValue();
            return;
        }
        OnBoardingUser user = (OnBoardingUser) v;
        Gson gson = this.gson;
        JsonKeyWriter names = this.nameWriter;
        out.beginObject();
        if (v != user.accountType) {
            names.writeFieldName(out, 6229);
            out.value(user.accountType);
        }
        Class<AvailableNumiPlans> cls = AvailableNumiPlans.class;
        AvailableNumiPlans availableNumiPlans = user.availableNumiPlans;
        if (v != availableNumiPlans) {
            names.writeFieldName(out, 2073);
            TypeAdapterResolver.getAdapter(gson, cls, availableNumiPlans).write(out, availableNumiPlans);
        }
        Class<PlanCategoryAndPlansResponse> cls2 = PlanCategoryAndPlansResponse.class;
        PlanCategoryAndPlansResponse planCategoryAndPlansResponse = user.planCategoryAndPlansResponse;
        if (v != planCategoryAndPlansResponse) {
            names.writeFieldName(out, 6067);
            TypeAdapterResolver.getAdapter(gson, cls2, planCategoryAndPlansResponse).write(out, planCategoryAndPlansResponse);
        }
        // screenIndex is a primitive int, so it has no null case, is always written, and is boxed
        // for JsonWriter.value(Number).
        names.writeFieldName(out, 6336);
        out.value(Integer.valueOf(user.screenIndex));
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Parsing starts from a default-constructed user, so any key missing from the JSON leaves
        // that field at its constructor value.
        OnBoardingUser user = new OnBoardingUser();
        Gson gson = this.gson;
        FieldIdReader idReader = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = idReader.readFieldId(in);
            boolean notNull = in.peek() != JsonToken.NULL;
            if (fieldId != 546) {
                if (fieldId != 742) {
                    if (fieldId != 1622) {
                        if (fieldId != 1849) {
                            // Unrecognized ids are skipped along with their whole value, keeping
                            // the reader positioned at the next key.
                            in.skipValue();
                        } else if (notNull) {
                            // A boolean token is accepted and stored as text, for example true
                            // becomes "true"; other tokens go through nextString, which also
                            // returns a number as its text.
                            user.accountType = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        } else {
                            user.accountType = null;
                            in.nextNull();
                        }
                    } else if (notNull) {
                        // nextInt fails on a value such as 1.5 or 3000000000 with
                        // NumberFormatException, which is rethrown as JsonSyntaxException so
                        // callers see a Gson parse error.
                        try {
                            user.screenIndex = in.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null screenIndex is consumed but leaves the field unchanged, since an
                        // int cannot hold null.
                        in.nextNull();
                    }
                } else if (notNull) {
                    // The nested response is parsed by whatever adapter Gson registers for
                    // PlanCategoryAndPlansResponse, so its shape is defined there rather than
                    // here.
                    user.planCategoryAndPlansResponse = gson.getAdapter(PlanCategoryAndPlansResponse.class).read(in);
                } else {
                    user.planCategoryAndPlansResponse = null;
                    in.nextNull();
                }
            } else if (notNull) {
                user.availableNumiPlans = gson.getAdapter(AvailableNumiPlans.class).read(in);
            } else {
                user.availableNumiPlans = null;
                in.nextNull();
            }
        }
        in.endObject();
        return user;
    }
}
