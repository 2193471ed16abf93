package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.journal.DetailDisplayMultiItem;

import java.util.List;

/**
 * Type token used to represent a generically parameterized list type.
 */
public final class DetailDisplayMultiItemListTypeToken extends TypeToken<List<DetailDisplayMultiItem>> {
}
