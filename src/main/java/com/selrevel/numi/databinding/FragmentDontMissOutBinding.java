/*
 * Defines the data-binding base for the fragment_dont_miss_out layout. Public fields hold the
 * plain views, the two included LayoutDontMissOutBinding rows and the toolbar binding, and
 * @Bindable fields hold the four bound variables. The setters are abstract, so a subclass must
 * store each value and schedule the rebind, while the getters here only return the stored fields.
 * The static inflate and bind overloads create or attach a binding for that layout; the ones
 * without a component pass DataBindingUtil.getDefaultComponent(). readField and writeFields move
 * these same fields to and from Gson JSON under numeric ids, and each finishes by calling the
 * matching setOnVideoReady$storyly_moments_release or setOnBufferStart$storyly_moments_release
 * method.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.onboarding.fragment.notification.DontMissOutFragmentVM;
import com.selrevel.numi.onboarding.fragment.notification.model.NotificationRowModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentDontMissOutBinding extends ViewDataBinding {
    /**
     * View and included-binding references are assigned by the constructor from the mapped layout
     * slots, and readField can later replace them.
     */
    public AppCompatTextView descWeb;
    public AppCompatTextView dontmissout;
    public LayoutDontMissOutBinding email;
    public AppCompatTextView note;
    public LayoutDontMissOutBinding push;
    public LinearLayout rootView;
    public ToolbarDesignWithLineBinding toolbarLayout;
    /**
     * Changed by the subclass setters or by readField; the getters below return them without
     * triggering any rebind.
     */
    @Bindable
    protected NotificationRowModel mPushNotModel;
    @Bindable
    protected NotificationRowModel mEmailNotModel;
    @Bindable
    protected CommonToolbarBaseModel mModel;
    @Bindable
    protected DontMissOutFragmentVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass can register; the Impl
     * passes 7, one for each slot 0 to 6 it handles in onFieldChange.
     */
    protected FragmentDontMissOutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView descWeb
            , AppCompatTextView dontmissout
            , LayoutDontMissOutBinding email
            , AppCompatTextView note
            , LayoutDontMissOutBinding push
            , LinearLayout rootView
            , ToolbarDesignWithLineBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descWeb = descWeb;
        this.dontmissout = dontmissout;
        this.email = email;
        this.note = note;
        this.push = push;
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Every view, included binding and model field stays null until something assigns it, for
     * example readField.
     */
    public FragmentDontMissOutBinding() {}

    /**
     * An implementation must store the value in mPushNotModel, because getPushNotModel reads only
     * that field; the same holds for each setter/getter pair below.
     */
    public abstract void setPushNotModel(@Nullable NotificationRowModel pushNotModel);

    @Nullable
    public NotificationRowModel getPushNotModel() {
        return mPushNotModel;
    }

    public abstract void setEmailNotModel(@Nullable NotificationRowModel emailNotModel);

    @Nullable
    public NotificationRowModel getEmailNotModel() {
        return mEmailNotModel;
    }

    public abstract void setModel(@Nullable CommonToolbarBaseModel model);

    @Nullable
    public CommonToolbarBaseModel getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable DontMissOutFragmentVM viewModel);

    @Nullable
    public DontMissOutFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; root may be null, and then the
     * layout is returned with no parent.
     */
    @NonNull
    public static FragmentDontMissOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDontMissOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on data binding creating this binding type for
        // R.layout.fragment_dont_miss_out.
        return (FragmentDontMissOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dont_miss_out, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDontMissOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDontMissOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDontMissOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dont_miss_out, null, false, component);
    }

    /**
     * For a view that was already inflated from fragment_dont_miss_out; no layout is inflated
     * here.
     */
    public static FragmentDontMissOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDontMissOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets data binding pick the binding class that matches the view.
        return (FragmentDontMissOutBinding) bind(component, view, R.layout.fragment_dont_miss_out);
    }

    // Reads one serialized field selected by its numeric property id; unknown ids go to the parent class.
    protected final void readField(Gson gson, JsonReader reader, int propertyId) throws IOException {
        // The peek happens before the switch so every case knows whether the next token is JSON
        // null. Each null branch calls nextNull to consume that token; without it, the reader
        // would still sit on the value when the caller reads the next field name.
        boolean valueIsNotNull = reader.peek() != JsonToken.NULL;
        switch (propertyId) {
            case 807:
                if (valueIsNotNull) {
                    // Each non-null case reads with the adapter for the field's declared type.
                    // Here id 807 fills mViewModel directly, bypassing setViewModel, so no dirty
                    // bit is set and no rebind is scheduled.
                    mViewModel = gson.getAdapter(DontMissOutFragmentVM.class).read(reader);
                } else {
                    mViewModel = null;
                    reader.nextNull();
                }
                break;
            case 1507:
                if (valueIsNotNull) {
                    mPushNotModel = gson.getAdapter(NotificationRowModel.class).read(reader);
                } else {
                    mPushNotModel = null;
                    reader.nextNull();
                }
                break;
            case 1569:
                if (valueIsNotNull) {
                    mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
                } else {
                    mModel = null;
                    reader.nextNull();
                }
                break;
            case 2757:
                if (valueIsNotNull) {
                    // Replaces the included toolbar binding object itself, not just the model it
                    // shows.
                    toolbarLayout = gson.getAdapter(ToolbarDesignWithLineBinding.class).read(reader);
                } else {
                    toolbarLayout = null;
                    reader.nextNull();
                }
                break;
            case 4266:
                if (valueIsNotNull) {
                    push = gson.getAdapter(LayoutDontMissOutBinding.class).read(reader);
                } else {
                    push = null;
                    reader.nextNull();
                }
                break;
            case 4533:
                if (valueIsNotNull) {
                    dontmissout = gson.getAdapter(AppCompatTextView.class).read(reader);
                } else {
                    dontmissout = null;
                    reader.nextNull();
                }
                break;
            case 4804:
                if (valueIsNotNull) {
                    mEmailNotModel = gson.getAdapter(NotificationRowModel.class).read(reader);
                } else {
                    mEmailNotModel = null;
                    reader.nextNull();
                }
                break;
            case 4905:
                if (valueIsNotNull) {
                    descWeb = gson.getAdapter(AppCompatTextView.class).read(reader);
                } else {
                    descWeb = null;
                    reader.nextNull();
                }
                break;
            case 5427:
                if (valueIsNotNull) {
                    rootView = gson.getAdapter(LinearLayout.class).read(reader);
                } else {
                    rootView = null;
                    reader.nextNull();
                }
                break;
            case 6080:
                if (valueIsNotNull) {
                    note = gson.getAdapter(AppCompatTextView.class).read(reader);
                } else {
                    note = null;
                    reader.nextNull();
                }
                break;
            case 6222:
                if (valueIsNotNull) {
                    email = gson.getAdapter(LayoutDontMissOutBinding.class).read(reader);
                } else {
                    email = null;
                    reader.nextNull();
                }
                break;
            default:
                // The unmatched id is passed on unchanged, with the reader still positioned on its
                // value.
                setOnVideoReady$storyly_moments_release(gson, reader, propertyId);
        }
    }

    // Writes this class's fields under their numeric property ids, then the parent class's fields.
    protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // A field is skipped only when it is the same object as this binding. A null field still
        // passes, so its id is written and null is handed to the resolved adapter.
        if ((Object) this != descWeb) {
            // Field names are numeric ids written through nameWriter, not the Java field names.
            nameWriter.writeFieldName(writer, 728);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, descWeb).write(writer, descWeb);
        }
        if ((Object) this != dontmissout) {
            nameWriter.writeFieldName(writer, 6340);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, dontmissout).write(writer, dontmissout);
        }
        if ((Object) this != email) {
            nameWriter.writeFieldName(writer, 2436);
            TypeAdapterResolver.getAdapter(gson, LayoutDontMissOutBinding.class, email).write(writer, email);
        }
        // The bindable model fields are written in the same way as the view fields, regardless of
        // whether a rebind is pending.
        if ((Object) this != mEmailNotModel) {
            nameWriter.writeFieldName(writer, 576);
            TypeAdapterResolver.getAdapter(gson, NotificationRowModel.class, mEmailNotModel).write(writer, mEmailNotModel);
        }
        if ((Object) this != mModel) {
            nameWriter.writeFieldName(writer, 1681);
            TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, mModel).write(writer, mModel);
        }
        if ((Object) this != mPushNotModel) {
            nameWriter.writeFieldName(writer, 117);
            TypeAdapterResolver.getAdapter(gson, NotificationRowModel.class, mPushNotModel).write(writer, mPushNotModel);
        }
        if ((Object) this != mViewModel) {
            nameWriter.writeFieldName(writer, 1541);
            TypeAdapterResolver.getAdapter(gson, DontMissOutFragmentVM.class, mViewModel).write(writer, mViewModel);
        }
        if ((Object) this != note) {
            nameWriter.writeFieldName(writer, 5552);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, note).write(writer, note);
        }
        if ((Object) this != push) {
            nameWriter.writeFieldName(writer, 2059);
            TypeAdapterResolver.getAdapter(gson, LayoutDontMissOutBinding.class, push).write(writer, push);
        }
        if ((Object) this != rootView) {
            nameWriter.writeFieldName(writer, 2315);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, rootView).write(writer, rootView);
        }
        if ((Object) this != toolbarLayout) {
            nameWriter.writeFieldName(writer, 610);
            TypeAdapterResolver.getAdapter(gson, ToolbarDesignWithLineBinding.class, toolbarLayout).write(writer, toolbarLayout);
        }
        // Runs last, so the fields it handles follow this class's fields inside the same JSON
        // object that the caller opened.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }
}
