/*
 * Decorates another ResultProvider. Both create overloads forward to the wrapped provider and wrap
 * its result in ResultWithItems together with the items list given at construction, so every
 * result from one instance carries that list.
 */
package app;

import java.util.List;

public final class ItemListProvider implements ResultProvider {
    private final ResultProvider tint;
    private final List<ResultItem> items;

    public ItemListProvider(ResultProvider tint, List<ResultItem> items) {
        this.tint = tint;
        this.items = items;
    }

    @Override
    public Results.Result<ResultData> create() {
        return new ResultWithItems<>(
                tint.create(),
                items
        );
    }

    @Override
    public Results.Result<ResultData> create(HostContext activity, RequestItem item) {
        return new ResultWithItems<>(
                tint.create(activity, item),
                items
        );
    }
}
