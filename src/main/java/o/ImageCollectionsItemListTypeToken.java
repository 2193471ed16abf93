package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionsItem;

import java.util.List;

/**
 * Subclassing TypeToken keeps List<ImageCollectionsItem> at runtime despite erasure.
 */
public final class ImageCollectionsItemListTypeToken extends TypeToken<List<ImageCollectionsItem>> {
}
