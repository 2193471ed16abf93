/*
 * Captures the generic type List<InputsItem> so that Gson can look up a matching list adapter.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.model.responses.linkaccounts.InputsItem;

import java.util.List;

public final class LinkAccountsInputsItemListTypeToken extends TypeToken<List<InputsItem>>
{
}
