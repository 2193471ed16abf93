/*
 * Declares the data-binding class for the fragment_journal_snapshot layout. It holds the layout's
 * button, its RecyclerView and its root ConstraintLayout. Static factories either inflate the
 * layout or bind an existing view through ViewDataBinding, using the default component unless one
 * is given.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;

public abstract class FragmentJournalSnapshotBinding extends ViewDataBinding {

    /**
     * These three view fields are set only by the protected constructor here; they are public and
     * non-final, so a subclass's read can replace them.
     */
    public Button button;

    public RecyclerView journalSnapshotView;

    public ConstraintLayout snapshotRoot;

    /**
     * The local field count passes to ViewDataBinding, and the subclass supplies the views already
     * cast from its bindings array.
     */
    protected FragmentJournalSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, RecyclerView journalSnapshotView, ConstraintLayout snapshotRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.journalSnapshotView = journalSnapshotView;
        this.snapshotRoot = snapshotRoot;
    }

    /**
     * Leaves all three views null.
     */
    public FragmentJournalSnapshotBinding() {}

    public static FragmentJournalSnapshotBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJournalSnapshotBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true.
        return (FragmentJournalSnapshotBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_journal_snapshot, root, attachToRoot, component);
    }

    public static FragmentJournalSnapshotBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJournalSnapshotBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is never attached.
        return (FragmentJournalSnapshotBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_journal_snapshot, null, false, component);
    }

    public static FragmentJournalSnapshotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJournalSnapshotBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_journal_snapshot.
        return (FragmentJournalSnapshotBinding)bind(component, view, R.layout.fragment_journal_snapshot);

    }

}
