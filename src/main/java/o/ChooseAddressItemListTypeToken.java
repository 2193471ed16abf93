/*
 * Gson type token that captures the generic type List<ChooseAddressItem>, so the element type
 * survives erasure when deserializing.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.model.responses.addressvalidation.ChooseAddressItem;

import java.util.List;

public final class ChooseAddressItemListTypeToken extends TypeToken<List<ChooseAddressItem>> {}
