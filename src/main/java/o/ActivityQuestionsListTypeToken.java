package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.onboardingnew.activityquestionssmartadapt.SelrevelActivityQuestionsItem;

import java.util.List;

/**
 * This subclass keeps List<SelrevelActivityQuestionsItem> at runtime, which erasure would drop.
 */
public final class ActivityQuestionsListTypeToken extends TypeToken<List<SelrevelActivityQuestionsItem>> {
}
