/*
 * Captures the full generic type MutableLiveData<DataWrapper<PerformLinkAccountResponse>> so Gson
 * can resolve it despite runtime type erasure.
 */
package o

import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.PerformLinkAccountResponse

class LinkAccountLiveDataTypeToken : TypeToken<MutableLiveData<DataWrapper<PerformLinkAccountResponse>>>()
