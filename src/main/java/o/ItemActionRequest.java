package o;

import android.net.Uri;

import java.util.List;

/**
 * Model that ItemActionAdapter writes and reads.
 */
public final class ItemActionRequest {
    public String name;
    public ActionTarget target;
    public List<HeaderEntry> entries;
    public Uri uri;
}
