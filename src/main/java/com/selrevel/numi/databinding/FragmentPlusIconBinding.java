/*
 * Declares the abstract binding for the fragment_plus_icon layout. It holds the layout's seven
 * views, passed in once by the constructor, and two bindable values, a UIModel and a
 * PlusIconFragmentVM, whose setters a subclass supplies. The static inflate and bind overloads all
 * end in ViewDataBinding with that layout id, and the shorter ones fill in DataBindingUtil's
 * default component. writeBindableFields and readBindableField copy all nine fields to and from
 * JSON under numeric ids, and each hands the remainder to an inherited method.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.bottombar.plusicon.PlusIconFragmentVM;
import com.selrevel.numi.bottombar.plusicon.UIModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentPlusIconBinding extends ViewDataBinding {
    @NonNull
    public TextView activity;
    @NonNull
    public FrameLayout background;
    @NonNull
    public RelativeLayout bottomLayout;
    @NonNull
    public TextView logFood;
    @NonNull
    public TextView logWater;
    @NonNull
    public TextView logWeight;
    @NonNull
    public TextView scan;
    /**
     * Holds the value last stored by the subclass's setUiModel. getUiModel returns it unchanged.
     */
    @Bindable
    protected UIModel mUiModel;
    @Bindable
    protected PlusIconFragmentVM mViewModel;

    /**
     * Passes _localFieldCount to ViewDataBinding unchanged and stores each view reference as
     * given.
     */
    protected FragmentPlusIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activity, FrameLayout background, RelativeLayout bottomLayout, TextView logFood
        , TextView logWater, TextView logWeight, TextView scan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activity = activity;
        this.background = background;
        this.bottomLayout = bottomLayout;
        this.logFood = logFood;
        this.logWater = logWater;
        this.logWeight = logWeight;
        this.scan = scan;
    }

    /**
     * Leaves every view and bindable field null.
     */
    public FragmentPlusIconBinding() {
    }

    /**
     * Implemented by a subclass, while getUiModel just returns mUiModel.
     */
    public abstract void setUiModel(@Nullable UIModel uiModel);

    @Nullable
    public UIModel getUiModel() {
        return mUiModel;
    }

    /**
     * Implemented by a subclass, while getViewModel just returns mViewModel.
     */
    public abstract void setViewModel(@Nullable PlusIconFragmentVM viewModel);

    @Nullable
    public PlusIconFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPlusIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlusIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_plus_icon through ViewDataBinding and returns it typed as this
        // binding.
        return ViewDataBinding.<FragmentPlusIconBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.fragment_plus_icon, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPlusIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlusIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to any parent.
        return ViewDataBinding.<FragmentPlusIconBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.fragment_plus_icon, null, false, component);
    }
    public static FragmentPlusIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlusIconBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and the cast assumes the view came from
        // fragment_plus_icon.
        return (FragmentPlusIconBinding)bind(component, view, com.selrevel.numi.R.layout.fragment_plus_icon);
    }

    // Writes this level's fields under their numeric ids, then the parent's.
    protected final void writeBindableFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        // Each field is written unless it refers to this binding itself. A null field passes this
        // test, so its key and value are still written through the resolved adapter.
        if ((Object) this != this.activity) {
            fieldWriter.writeFieldName(writer, 6128);
            TypeAdapterResolver.getAdapter(gson, TextView.class, activity).write(writer, this.activity);
        }
        if ((Object) this != this.background) {
            fieldWriter.writeFieldName(writer, 1874);
            TypeAdapterResolver.getAdapter(gson, FrameLayout.class, background).write(writer, this.background);
        }
        if ((Object) this != this.bottomLayout) {
            fieldWriter.writeFieldName(writer, 2555);
            TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, bottomLayout).write(writer, this.bottomLayout);
        }
        if ((Object) this != this.logFood) {
            fieldWriter.writeFieldName(writer, 3266);
            TypeAdapterResolver.getAdapter(gson, TextView.class, logFood).write(writer, this.logFood);
        }
        if ((Object) this != this.logWater) {
            fieldWriter.writeFieldName(writer, 1577);
            TypeAdapterResolver.getAdapter(gson, TextView.class, logWater).write(writer, this.logWater);
        }
        if ((Object) this != this.logWeight) {
            fieldWriter.writeFieldName(writer, 1934);
            TypeAdapterResolver.getAdapter(gson, TextView.class, logWeight).write(writer, this.logWeight);
        }
        // The two bindable values are written in the same id-keyed form, between the views.
        if ((Object) this != this.mUiModel) {
            fieldWriter.writeFieldName(writer, 382);
            TypeAdapterResolver.getAdapter(gson, UIModel.class, mUiModel).write(writer, this.mUiModel);
        }
        if ((Object) this != this.mViewModel) {
            fieldWriter.writeFieldName(writer, 1541);
            TypeAdapterResolver.getAdapter(gson, PlusIconFragmentVM.class, mViewModel).write(writer, this.mViewModel);
        }
        if ((Object) this != this.scan) {
            fieldWriter.writeFieldName(writer, 334);
            TypeAdapterResolver.getAdapter(gson, TextView.class, scan).write(writer, this.scan);
        }
        // The inherited method is called last with the same writer, so its fields land in the same
        // still-open JSON object.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
    }

    // Reads one field by its numeric id; unknown ids go to the parent.
    protected final void readBindableField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // peek is taken once before the switch, so every branch knows whether the pending value is
        // JSON null.
        final boolean peek = reader.peek() != JsonToken.NULL;
        switch (fieldId) {
            case 712:
                // For a null value the field becomes null, and nextNull consumes the token so the
                // reader stays positioned for the next key.
                this.activity = (peek) ? gson.getAdapter(TextView.class).read(reader) : null;
                if (!peek) {
                    reader.nextNull();
                }
                break;
            case 3590:
                this.background = (peek) ? gson.getAdapter(FrameLayout.class).read(reader) : null;
                if (!peek) {
                    reader.nextNull();
                }
                break;
            case 4425:
                this.bottomLayout = (peek) ? gson.getAdapter(RelativeLayout.class).read(reader) : null;
                if (!peek) {
                    reader.nextNull();
                }
                break;
            case 3298:
                this.logFood = (peek) ? gson.getAdapter(TextView.class).read(reader) : null;
                if (!peek) {
                    reader.nextNull();
                }
                break;
            case 3884:
                this.logWater = (peek) ? gson.getAdapter(TextView.class).read(reader) : null;
                if (!peek) {
                    reader.nextNull();
                }
                break;
            case 1965:
                this.logWeight = (peek) ? gson.getAdapter(TextView.class).read(reader) : null;
                if (!peek) {
                    reader.nextNull();
                }
                break;
            case 4293:
                // The bindable values are read the same way as the views. A null value clears the
                // stored model without calling setUiModel or setViewModel.
                this.mUiModel = (peek) ? gson.getAdapter(UIModel.class).read(reader) : null;
                if (!peek) {
                    reader.nextNull();
                }
                break;
            case 807:
                this.mViewModel = (peek) ? gson.getAdapter(PlusIconFragmentVM.class).read(reader) : null;
                if (!peek) {
                    reader.nextNull();
                }
                break;
            case 1664:
                this.scan = (peek) ? gson.getAdapter(TextView.class).read(reader) : null;
                if (!peek) {
                    reader.nextNull();
                }
                break;
            default:
                // Ids not listed here go to the inherited reader, which must consume the value
                // itself.
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                break;
        }
    }
}
