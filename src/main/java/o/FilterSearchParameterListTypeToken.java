/*
 * Subclassing TypeToken keeps the generic type List<FilterSearchParameter> so Gson can resolve it.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.globalconfig.FilterSearchParameter;

import java.util.List;

public final class FilterSearchParameterListTypeToken extends TypeToken<List<FilterSearchParameter>>
{
}
