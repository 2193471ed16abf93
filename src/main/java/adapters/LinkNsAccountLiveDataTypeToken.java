/*
 * Captures the full generic type of a MutableLiveData of wrapped link-account responses for Gson
 * adapter lookup.
 */
package adapters;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.base.DataWrapper;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.LinkNsAccountResponse;

public final class LinkNsAccountLiveDataTypeToken extends TypeToken<MutableLiveData<DataWrapper<LinkNsAccountResponse>>> {}
