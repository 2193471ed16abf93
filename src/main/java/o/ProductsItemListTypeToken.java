/*
 * Captures the generic type List<ProductsItem> in a TypeToken subclass, so Gson can resolve the
 * parameterized list type at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.ProductsItem;

import java.util.List;

public final class ProductsItemListTypeToken extends TypeToken<List<ProductsItem>> {
}
