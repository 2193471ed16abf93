/*
 * Subclass that captures MutableLiveData of DataWrapper of InvalifFrozenFdAddressModalResponse as
 * a full generic type Gson can resolve.
 */
package o

import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.model.responses.invalidddressforfrozenitem.InvalifFrozenFdAddressModalResponse

class InvalidFrozenFdAddressModalLiveDataTypeToken : TypeToken<MutableLiveData<DataWrapper<InvalifFrozenFdAddressModalResponse>>>()
