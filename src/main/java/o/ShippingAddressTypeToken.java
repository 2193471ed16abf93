package o;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.base.DataWrapper;
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CheckoutAddshippingPageResponse;

/**
 * The subclass keeps the nested generic type available to Gson at runtime.
 */
public final class ShippingAddressTypeToken extends TypeToken<MutableLiveData<DataWrapper<CheckoutAddshippingPageResponse>>> {
}
