package o;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.base.DataWrapper;
import com.selrevel.numi.kotlinframework.model.responses.shophome.ShopPlanHomeResponse;

/**
 * Subclass so Gson keeps MutableLiveData<DataWrapper<ShopPlanHomeResponse>> at runtime.
 */
public final class ShopPlanHomeResponseLiveDataToken extends TypeToken<MutableLiveData<DataWrapper<ShopPlanHomeResponse>>> {
}
