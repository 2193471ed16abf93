/*
 * Rebuilds an immutable list of Indicator values from a Bundle, where a missing list becomes an
 * empty one. EMPTY is a shared instance with no items.
 */
package app;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class IndicatorList implements BundleStorable {
    public static final IndicatorList EMPTY = new IndicatorList(ImmutableList.of());
    private ImmutableList<Indicator> items;

    static {
        BundleStorable.Creator creator = IndicatorList::fromBundle;
    }

    public IndicatorList(List<Indicator> items) {
        // copyOf makes an immutable copy, so later changes to the caller's list do not show here,
        // and Guava rejects null elements with an exception.
        this.items = ImmutableList.copyOf(items);
    }

    public static IndicatorList fromBundle(Bundle bundle) {
        ImmutableList immutableList;
        // The key is Integer.toString(0, 36), which is "0".
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
        if (parcelableArrayList == null) {
            immutableList = ImmutableList.of();
        } else {
            immutableList = BundleListUtil.fromBundleList(Indicator.CREATOR, parcelableArrayList);
        }
        return new IndicatorList(immutableList);
    }
}
