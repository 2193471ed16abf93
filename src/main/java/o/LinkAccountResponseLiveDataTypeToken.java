/*
 * Captures MutableLiveData<DataWrapper<LinkNsAccountResponse>> as a full generic type so Gson can
 * look up an adapter for it.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.base.DataWrapper;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.LinkNsAccountResponse;

public final class LinkAccountResponseLiveDataTypeToken extends TypeToken<MutableLiveData<DataWrapper<LinkNsAccountResponse>>> {
}
