/*
 * Holds a dialog, a list builder and a callback until run, then builds the list and hands it with
 * the callback to the dialog's delegate.
 */
package o;

import com.google.common.collect.ImmutableList;

public final class DialogSubmitTask implements Runnable
{
    private ImmutableList.Builder builder;
    private AlertDialog dialog;
    private DialogSubmission.Callback callback;
    
    @Override
    public final void run() {
        // The list is built only here, so it holds whatever was added to the builder before the
        // task ran.
        this.dialog.delegate.submit(this.builder.build(), this.callback);
    }
    
    public DialogSubmitTask(final AlertDialog dialog, final ImmutableList.Builder builder, final DialogSubmission.Callback callback) {
        this.dialog = dialog;
        this.builder = builder;
        this.callback = callback;
    }
}
