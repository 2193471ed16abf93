package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.profile.ProfilePropertiesItem;

import java.util.List;

public final class ProfilePropertiesListTypeToken extends TypeToken<List<ProfilePropertiesItem>> {
}
