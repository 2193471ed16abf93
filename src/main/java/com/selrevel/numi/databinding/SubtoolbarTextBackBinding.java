/*
 * Declares the view fields and model shared by the generated bindings of the subtoolbar_text_back
 * layout, plus factory methods that inflate that layout or bind an already inflated view to it.
 * Setting the model is left to a subclass, while getModel returns the stored mModel. writeFields
 * writes every view field and the model under numeric ids in a fixed order, then calls an
 * inherited method for the base binding's fields. readFields restores one field per call from an
 * id the caller has already read, and passes unknown ids to another inherited method.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * The public view fields are set once by the constructor from the views its subclass maps out of
 * the inflated layout.
 */
public abstract class SubtoolbarTextBackBinding extends ViewDataBinding {
    public AppCompatImageView arrow;
    public Barrier barrier2;
    public View divider;
    public Group group;
    public Guideline guideline3;
    public AppCompatTextView navLeft;
    public AppCompatTextView toolbarDollarValue;
    public AppCompatTextView toolbarPerDayValue;
    public AppCompatTextView toolbarTitle;
    @Bindable
    protected ShopSubOfferToolbarModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * nine view arguments are stored exactly as given, null included.
     */
    protected SubtoolbarTextBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView arrow, Barrier barrier2, View divider, Group group, Guideline guideline3
        , AppCompatTextView navLeft, AppCompatTextView toolbarDollarValue
        , AppCompatTextView toolbarPerDayValue, AppCompatTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.barrier2 = barrier2;
        this.divider = divider;
        this.group = group;
        this.guideline3 = guideline3;
        this.navLeft = navLeft;
        this.toolbarDollarValue = toolbarDollarValue;
        this.toolbarPerDayValue = toolbarPerDayValue;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Leaves every view field and the model null.
     */
    public SubtoolbarTextBackBinding() {
    }

    public abstract void setModel(@Nullable ShopSubOfferToolbarModel Model);
    @Nullable
    public ShopSubOfferToolbarModel getModel() {
        return mModel;
    }
    @NonNull
    public static SubtoolbarTextBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubtoolbarTextBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.subtoolbar_text_back into root, attaching the result to it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<SubtoolbarTextBackBinding>inflateInternal(inflater, R.layout.subtoolbar_text_back, root, attachToRoot, component);
    }
    @NonNull
    public static SubtoolbarTextBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubtoolbarTextBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned binding's
        // root view to a hierarchy itself.
        return ViewDataBinding.<SubtoolbarTextBackBinding>inflateInternal(inflater, R.layout.subtoolbar_text_back, null, false, component);
    }
    public static SubtoolbarTextBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubtoolbarTextBackBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view already inflated from subtoolbar_text_back; the cast
        // expects that layout id to yield this binding type.
        return (SubtoolbarTextBackBinding)bind(component, view, R.layout.subtoolbar_text_back);
    }

    // Writes the views and the model as JSON fields named by numeric ids, then the base binding's fields
    protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // Each field, the model included, is written under its id with the adapter
        // TypeAdapterResolver.getAdapter picks from the declared class and the value. The order is
        // arrow, barrier2, divider, group, guideline3, model, navLeft, dollar value, per-day
        // value, title.
        if ((Object) this != arrow) {
            nameWriter.writeFieldName(writer, 1995);
            AppCompatImageView value = arrow;
            TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, value).write(writer, value);
        }
        if ((Object) this != barrier2) {
            nameWriter.writeFieldName(writer, 2500);
            Barrier value = barrier2;
            TypeAdapterResolver.getAdapter(gson, Barrier.class, value).write(writer, value);
        }
        if ((Object) this != divider) {
            nameWriter.writeFieldName(writer, 1592);
            View value = divider;
            TypeAdapterResolver.getAdapter(gson, View.class, value).write(writer, value);
        }
        if ((Object) this != group) {
            nameWriter.writeFieldName(writer, 5469);
            Group value = group;
            TypeAdapterResolver.getAdapter(gson, Group.class, value).write(writer, value);
        }
        if ((Object) this != guideline3) {
            nameWriter.writeFieldName(writer, 3119);
            Guideline value = guideline3;
            TypeAdapterResolver.getAdapter(gson, Guideline.class, value).write(writer, value);
        }
        if ((Object) this != mModel) {
            nameWriter.writeFieldName(writer, 1681);
            ShopSubOfferToolbarModel value = mModel;
            TypeAdapterResolver.getAdapter(gson, ShopSubOfferToolbarModel.class, value).write(writer, value);
        }
        if ((Object) this != navLeft) {
            nameWriter.writeFieldName(writer, 1515);
            AppCompatTextView value = navLeft;
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, value).write(writer, value);
        }
        if ((Object) this != toolbarDollarValue) {
            nameWriter.writeFieldName(writer, 2942);
            AppCompatTextView value = toolbarDollarValue;
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, value).write(writer, value);
        }
        if ((Object) this != toolbarPerDayValue) {
            nameWriter.writeFieldName(writer, 2435);
            AppCompatTextView value = toolbarPerDayValue;
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, value).write(writer, value);
        }
        if ((Object) this != toolbarTitle) {
            nameWriter.writeFieldName(writer, 464);
            AppCompatTextView value = toolbarTitle;
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, value).write(writer, value);
        }
        // The inherited method adds the base binding's fields after these, in the same JSON
        // object.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }

    // Reads one JSON field by its numeric id; unknown ids are handed to the base binding
    protected final void readFields(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // The caller has already consumed the name and passes its id; peek looks at the value
        // token without consuming it.
        boolean present = reader.peek() != JsonToken.NULL;
        // A present value is read and the method returns; a JSON null clears the field and breaks
        // to reader.nextNull(), which consumes the null so the reader is left at the next name.
        switch (fieldId) {
            case 251:
                if (present) {
                    toolbarPerDayValue = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                toolbarPerDayValue = null;
                break;
            case 285:
                if (present) {
                    navLeft = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                navLeft = null;
                break;
            case 1569:
                if (present) {
                    // mModel is replaced here without marking bindings dirty or requesting a
                    // rebind, so the views keep their old values until a later bind.
                    mModel = gson.getAdapter(ShopSubOfferToolbarModel.class).read(reader);
                    return;
                }
                mModel = null;
                break;
            case 2674:
                if (present) {
                    toolbarTitle = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                toolbarTitle = null;
                break;
            case 3244:
                if (present) {
                    group = gson.getAdapter(Group.class).read(reader);
                    return;
                }
                group = null;
                break;
            case 3668:
                if (present) {
                    barrier2 = gson.getAdapter(Barrier.class).read(reader);
                    return;
                }
                barrier2 = null;
                break;
            case 4422:
                if (present) {
                    toolbarDollarValue = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                toolbarDollarValue = null;
                break;
            case 4549:
                if (present) {
                    divider = gson.getAdapter(View.class).read(reader);
                    return;
                }
                divider = null;
                break;
            case 5125:
                if (present) {
                    arrow = gson.getAdapter(AppCompatImageView.class).read(reader);
                    return;
                }
                arrow = null;
                break;
            case 5641:
                if (present) {
                    guideline3 = gson.getAdapter(Guideline.class).read(reader);
                    return;
                }
                guideline3 = null;
                break;
            default:
                // Unknown ids go to the inherited method, which must consume the value because
                // this path returns before nextNull.
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                return;
        }
        reader.nextNull();
    }
}
