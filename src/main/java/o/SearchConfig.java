/*
 * Deprecated subclass of SearchConfigBase that adds no state or behavior. Its single constructor
 * passes all twelve arguments, in the same order, straight to the superclass constructor.
 */
package o;

import java.util.List;
import java.util.Map;

@Deprecated
public final class SearchConfig extends SearchConfigBase {
    @Deprecated
    public SearchConfig(String value, List<String> values, List<SearchConfigBase.Group> groups, List<SearchConfigBase.Entry> firstEntries, List<SearchConfigBase.Entry> secondEntries, List<SearchConfigBase.Entry> thirdEntries, List<SearchConfigBase.Entry> fourthEntries, ConfigItem item, List<ConfigItem> items, boolean flag, Map<String, String> attributes, List<ConfigExtra> extras) {
        super(value, values, groups, firstEntries, secondEntries, thirdEntries, fourthEntries, item, items, flag, attributes, extras);
    }
}
