/*
 * Subclasses Gson's TypeToken to capture the full generic type List<SummariesItem>, which a plain
 * Class cannot express.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.journal.SummariesItem;

import java.util.List;

public final class SummariesItemListTypeToken extends TypeToken<List<SummariesItem>> {
}
