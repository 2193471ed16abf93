package serialization;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.base.DataWrapper;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounterrorpopup.LinkErrorResponse;

// TypeToken for MutableLiveData<DataWrapper<LinkErrorResponse>>
public final class LinkErrorLiveDataTypeToken extends TypeToken<MutableLiveData<DataWrapper<LinkErrorResponse>>> {
}
