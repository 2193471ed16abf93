/*
 * Keeps the full generic type MutableLiveData<DataWrapper<InvalidFrozenFdAddressALCValdResponse>>
 * available at runtime for Gson adapter lookup.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.base.DataWrapper;
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalidFrozenFdAddressALCValdResponse;

public final class InvalidFrozenFdAddressTypeToken extends TypeToken<MutableLiveData<DataWrapper<InvalidFrozenFdAddressALCValdResponse>>> {
}
