/*
 * Declares the abstract binding for the fragment_progress layout. It holds a TabLayout and a
 * ViewPager, set once by the constructor, and two bindable values, a ProgressHomeModel and a
 * ProgressFragmentVM, whose setters a subclass provides. All the inflate and bind overloads reach
 * ViewDataBinding with that layout id. writeBaseFields and readBaseField move these four fields to
 * and from JSON under numeric ids, and pass all other fields to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.progress.ProgressFragmentVM;
import com.selrevel.numi.progress.model.ProgressHomeModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentProgressBinding extends ViewDataBinding {
    @NonNull
    public TabLayout tabs;
    @NonNull
    public ViewPager viewPager;
    @Bindable
    protected ProgressHomeModel mMyprogressmodel;
    @Bindable
    protected ProgressFragmentVM mViewModel;

    protected FragmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabs, ViewPager viewPager) {
        // Passes _localFieldCount on unchanged and stores both views as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * Leaves all four fields null.
     */
    public FragmentProgressBinding() {
    }

    /**
     * Implemented by a subclass, while getMyprogressmodel returns mMyprogressmodel as stored.
     */
    public abstract void setMyprogressmodel(@Nullable ProgressHomeModel myprogressmodel);

    @Nullable
    public ProgressHomeModel getMyprogressmodel() {
        return mMyprogressmodel;
    }

    /**
     * Implemented by a subclass, while getViewModel returns mViewModel as stored.
     */
    public abstract void setViewModel(@Nullable ProgressFragmentVM viewModel);

    @Nullable
    public ProgressFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and passes root and attachToRoot on
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.fragment_progress, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
        return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.fragment_progress, null, false, component);
    }
    public static FragmentProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_progress.
        return (FragmentProgressBinding)bind(component, view, com.selrevel.numi.R.layout.fragment_progress);
    }

    // Writes this level's fields under their numeric ids, then the parent's.
    protected final void writeBaseFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        // Each field is written unless it refers to this binding. A null field passes this test
        // and is still written with its key.
        if ((Object) this != this.mMyprogressmodel) {
            fieldWriter.writeFieldName(writer, 4353);
            TypeAdapterResolver.getAdapter(gson, ProgressHomeModel.class, mMyprogressmodel).write(writer, this.mMyprogressmodel);
        }
        if ((Object) this != this.mViewModel) {
            fieldWriter.writeFieldName(writer, 1541);
            TypeAdapterResolver.getAdapter(gson, ProgressFragmentVM.class, mViewModel).write(writer, this.mViewModel);
        }
        if ((Object) this != this.tabs) {
            fieldWriter.writeFieldName(writer, 1660);
            TypeAdapterResolver.getAdapter(gson, TabLayout.class, tabs).write(writer, this.tabs);
        }
        if ((Object) this != this.viewPager) {
            fieldWriter.writeFieldName(writer, 2974);
            TypeAdapterResolver.getAdapter(gson, ViewPager.class, viewPager).write(writer, this.viewPager);
        }
        // The inherited method writes further fields last, into the same open object.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
    }

    // Reads one field by its numeric id; unknown ids go to the parent.
    protected final void readBaseField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // peek is read once before the switch, so each case can tell a JSON null from a real
        // value.
        final boolean peek = reader.peek() != JsonToken.NULL;
        switch (fieldId) {
            case 208:
                // For null the field is cleared and nextNull consumes the token, so the next key
                // can be read.
                this.mMyprogressmodel = (peek) ? gson.getAdapter(ProgressHomeModel.class).read(reader) : null;
                if (!peek) {
                    reader.nextNull();
                }
                break;
            case 807:
                this.mViewModel = (peek) ? gson.getAdapter(ProgressFragmentVM.class).read(reader) : null;
                if (!peek) {
                    reader.nextNull();
                }
                break;
            case 5060:
                this.tabs = (peek) ? gson.getAdapter(TabLayout.class).read(reader) : null;
                if (!peek) {
                    reader.nextNull();
                }
                break;
            case 4385:
                this.viewPager = (peek) ? gson.getAdapter(ViewPager.class).read(reader) : null;
                if (!peek) {
                    reader.nextNull();
                }
                break;
            default:
                // Ids not matched here go to the inherited reader, which must consume the value
                // itself.
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                break;
        }
    }
}
