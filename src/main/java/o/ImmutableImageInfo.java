/*
 * Captures the generic type List<ImageCollectionsItem> so Gson can read that parameterized list.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionsItem;

import java.util.List;

public final class ImmutableImageInfo extends TypeToken<List<ImageCollectionsItem>>
{
}
