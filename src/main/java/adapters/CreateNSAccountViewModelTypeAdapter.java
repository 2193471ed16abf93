/*
 * Converts a CreateNSAccountViewModel to and from a JSON object for Gson, handling its three
 * MutableLiveData fields here and leaving every other field to the model's own writeFields and
 * readField. On output each key is produced from a number passed to fieldWriter. On input each key
 * comes back as a number from fieldIdReader. The numbers written differ from the numbers matched
 * on read, so each list must be changed together with its own helper. A JSON null maps to a null
 * model in both directions, and parsed fields go into a fresh model built with the no-argument
 * constructor.
 */
package adapters;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.base.DataWrapper;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.CreateNsAccountResponse;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.PerformLinkAccountResponse;
import com.selrevel.numi.kotlinframework.model.responses.shophome.ShopPlanHomeResponse;
import com.selrevel.numi.shopplans.linknsaccounts.creatensaccount.CreateNSAccountViewModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class CreateNSAccountViewModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldWriter;

    public CreateNSAccountViewModelTypeAdapter(Gson gson,
                                               FieldIdReader fieldIdReader,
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
        CreateNSAccountViewModel model = (CreateNSAccountViewModel) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        // A field is left out only when it refers back to the model itself
        if ((Object) model != model.liveDataCreateAccount) {
            // Each LiveData field is written as a number key followed by the value from an adapter
            // chosen for its full generic type. A null field still gets here and reaches that
            // adapter, because null never equals the model.
            fieldWriter.writeFieldName(out, 5900);
            CreateNsAccountLiveDataTypeToken createAccountType = new CreateNsAccountLiveDataTypeToken();
            MutableLiveData<DataWrapper<CreateNsAccountResponse>> liveDataCreateAccount = model.liveDataCreateAccount;
            TypeAdapterResolver.getAdapter(gson, createAccountType, liveDataCreateAccount).write(out, liveDataCreateAccount);
        }
        if ((Object) model != model.liveDataShopHomeData) {
            fieldWriter.writeFieldName(out, 542);
            ShopPlanHomeLiveDataTypeToken shopHomeType = new ShopPlanHomeLiveDataTypeToken();
            MutableLiveData<DataWrapper<ShopPlanHomeResponse>> liveDataShopHomeData = model.liveDataShopHomeData;
            TypeAdapterResolver.getAdapter(gson, shopHomeType, liveDataShopHomeData).write(out, liveDataShopHomeData);
        }
        if ((Object) model != model.liveDatavalidateAccount) {
            fieldWriter.writeFieldName(out, 4905);
            PerformLinkAccountLiveDataTypeToken validateAccountType = new PerformLinkAccountLiveDataTypeToken();
            MutableLiveData<DataWrapper<PerformLinkAccountResponse>> liveDatavalidateAccount = model.liveDatavalidateAccount;
            TypeAdapterResolver.getAdapter(gson, validateAccountType, liveDatavalidateAccount).write(out, liveDatavalidateAccount);
        }
        // The model writes its remaining fields into the same object, so this call must come
        // before endObject.
        model.writeFields(gson, out, fieldWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        boolean hasValue;
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CreateNSAccountViewModel model = new CreateNSAccountViewModel();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            // The value's token is peeked right after the id is read, so hasValue describes this
            // field's value and not the next name.
            int readFieldId = fieldIdReader.readFieldId(in);
            if (in.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (readFieldId != 3051) {
                if (readFieldId != 5449) {
                    if (readFieldId != 5831) {
                        // Ids other than the three LiveData ones go to the model, which must
                        // consume the value itself, since the loop moves on without reading it.
                        model.readField(gson, in, readFieldId);
                        continue;
                    } else if (hasValue) {
                        // Only a non-null value is parsed, with the adapter Gson returns for the
                        // ShopPlanHome token; the other two ids follow the same pattern.
                        model.liveDataShopHomeData = (MutableLiveData<DataWrapper<ShopPlanHomeResponse>>) gson.getAdapter(new ShopPlanHomeLiveDataTypeToken()).read(in);
                        continue;
                    } else {
                        model.liveDataShopHomeData = null;
                    }
                } else if (hasValue) {
                    model.liveDatavalidateAccount = (MutableLiveData<DataWrapper<PerformLinkAccountResponse>>) gson.getAdapter(new PerformLinkAccountLiveDataTypeToken()).read(in);
                    continue;
                } else {
                    model.liveDatavalidateAccount = null;
                }
            } else if (hasValue) {
                model.liveDataCreateAccount = (MutableLiveData<DataWrapper<CreateNsAccountResponse>>) gson.getAdapter(new CreateNsAccountLiveDataTypeToken()).read(in);
                continue;
            } else {
                model.liveDataCreateAccount = null;
            }
            // A JSON null for one of the three known ids clears that field and then lands here,
            // where nextNull consumes the null token before the next name.
            in.nextNull();
        }
        in.endObject();
        return model;
    }

}
