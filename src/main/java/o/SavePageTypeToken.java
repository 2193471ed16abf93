/*
 * Holds the generic type MutableLiveData<DataWrapper<SavePageResponse>> at runtime for Gson
 * adapter lookup.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.base.DataWrapper;
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.SavePageResponse;

public final class SavePageTypeToken extends TypeToken<MutableLiveData<DataWrapper<SavePageResponse>>> {
}
