/*
 * Abstract binding for the fragment_diet_history_base layout. It holds references to the layout's
 * views and two included bindings, plus two bindable variables whose setters are left to a
 * subclass. The static inflate and bind methods all go through ViewDataBinding with that layout
 * resource, using DataBindingUtil's default component when none is passed. readField and
 * writeFields move the same fields to and from JSON with Gson, keyed by numeric ids instead of
 * names. Anything they do not handle is left to the inherited methods
 * setOnVideoReady$storyly_moments_release and setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.journal.diethistory.base.DietHistoryBaseFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentDietHistoryBaseBinding extends ViewDataBinding {
    /**
     * Holds whatever the subclass setter last stored; getToolbarModel returns it as is, and
     * readField can replace it straight from JSON without going through the setter.
     */
    @Bindable
    protected CommonToolbarBaseModel mToolbarModel;
    /**
     * Same pattern as mToolbarModel: stored by the subclass setter, returned unchanged by
     * getViewModel, and overwritable by readField without any setter running.
     */
    @Bindable
    protected DietHistoryBaseFragmentVM mViewModel;
    /**
     * Set by the protected constructor from the subclass's mapped views. These fields are public
     * and non-final, so readField or any caller may later replace them, including with null.
     */
    public TextView caloriesText;
    public ImageView image;
    /**
     * Holds the binding objects of included layouts, not plain views, so their own variables and
     * bindings are reached through them.
     */
    public LayoutBestForYouBinding layoutBestForYou;
    public ConstraintLayout linearLayout6;
    public TextView recipeFoodName;
    public TabLayout tabLayout;
    public ToolbarWithProgressRightBinding toolbarLayout;
    public ViewPager viewPager;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable local fields
     * the subclass may register. The remaining arguments are stored exactly as given, already cast
     * by the caller from its bindings array.
     */
    protected FragmentDietHistoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView caloriesText, ImageView image, LayoutBestForYouBinding layoutBestForYou,
            ConstraintLayout linearLayout6, TextView recipeFoodName, TabLayout tabLayout,
            ToolbarWithProgressRightBinding toolbarLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caloriesText = caloriesText;
        this.image = image;
        this.layoutBestForYou = layoutBestForYou;
        this.linearLayout6 = linearLayout6;
        this.recipeFoodName = recipeFoodName;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    /**
     * Assigns no view field, so each one stays null until readField or a direct assignment sets
     * it.
     */
    public FragmentDietHistoryBaseBinding() {}

    /**
     * The subclass decides whether storing the model also marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setToolbarModel(@Nullable CommonToolbarBaseModel toolbarModel);

    @Nullable
    public CommonToolbarBaseModel getToolbarModel() {
        return mToolbarModel;
    }

    public abstract void setViewModel(@Nullable DietHistoryBaseFragmentVM viewModel);

    @Nullable
    public DietHistoryBaseFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentDietHistoryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_diet_history_base; when attachToRoot is false, root is used only
     * for layout parameters and the new view is not added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentDietHistoryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDietHistoryBaseBinding>inflateInternal(inflater, R.layout.fragment_diet_history_base, root, attachToRoot, component);
    }
    /**
     * Passes no parent and does not attach, so the returned binding's root view belongs to no
     * container yet.
     */
    @NonNull
    public static FragmentDietHistoryBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDietHistoryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDietHistoryBaseBinding>inflateInternal(inflater, R.layout.fragment_diet_history_base, null, false, component);
    }
    /**
     * The view passed in must have been inflated from fragment_diet_history_base, because that
     * layout id is what the lookup is made with.
     */
    public static FragmentDietHistoryBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDietHistoryBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // bind(Object, View, int) is the inherited ViewDataBinding lookup; its result is cast, so
        // a binding of a different class would throw ClassCastException here.
        return (FragmentDietHistoryBaseBinding)bind(component, view, R.layout.fragment_diet_history_base);
    }

    // Reads one serialized field by its numeric id; unknown ids are passed on to the superclass.
    protected final void readField(Gson gson, JsonReader reader, int currentFieldNameHashCode) throws IOException {
        // Peeking first decides between reading a value and consuming a JSON null. Every branch
        // consumes exactly one value, which keeps the caller's loop aligned on the next field
        // name.
        boolean hasValue = reader.peek() != JsonToken.NULL;
        switch (currentFieldNameHashCode) {
            // Every case follows one pattern: a non-null token is read by Gson's adapter for the
            // field's declared class, and a null token clears the field. For example, id 2013
            // followed by a JSON null sets caloriesText to null and calls nextNull, then returns.
            case 289:
                if (hasValue) {
                    linearLayout6 = gson.getAdapter(ConstraintLayout.class).read(reader);
                } else {
                    linearLayout6 = null;
                    reader.nextNull();
                }
                return;
            case 807:
                if (hasValue) {
                    mViewModel = gson.getAdapter(DietHistoryBaseFragmentVM.class).read(reader);
                } else {
                    mViewModel = null;
                    reader.nextNull();
                }
                return;
            case 1059:
                if (hasValue) {
                    mToolbarModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
                } else {
                    mToolbarModel = null;
                    reader.nextNull();
                }
                return;
            case 2013:
                if (hasValue) {
                    caloriesText = gson.getAdapter(TextView.class).read(reader);
                } else {
                    caloriesText = null;
                    reader.nextNull();
                }
                return;
            case 2757:
                if (hasValue) {
                    toolbarLayout = gson.getAdapter(ToolbarWithProgressRightBinding.class).read(reader);
                } else {
                    toolbarLayout = null;
                    reader.nextNull();
                }
                return;
            case 3716:
                if (hasValue) {
                    recipeFoodName = gson.getAdapter(TextView.class).read(reader);
                } else {
                    recipeFoodName = null;
                    reader.nextNull();
                }
                return;
            case 4385:
                if (hasValue) {
                    viewPager = gson.getAdapter(ViewPager.class).read(reader);
                } else {
                    viewPager = null;
                    reader.nextNull();
                }
                return;
            case 4640:
                if (hasValue) {
                    tabLayout = gson.getAdapter(TabLayout.class).read(reader);
                } else {
                    tabLayout = null;
                    reader.nextNull();
                }
                return;
            case 4670:
                if (hasValue) {
                    image = gson.getAdapter(ImageView.class).read(reader);
                } else {
                    image = null;
                    reader.nextNull();
                }
                return;
            case 5303:
                if (hasValue) {
                    layoutBestForYou = gson.getAdapter(LayoutBestForYouBinding.class).read(reader);
                } else {
                    layoutBestForYou = null;
                    reader.nextNull();
                }
                return;
            // Unlisted ids go to the inherited reader with the same id, so that method must
            // consume the pending value itself or the caller's loop would read it as a name.
            default:
                setOnVideoReady$storyly_moments_release(gson, reader, currentFieldNameHashCode);
        }
    }

    // Writes each field under its numeric id, then the superclass fields.
    protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // A field is skipped only when it refers to this very object. A null field is not equal to
        // this, so it is still written and its adapter receives null.
        if ((Object) this != caloriesText) {
            // Each field is written as a name from nameWriter followed by one value from the
            // adapter TypeAdapterResolver picks for the declared class and the current value.
            nameWriter.writeFieldName(writer, 1177);
            TypeAdapterResolver.getAdapter(gson, TextView.class, caloriesText).write(writer, caloriesText);
        }
        if ((Object) this != image) {
            nameWriter.writeFieldName(writer, 5830);
            TypeAdapterResolver.getAdapter(gson, ImageView.class, image).write(writer, image);
        }
        if ((Object) this != layoutBestForYou) {
            nameWriter.writeFieldName(writer, 1876);
            TypeAdapterResolver.getAdapter(gson, LayoutBestForYouBinding.class, layoutBestForYou).write(writer, layoutBestForYou);
        }
        if ((Object) this != linearLayout6) {
            nameWriter.writeFieldName(writer, 3452);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, linearLayout6).write(writer, linearLayout6);
        }
        // The two bindable variables are written the same way as the view fields, even though no
        // setter runs when they are read back.
        if ((Object) this != mToolbarModel) {
            nameWriter.writeFieldName(writer, 5506);
            TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, mToolbarModel).write(writer, mToolbarModel);
        }
        if ((Object) this != mViewModel) {
            nameWriter.writeFieldName(writer, 1541);
            TypeAdapterResolver.getAdapter(gson, DietHistoryBaseFragmentVM.class, mViewModel).write(writer, mViewModel);
        }
        if ((Object) this != recipeFoodName) {
            nameWriter.writeFieldName(writer, 5217);
            TypeAdapterResolver.getAdapter(gson, TextView.class, recipeFoodName).write(writer, recipeFoodName);
        }
        if ((Object) this != tabLayout) {
            nameWriter.writeFieldName(writer, 5238);
            TypeAdapterResolver.getAdapter(gson, TabLayout.class, tabLayout).write(writer, tabLayout);
        }
        if ((Object) this != toolbarLayout) {
            nameWriter.writeFieldName(writer, 610);
            TypeAdapterResolver.getAdapter(gson, ToolbarWithProgressRightBinding.class, toolbarLayout).write(writer, toolbarLayout);
        }
        if ((Object) this != viewPager) {
            nameWriter.writeFieldName(writer, 2974);
            TypeAdapterResolver.getAdapter(gson, ViewPager.class, viewPager).write(writer, viewPager);
        }
        // Inherited fields are written last, after every field of this class, inside the same JSON
        // object the caller opened.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }
}
