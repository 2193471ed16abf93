/*
 * Declares the abstract binding for the fragment_recipes_main layout. It holds public references
 * to the root LinearLayout, the tab bar, the included back-button toolbar binding and the
 * ViewPager, plus an observable toolbar model. Static inflate and bind overloads go through the
 * data binding library for that layout id, and subclasses must implement setToolbarModel.
 * readField and writeFields move the same fields to and from JSON with Gson, passing other ids and
 * remaining fields to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentRecipesMainBinding extends ViewDataBinding {

    /**
     * The view fields are set by the constructor from the inflated tree; they are public and
     * non-final, so readField and callers can replace them.
     */
    public LinearLayout rootView;
    public TabLayout tabLayout;
    public ToolbarWithBackButtonTitleBinding toolbarLayout;
    public ViewPager viewPager;
    @Bindable
    protected CommonToolbarBaseModel mToolbarModel;
    protected FragmentRecipesMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootView
        , TabLayout tabLayout
        , ToolbarWithBackButtonTitleBinding toolbarLayout
        , ViewPager viewPager
    ) {
        // _localFieldCount is the number of observable slots the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }
    public abstract void setToolbarModel(@Nullable CommonToolbarBaseModel ToolbarModel);
    @Nullable
    public CommonToolbarBaseModel getToolbarModel() {
        return mToolbarModel;
    }

    @NonNull
    public static FragmentRecipesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecipesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_recipes_main, attaching it to root only when
        // attachToRoot is true, and returns the binding for that layout.
        return ViewDataBinding.<FragmentRecipesMainBinding>inflateInternal(inflater, R.layout.fragment_recipes_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecipesMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecipesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecipesMainBinding>inflateInternal(inflater, R.layout.fragment_recipes_main, null, false, component);
    }
    public static FragmentRecipesMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecipesMainBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_recipes_main layout for this cast to hold.
        return (FragmentRecipesMainBinding)bind(component, view, R.layout.fragment_recipes_main);
    }

    /**
     * Builds an empty instance with no views or component; fields stay null until readField sets
     * them.
     */
    public FragmentRecipesMainBinding() {}

    protected final void readField(Gson gson, JsonReader jsonReader, int i) throws IOException {
        // Peeking before the switch lets each case tell a JSON null from a value without consuming
        // it; the null branches call nextNull so the reader moves past it.
        boolean __hasValue = jsonReader.peek() != JsonToken.NULL;
        switch (i) {
            // Each known id follows one rule: a value is read with the Gson adapter for the
            // field's declared type, and a null sets the field to null. Ids must match exactly, so
            // a renumbered key falls through to default.
            case 1059 :
                if(__hasValue) {
                    this.mToolbarModel = gson.getAdapter(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel.class).read(jsonReader);
                } else {
                    this.mToolbarModel = null;
                    jsonReader.nextNull();
                }
                break;
            case 5427 :
                if(__hasValue) {
                    this.rootView = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
                } else {
                    this.rootView = null;
                    jsonReader.nextNull();
                }
                break;
            case 4640 :
                if(__hasValue) {
                    this.tabLayout = gson.getAdapter(com.google.android.material.tabs.TabLayout.class).read(jsonReader);
                } else {
                    this.tabLayout = null;
                    jsonReader.nextNull();
                }
                break;
            case 2757 :
                if(__hasValue) {
                    this.toolbarLayout = gson.getAdapter(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding.class).read(jsonReader);
                } else {
                    this.toolbarLayout = null;
                    jsonReader.nextNull();
                }
                break;
            case 4385 :
                if(__hasValue) {
                    this.viewPager = gson.getAdapter(androidx.viewpager.widget.ViewPager.class).read(jsonReader);
                } else {
                    this.viewPager = null;
                    jsonReader.nextNull();
                }
                break;
            default:
                // Ids not handled here go to the inherited reader, where the value must be
                // consumed or the next readFieldId would land on it.
                this.setOnVideoReady$storyly_moments_release(gson, jsonReader, i);
                break;
        }
    }
    protected final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldIdWriter) throws IOException {
        // Each field is written unless it refers to this object itself. A null field passes the
        // check and goes to the adapter TypeAdapterResolver picks from the declared type and
        // current value.
        if((Object) this != this.mToolbarModel) {
            fieldIdWriter.writeFieldName(jsonWriter, 5506);
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel.class, mToolbarModel).write(jsonWriter, this.mToolbarModel);
        }
        if((Object) this != this.rootView) {
            fieldIdWriter.writeFieldName(jsonWriter, 2315);
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, rootView).write(jsonWriter, this.rootView);
        }
        if((Object) this != this.tabLayout) {
            fieldIdWriter.writeFieldName(jsonWriter, 5238);
            TypeAdapterResolver.getAdapter(gson, com.google.android.material.tabs.TabLayout.class, tabLayout).write(jsonWriter, this.tabLayout);
        }
        if((Object) this != this.toolbarLayout) {
            fieldIdWriter.writeFieldName(jsonWriter, 610);
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding.class, toolbarLayout).write(jsonWriter, this.toolbarLayout);
        }
        if((Object) this != this.viewPager) {
            fieldIdWriter.writeFieldName(jsonWriter, 2974);
            TypeAdapterResolver.getAdapter(gson, androidx.viewpager.widget.ViewPager.class, viewPager).write(jsonWriter, this.viewPager);
        }
        // Superclass fields are written last, after this class's fields.
        this.setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldIdWriter);
    }

}
