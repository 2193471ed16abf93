/*
 * Captures the full generic type of a MutableLiveData of wrapped create-account responses, so Gson
 * can look up a matching adapter.
 */
package adapters;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.base.DataWrapper;
import com.selrevel.numi.kotlinframework.model.responses.createaccount.CreateNsAccountResponse;

public final class CreateNsAccountLiveDataTypeToken extends TypeToken<MutableLiveData<DataWrapper<CreateNsAccountResponse>>> {}
