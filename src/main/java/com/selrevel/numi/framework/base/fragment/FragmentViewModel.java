package com.selrevel.numi.framework.base.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base view model bound to one fragment of type F. The fragment forwards its lifecycle, result and
 * event callbacks here. The hooks do nothing at this level.
 */
public abstract class FragmentViewModel<F extends BindingFragment> extends BaseObservable {

    private final F fragment;
    private FragmentActivity activity;

    public FragmentViewModel(F fragment) {
        this.fragment = fragment;
    }

    public F getFragment() {
        return fragment;
    }

    /**
     * The fragment's activity. Once the fragment has been attached, it stays the activity the
     * fragment was shown in, so answers that arrive after the fragment closed still reach it;
     * null before the fragment is first attached.
     */
    public FragmentActivity getActivity() {
        FragmentActivity current = fragment != null ? fragment.getActivity() : null;
        if (current != null) {
            activity = current;
        }
        return activity;
    }

    /**
     * The fragment that holds this view model's fragment; null for a top-level fragment.
     */
    public Fragment getParentFragment() {
        return fragment != null ? fragment.getParentFragment() : null;
    }

    public void onViewCreated() {

    }

    public void onActivityCreated() {

    }

    public void onStart() {

    }

    public void onResume() {

    }

    public void onPause() {

    }

    public void onStop() {

    }

    public void onDestroyView() {

    }

    public void onDestroy() {

    }

    public void onSaveInstanceState(Bundle outState) {

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    /**
     * Back navigation from the screen's own controls (toolbar back icon, close button).
     */
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Events sent to the fragment by name; the fragment decides whether to pass them on.
     */
    public void receiveEventData(String eventName, Object eventData) {

    }

    /**
     * Called when the screen above this one is removed and this one shows again.
     */
    public void onResumeFromPreviousScreen(Object data) {

    }

    /**
     * Called when a parent fragment resumes this child through callChildResume.
     */
    public void onResumeCalledFromParentScreen(Object args) {

    }
}
