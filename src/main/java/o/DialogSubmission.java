package o;

import com.google.common.collect.ImmutableList;

/**
 * Takes the list a dialog submits, with the callback to tell of it.
 */
public interface DialogSubmission {
    void submit(ImmutableList list, Callback callback);

    interface Callback {
    }
}
