/*
 * Dialog that asks for a username and password. newInstance stores the listener, and onCreateView
 * inflates the layout and hooks the password field's editor action. On Enter, Done or Next, both
 * texts go to the listener and the dialog closes. onCreateDialog sets the title, and show swallows
 * IllegalStateException.
 */
package com.selrevel.numi.leaf.auth;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentAuthDialogBinding;

/*
 * AuthDialogFragment is the dialog fragment which popup to take username and password
 */
public class AuthDialogFragment extends DialogFragment{

    public static AuthDialogFragment newInstance(AuthCredsEnteredListener authListenerArg) {
        AuthDialogFragment authDialogFragment = new AuthDialogFragment();
        // An empty Bundle is still set, so getArguments returns non-null.
        Bundle args = new Bundle(); //No data passed to this fragment
        authDialogFragment.setArguments(args);
        // The listener lives only in this field, not in the arguments; an instance the system
        // recreates has no listener, and the editor action then returns true without sending
        // anything or dismissing.
        authDialogFragment.setAuthCredsEnteredListener(authListenerArg);

        return authDialogFragment;
    }

    /**
     * Interface to pass the creds entered back to the leaf framgnet
     */
    public interface AuthCredsEnteredListener {
        void onAuthCredsEntered(String username, String password);
    }
    /**
     * Public field, so it can also be replaced directly without going through the private setter.
     */
    public AuthCredsEnteredListener authCredsEnteredListener;
    private AuthCredsEnteredListener getAuthCredsEnteredListener() {
        return authCredsEnteredListener;
    }
    private void setAuthCredsEnteredListener(AuthCredsEnteredListener authCredsEnteredListener) {
        this.authCredsEnteredListener = authCredsEnteredListener;
    }

    /**
     * Stays null until onCreateView runs; passwordEditor checks it before reading the fields.
     */
    public FragmentAuthDialogBinding authBinding = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment attaches the returned root itself.
        authBinding = (FragmentAuthDialogBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_auth_dialog,
                container, false);
        initViews(authBinding);
        return authBinding.getRoot();
    }

    private void initViews(FragmentAuthDialogBinding authBinding){
        authBinding.password.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return passwordEditor(actionId,event);
            }
        });
    }

    private boolean passwordEditor(int actionId, KeyEvent event){
        // Because && binds tighter than ||, this reads as (event is non-null and its key is ENTER)
        // or Done or Next; for example, Done with a null event passes through the actionId test.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_NEXT ){
            // Return input text through the listener
            if (getAuthCredsEnteredListener() != null && authBinding != null) {
                getAuthCredsEnteredListener()
                        .onAuthCredsEntered(authBinding.username.getText().toString(), authBinding.password.getText().toString());
                // Close the dialog
                dismiss();
            }
            // The action counts as handled even when the listener or binding is missing, so the
            // keyboard does its default step neither way and the dialog stays open.
            return true;
        }
        // Any other action returns false and is left to the default editor handling.
        return false;
    }

    /**
     * Create a dialog with the auth required title
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The title is set on the platform dialog built by the base class, so the standard dialog
        // window is kept.
        Dialog d = super.onCreateDialog(savedInstanceState);
        d.setTitle(getString(R.string.auth_required));
        return d;
    }

    @Override
    public void show(FragmentManager manager, String tag){
        // IllegalStateException on show is ignored
        try {
            // If show fails this way, nothing is reported, and the caller cannot tell whether the
            // dialog appeared.
            super.show(manager, tag);
        }catch(IllegalStateException exc){
        }
    }
}
