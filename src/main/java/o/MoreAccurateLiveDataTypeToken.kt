/*
 * Subclass keeping MutableLiveData<DataWrapper<MoreAccurateResponse>> available to Gson with all
 * type arguments intact.
 */
package o

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.MoreAccurateResponse

class MoreAccurateLiveDataTypeToken : TypeToken<MutableLiveData<DataWrapper<MoreAccurateResponse>>>()
