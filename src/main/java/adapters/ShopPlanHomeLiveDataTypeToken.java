/*
 * Captures the full generic type of a MutableLiveData of wrapped shop-plan home responses for Gson
 * adapter lookup.
 */
package adapters;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.base.DataWrapper;
import com.selrevel.numi.kotlinframework.model.responses.shophome.ShopPlanHomeResponse;

public final class ShopPlanHomeLiveDataTypeToken extends TypeToken<MutableLiveData<DataWrapper<ShopPlanHomeResponse>>> {}
