/*
 * TypeToken subclass that captures MutableLiveData<DataWrapper<MultipleAdddressResponse>> so Gson
 * can read the nested generic type at runtime.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.base.DataWrapper;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.MultipleAdddressResponse;

public final class MultipleAddressResponseLiveDataToken extends TypeToken<MutableLiveData<DataWrapper<MultipleAdddressResponse>>> {
    public MultipleAddressResponseLiveDataToken() {
        super();
    }
}
