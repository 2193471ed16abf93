/*
 * Named Gson TypeToken that captures List<FeatureCardCarousel>; ShopHomeActionTypeAdapter uses it
 * to read and write that list.
 */
package adapters;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.FeatureCardCarousel;

import java.util.List;

public final class FeatureCardCarouselListTypeToken
   extends TypeToken<List<FeatureCardCarousel>> {
}
