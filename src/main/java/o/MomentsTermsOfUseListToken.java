/*
 * Type token that captures the generic type List<MomentsTermsOfUseItem> for Gson adapter lookup.
 */
package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.moments.MomentsTermsOfUseItem;

import java.util.List;

public final class MomentsTermsOfUseListToken extends TypeToken<List<MomentsTermsOfUseItem>> {
}
