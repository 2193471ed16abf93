/*
 * Captures the full generic type MutableLiveData<DataWrapper<CantFindAddressResponse>> at runtime,
 * so Gson can look up adapters for it.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.base.DataWrapper;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.CantFindAddressResponse;

public final class CantFindAddressTypeToken extends TypeToken<MutableLiveData<DataWrapper<CantFindAddressResponse>>> {
}
