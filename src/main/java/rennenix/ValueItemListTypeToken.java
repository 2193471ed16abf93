/*
 * Gson type token for List<ValueItem>, keeping the element type through subclassing.
 */
package rennenix;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.globalconfig.ValueItem;

import java.util.List;

public final class ValueItemListTypeToken extends TypeToken<List<ValueItem>> {

}
