package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.journal.SummaryDisplaysItem;

import java.util.List;

/**
 * Type token used to represent a generically parameterized list type.
 */
public final class SummaryDisplaysListToken extends TypeToken<List<SummaryDisplaysItem>> {
}
