/*
 * Subclassing Gson's TypeToken keeps the full nested type
 * MutableLiveData<DataWrapper<ApartmentNumberResponse>> readable at runtime despite erasure.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.base.DataWrapper;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ApartmentNumberResponse;

public final class ApartmentNumberLiveDataTypeToken extends TypeToken<MutableLiveData<DataWrapper<ApartmentNumberResponse>>> {
}
