/*
 * Captures MutableLiveData<DataWrapper<HouseNumberResponse>> as a runtime generic type for Gson
 * adapter lookup.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.base.DataWrapper;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.HouseNumberResponse;

public final class HouseNumberTypeToken extends TypeToken<MutableLiveData<DataWrapper<HouseNumberResponse>>> {
}
