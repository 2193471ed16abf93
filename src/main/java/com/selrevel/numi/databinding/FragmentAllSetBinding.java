/*
 * Declares the binding for the fragment_all_set layout. It holds the root LinearLayout, an
 * included toolbar binding, the youAreAllSet text view and three bindable models: a view model, an
 * AllSetModel and a ToolbarReminderModel. Subclasses implement the three setters, and the getters
 * only return the stored fields. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_all_set, and the short forms
 * supply DataBindingUtil's default component. readOtherField and writeOtherFields move every field
 * to and from JSON through Gson by numeric ids, handing anything else to superclass methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.onboarding.fragment.allset.AllSetFragmentVM;
import com.selrevel.numi.onboarding.fragment.allset.model.AllSetModel;
import com.selrevel.numi.reminder.ToolbarReminderModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentAllSetBinding extends ViewDataBinding {

    /**
     * Root view of the inflated layout, supplied by the subclass constructor; readOtherField may
     * replace it or set it to null.
     */
    public LinearLayout rootView;

    /**
     * The subclass setter assigns this field, and readOtherField can also replace it. The getter only
     * returns it.
     */
    @Bindable
    protected AllSetFragmentVM mViewModel;

    /**
     * Binding of the included toolbar layout rather than a plain view; it is typed as
     * ToolbarReminderBinding.
     */
    public ToolbarReminderBinding toolbarLayout;

    public AppCompatTextView youAreAllSet;

    @Bindable
    protected AllSetModel mAllModel;

    /**
     * Toolbar model, stored by the subclass implementation of setModel and returned by getModel.
     */
    @Bindable
    protected ToolbarReminderModel mModel;

    protected FragmentAllSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootView, ToolbarReminderBinding toolbarLayout,
            AppCompatTextView youAreAllSet) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
        this.youAreAllSet = youAreAllSet;
    }

    public abstract void setViewModel(AllSetFragmentVM viewModel);

    public AllSetFragmentVM getViewModel() {
        return mViewModel;
    }

    public abstract void setAllModel(AllSetModel allModel);

    public AllSetModel getAllModel() {
        return mAllModel;
    }

    public abstract void setModel(ToolbarReminderModel model);

    public ToolbarReminderModel getModel() {
        return mModel;
    }

    /**
     * Supplies DataBindingUtil's default component; the four-argument overload does the actual
     * inflation.
     */
    public static FragmentAllSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal returning the binding class generated for
        // fragment_all_set.
        return (FragmentAllSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_set, root, attachToRoot, component);
    }

    public static FragmentAllSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllSetBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent and attachToRoot false inflates the root detached from any view
        // group.
        return (FragmentAllSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_set, null, false, component);
    }

    public static FragmentAllSetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllSetBinding bind(View view, Object component) {
        // Binds a view hierarchy that is already inflated instead of inflating a new one.
        return (FragmentAllSetBinding)bind(component, view, R.layout.fragment_all_set);
    }

    // Reads one serialized field by its numeric id; unknown ids are handed to the superclass.
    protected final void readOtherField(Gson gson, JsonReader __jsonReader, int __fieldId) throws IOException {
        boolean __value;

        // Peeked once so each case can either read a value or consume the JSON null before
        // returning.
        __value = __jsonReader.peek() != JsonToken.NULL;

        switch(__fieldId) {
            case 1569: {
                if (__value) {
                    this.mModel = gson.getAdapter(ToolbarReminderModel.class).read(__jsonReader);
                } else {
                    this.mModel = null;
                    __jsonReader.nextNull();
                }
                // Returning here skips the superclass fallback at the end; only unmatched ids
                // reach it.
                return;
            }
            case 2519: {
                if (__value) {
                    this.mAllModel = gson.getAdapter(AllSetModel.class).read(__jsonReader);
                } else {
                    this.mAllModel = null;
                    __jsonReader.nextNull();
                }
                return;
            }
            case 2757: {
                if (__value) {
                    this.toolbarLayout = gson.getAdapter(ToolbarReminderBinding.class).read(__jsonReader);
                } else {
                    this.toolbarLayout = null;
                    __jsonReader.nextNull();
                }
                return;
            }
            case 807: {
                if (__value) {
                    this.mViewModel = gson.getAdapter(AllSetFragmentVM.class).read(__jsonReader);
                } else {
                    this.mViewModel = null;
                    __jsonReader.nextNull();
                }
                return;
            }
            case 5150: {
                if (__value) {
                    this.youAreAllSet = gson.getAdapter(AppCompatTextView.class).read(__jsonReader);
                } else {
                    this.youAreAllSet = null;
                    __jsonReader.nextNull();
                }
                return;
            }
            case 5427: {
                if (__value) {
                    this.rootView = gson.getAdapter(LinearLayout.class).read(__jsonReader);
                } else {
                    this.rootView = null;
                    __jsonReader.nextNull();
                }
                return;
            }
        }

        // Reached only when no case matched; the value for this id has not been consumed by this
        // method.
        setOnVideoReady$storyly_moments_release(gson, __jsonReader, __fieldId);
    }

    // Writes the fields keyed by numeric field ids, then the superclass fields.
    protected final void writeOtherFields(Gson gson, JsonWriter __jsonWriter, final JsonKeyWriter __fieldNameWriter) throws IOException {
        // Fields are written in a fixed order: mAllModel, mModel, mViewModel, rootView,
        // toolbarLayout, youAreAllSet. Each is skipped only when it refers to this object itself,
        // so null fields are still written.
        if ((Object) this != mAllModel)
        {
            __fieldNameWriter.writeFieldName(__jsonWriter, 5644);

            TypeAdapterResolver.getAdapter(gson, AllSetModel.class, mAllModel).write(__jsonWriter, mAllModel);
        }
        if ((Object) this != mModel)
        {
            __fieldNameWriter.writeFieldName(__jsonWriter, 1681);

            TypeAdapterResolver.getAdapter(gson, ToolbarReminderModel.class, mModel).write(__jsonWriter, mModel);
        }
        if ((Object) this != mViewModel)
        {
            __fieldNameWriter.writeFieldName(__jsonWriter, 1541);

            TypeAdapterResolver.getAdapter(gson, AllSetFragmentVM.class, mViewModel).write(__jsonWriter, mViewModel);
        }
        if ((Object) this != rootView)
        {
            __fieldNameWriter.writeFieldName(__jsonWriter, 2315);

            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, rootView).write(__jsonWriter, rootView);
        }
        if ((Object) this != toolbarLayout)
        {
            __fieldNameWriter.writeFieldName(__jsonWriter, 610);

            TypeAdapterResolver.getAdapter(gson, ToolbarReminderBinding.class, toolbarLayout).write(__jsonWriter, toolbarLayout);
        }
        if ((Object) this != youAreAllSet)
        {
            __fieldNameWriter.writeFieldName(__jsonWriter, 4172);

            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, youAreAllSet).write(__jsonWriter, youAreAllSet);
        }

        // Superclass fields follow. This method writes no beginObject or endObject, so the caller
        // must open and close the enclosing JSON object around it.
        setOnBufferStart$storyly_moments_release(gson, __jsonWriter, __fieldNameWriter);
    }

    /**
     * Leaves every view and model field null; readOtherField can fill them afterwards.
     */
    public FragmentAllSetBinding() {
    }
}
