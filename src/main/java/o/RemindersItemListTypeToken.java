package o;

import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.reminder.RemindersItem;

import java.util.List;

/**
 * Type token used to represent a generically parameterized list type.
 */
public final class RemindersItemListTypeToken extends TypeToken<List<RemindersItem>> {
}
