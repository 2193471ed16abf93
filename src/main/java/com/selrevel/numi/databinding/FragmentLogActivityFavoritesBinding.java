/*
 * Declares the public view fields and the bindable view model for the favorites layout, plus the
 * static bind and inflate entry points that return a binding for it; the view model setter is left
 * to the subclass. The overloads without a component use DataBindingUtil's default component, and
 * every path names fragment_log_activity_favorites as the layout. writeFields and readField move
 * these four fields to and from Gson JSON under numeric ids. The subclass's write and readFields
 * call them inside a JSON object that the subclass opens and closes.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentLogActivityFavoritesBinding extends ViewDataBinding {
        /**
         * Set once by the constructor from views the subclass has already mapped, and public so
         * callers reach the views directly.
         */
        public android.widget.ListView activityLibraryFavoritesListView;

    public android.widget.RelativeLayout favRl;

    public android.widget.Button logButtonId;

    @Bindable
    protected com.selrevel.numi.journal.activity.favorites.LogActivityFavoritesFragmentVM mViewModel;

    /**
     * _localFieldCount is how many objects the subclass can observe; the view arguments arrive
     * already cast from the subclass's bindings array.
     */
    protected FragmentLogActivityFavoritesBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount

        ,android.widget.ListView activityLibraryFavoritesListView
        ,android.widget.RelativeLayout favRl
        ,android.widget.Button logButtonId

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLibraryFavoritesListView = activityLibraryFavoritesListView;
        this.favRl=favRl;
        this.logButtonId=logButtonId;
    }

    /**
     * The subclass's version stores the view model, registers it for change notifications and
     * schedules a rebind.
     */
    public abstract void setViewModel(com.selrevel.numi.journal.activity.favorites.LogActivityFavoritesFragmentVM ViewModel);

    public com.selrevel.numi.journal.activity.favorites.LogActivityFavoritesFragmentVM getViewModel() {
        return mViewModel;
    }

    public static com.selrevel.numi.databinding.FragmentLogActivityFavoritesBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.selrevel.numi.databinding.FragmentLogActivityFavoritesBinding bind(View view, Object component) {
        // Delegates to ViewDataBinding.bind with this layout id; the cast assumes the view came
        // from fragment_log_activity_favorites.
        return (FragmentLogActivityFavoritesBinding)bind(component, view, com.selrevel.numi.R.layout.fragment_log_activity_favorites);
    }

    public static com.selrevel.numi.databinding.FragmentLogActivityFavoritesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.selrevel.numi.databinding.FragmentLogActivityFavoritesBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attach=false mean the inflated root is returned without being added to
        // any view group.
        return (FragmentLogActivityFavoritesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selrevel.numi.R.layout.fragment_log_activity_favorites, null, false, component);
    }

    public static com.selrevel.numi.databinding.FragmentLogActivityFavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.selrevel.numi.databinding.FragmentLogActivityFavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // When attachToParent is true the inflated root is added to parent; either way parent can
        // supply layout parameters for the root.
        return (FragmentLogActivityFavoritesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.selrevel.numi.R.layout.fragment_log_activity_favorites, parent, attachToParent, component);
    }

    /**
     * Leaves all fields null and does not call the ViewDataBinding setup, so nothing is bound.
     */
    public FragmentLogActivityFavoritesBinding() {
    }

    // Fields are written under numeric keys; fields that point back to this object are skipped
    protected final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
        // Fields are written in a fixed order: list view, relative layout, button, then view
        // model, each under its own numeric key.
        if ((Object) this != this.activityLibraryFavoritesListView) {
            fieldWriter.writeFieldName(jsonWriter, 5721);
            java.lang.Class<android.widget.ListView> android_widget_ListViewClazz = android.widget.ListView.class;
            android.widget.ListView activityLibraryFavoritesListView = this.activityLibraryFavoritesListView;
            TypeAdapter<android.widget.ListView> android_widget_ListView_adapter = TypeAdapterResolver.getAdapter(gson, android_widget_ListViewClazz, activityLibraryFavoritesListView);
            android_widget_ListView_adapter.write(jsonWriter, activityLibraryFavoritesListView);
        
        }
        
        if ((Object) this != this.favRl) {
            fieldWriter.writeFieldName(jsonWriter, 3696);
            java.lang.Class<android.widget.RelativeLayout> android_widget_RelativeLayoutClazz = android.widget.RelativeLayout.class;
            android.widget.RelativeLayout favRl = this.favRl;
            TypeAdapter<android.widget.RelativeLayout> android_widget_RelativeLayout_adapter = TypeAdapterResolver.getAdapter(gson, android_widget_RelativeLayoutClazz, favRl);
            android_widget_RelativeLayout_adapter.write(jsonWriter, favRl);
        
        }
        
        if ((Object) this != this.logButtonId) {
            fieldWriter.writeFieldName(jsonWriter, 5387);
            java.lang.Class<android.widget.Button> android_widget_ButtonClazz = android.widget.Button.class;
            android.widget.Button logButtonId = this.logButtonId;
            TypeAdapter<android.widget.Button> android_widget_Button_adapter = TypeAdapterResolver.getAdapter(gson, android_widget_ButtonClazz, logButtonId);
            android_widget_Button_adapter.write(jsonWriter, logButtonId);
        
        }
        
        if ((Object) this != this.mViewModel) {
            fieldWriter.writeFieldName(jsonWriter, 1541);
            java.lang.Class<com.selrevel.numi.journal.activity.favorites.LogActivityFavoritesFragmentVM> com_selrevel_numi_journal_activity_favorites_LogActivityFavoritesFragmentVMClazz = com.selrevel.numi.journal.activity.favorites.LogActivityFavoritesFragmentVM.class;
            com.selrevel.numi.journal.activity.favorites.LogActivityFavoritesFragmentVM mViewModel = this.mViewModel;
            TypeAdapter<com.selrevel.numi.journal.activity.favorites.LogActivityFavoritesFragmentVM> com_selrevel_numi_journal_activity_favorites_LogActivityFavoritesFragmentVM_adapter = TypeAdapterResolver.getAdapter(gson, com_selrevel_numi_journal_activity_favorites_LogActivityFavoritesFragmentVMClazz, mViewModel);
            com_selrevel_numi_journal_activity_favorites_LogActivityFavoritesFragmentVM_adapter.write(jsonWriter, mViewModel);
        
        }
        
        // After the four fields, the same Gson, writer and key writer go to an inherited method
        // for any further fields.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldWriter);
    }

    protected final void readField(Gson gson, JsonReader jsonReader, int fieldFlag) throws IOException {
        // A null token is consumed with nextNull and stored as null rather than passed to a type
        // adapter.
        boolean isNotNullValue = (jsonReader.peek() != JsonToken.NULL);
        switch (fieldFlag){
            case 1348:{
                if (isNotNullValue) {
                    this.activityLibraryFavoritesListView = gson.getAdapter(android.widget.ListView.class).read(jsonReader);
                } else {
                    this.activityLibraryFavoritesListView = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 5403:{
                if (isNotNullValue) {
                    this.favRl = gson.getAdapter(android.widget.RelativeLayout.class).read(jsonReader);
                } else {
                    this.favRl = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 778:{
                if (isNotNullValue) {
                    this.logButtonId = gson.getAdapter(android.widget.Button.class).read(jsonReader);
                } else {
                    this.logButtonId = null;
                    jsonReader.nextNull();
                }
                break;
            }
            case 807:{
                if (isNotNullValue) {
                    this.mViewModel = gson.getAdapter(com.selrevel.numi.journal.activity.favorites.LogActivityFavoritesFragmentVM.class).read(jsonReader);
                } else {
                    this.mViewModel = null;
                    jsonReader.nextNull();
                }
                break;
            }
            default: {
                // Ids not matched here are passed on to an inherited method with the same reader,
                // which must consume the value.
                setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldFlag);
                break;
            }
        }
    }
}
