package o;

import android.os.Bundle;

/**
 * Holds the Creator type that rebuilds a value from a Bundle.
 */
public final class BundleSupport {
    private BundleSupport() {
    }

    public interface Creator<T> {
        T fromBundle(Bundle bundle);
    }
}
