/*
 * Holds the views of the campaign detail dialog layout and the bound view model, and offers static
 * factories that inflate or bind that layout through the data-binding library. The constructor
 * only stores the views it is given, while the subclass supplies setViewModel and the rebinding
 * logic. writeFields and readField add a JSON form. writeFields emits each view and the view model
 * under fixed numeric keys, then passes to a superclass method. readField restores one value per
 * call and sends keys it does not know to the superclass.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.campaigns.CampaignDetailDialogFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract so that a subclass implements setViewModel and the rebind steps; the view fields are
 * public so callers can reach each view directly after inflating.
 */
public abstract class FragmentCampaignDetailDialogBinding extends ViewDataBinding {

    public Button applyOffer;

    public AppCompatTextView availableCampaignOverwrite;

    public AppCompatTextView campaignHeader;

    public AppCompatTextView currentCampaignDescription;

    public View divider;

    public Button dontApplyOffer;

    public AppCompatTextView newCampaignDescription;

    /**
     * Set from the first entry of the view array that the subclass builds, the ConstraintLayout at
     * the top of the layout.
     */
    public ConstraintLayout root;

    public ScrollView scrollView;

    public View space;

    public AppCompatTextView staticWithStr;

    /**
     * Written by the subclass in setViewModel and read there at click time; readField can also
     * replace it without going through setViewModel.
     */
    @Bindable
    protected CampaignDetailDialogFragmentVM mViewModel;

    /**
     * Only stores the views; _localFieldCount tells the superclass how many observable slots to
     * track, and the subclass passes 1 for the view model. No argument is checked for null here.
     */
    protected FragmentCampaignDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button applyOffer, AppCompatTextView availableCampaignOverwrite,
        AppCompatTextView campaignHeader, AppCompatTextView currentCampaignDescription,
        View divider, Button dontApplyOffer, AppCompatTextView newCampaignDescription,
        ConstraintLayout root, ScrollView scrollView, View space,
        AppCompatTextView staticWithStr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyOffer = applyOffer;
        this.availableCampaignOverwrite = availableCampaignOverwrite;
        this.campaignHeader = campaignHeader;
        this.currentCampaignDescription = currentCampaignDescription;
        this.divider = divider;
        this.dontApplyOffer = dontApplyOffer;
        this.newCampaignDescription = newCampaignDescription;
        this.root = root;
        this.scrollView = scrollView;
        this.space = space;
        this.staticWithStr = staticWithStr;
    }

    /**
     * Leaves every view field and the view model null; an instance made this way has no views
     * until readField assigns them.
     */
    public FragmentCampaignDetailDialogBinding() {}

    /**
     * The subclass also registers the model for change tracking and schedules a rebind, not just
     * stores it.
     */
    public abstract void setViewModel(@Nullable CampaignDetailDialogFragmentVM viewModel);

    /**
     * Returns whatever was last assigned, or null if nothing was set or read yet.
     */
    @Nullable
    public CampaignDetailDialogFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCampaignDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCampaignDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_campaign_detail_dialog and returns the
        // binding made for it; the cast relies on that layout producing this binding type.
        return ViewDataBinding.<FragmentCampaignDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_campaign_detail_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCampaignDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCampaignDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is left detached for
        // the caller to add.
        return ViewDataBinding.<FragmentCampaignDetailDialogBinding>inflateInternal(inflater, R.layout.fragment_campaign_detail_dialog, null, false, component);
    }
    public static FragmentCampaignDetailDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCampaignDetailDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // again depends on the layout id matching.
        return (FragmentCampaignDetailDialogBinding)bind(component, view, R.layout.fragment_campaign_detail_dialog);
    }

    // Writes each field under a numeric key, then hands over to the superclass fields.
    protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // A field is skipped only when it refers to this binding itself; null fields pass this
        // test and are handed to the adapter that TypeAdapterResolver picks for the declared class
        // and current value.
        if ((Object) this != applyOffer) {
            // The name is written before the value so the pair forms one member of the object that
            // the caller has already opened.
            nameWriter.writeFieldName(writer, 5037);
            TypeAdapterResolver.getAdapter(gson, Button.class, applyOffer).write(writer, applyOffer);
        }
        if ((Object) this != availableCampaignOverwrite) {
            nameWriter.writeFieldName(writer, 6055);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, availableCampaignOverwrite)
                .write(writer, availableCampaignOverwrite);
        }
        if ((Object) this != campaignHeader) {
            nameWriter.writeFieldName(writer, 1238);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, campaignHeader).write(writer, campaignHeader);
        }
        if ((Object) this != currentCampaignDescription) {
            nameWriter.writeFieldName(writer, 3239);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, currentCampaignDescription)
                .write(writer, currentCampaignDescription);
        }
        if ((Object) this != divider) {
            nameWriter.writeFieldName(writer, 1592);
            TypeAdapterResolver.getAdapter(gson, View.class, divider).write(writer, divider);
        }
        if ((Object) this != dontApplyOffer) {
            nameWriter.writeFieldName(writer, 4744);
            TypeAdapterResolver.getAdapter(gson, Button.class, dontApplyOffer).write(writer, dontApplyOffer);
        }
        // The view model is written in the same way as the views, including when none has been
        // set.
        if ((Object) this != mViewModel) {
            nameWriter.writeFieldName(writer, 1541);
            TypeAdapterResolver.getAdapter(gson, CampaignDetailDialogFragmentVM.class, mViewModel).write(writer, mViewModel);
        }
        if ((Object) this != newCampaignDescription) {
            nameWriter.writeFieldName(writer, 3630);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, newCampaignDescription)
                .write(writer, newCampaignDescription);
        }
        if ((Object) this != root) {
            nameWriter.writeFieldName(writer, 5);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, root).write(writer, root);
        }
        if ((Object) this != scrollView) {
            nameWriter.writeFieldName(writer, 4142);
            TypeAdapterResolver.getAdapter(gson, ScrollView.class, scrollView).write(writer, scrollView);
        }
        if ((Object) this != space) {
            nameWriter.writeFieldName(writer, 2289);
            TypeAdapterResolver.getAdapter(gson, View.class, space).write(writer, space);
        }
        if ((Object) this != staticWithStr) {
            nameWriter.writeFieldName(writer, 3012);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, staticWithStr).write(writer, staticWithStr);
        }
        // Called last, so superclass members follow this class's members inside the same JSON
        // object; the enclosing beginObject and endObject are left to the caller, writeJson in the
        // subclass.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }

    // Reads the field stored under the given numeric key; unknown keys go to the superclass.
    protected final void readField(Gson gson, JsonReader reader, int index) throws IOException {
        // Peeking before the switch lets each case tell a JSON null from a value without consuming
        // it; a null must still be consumed with nextNull so the reader moves on to the next name.
        boolean notNull = reader.peek() != JsonToken.NULL;
        // Each case assigns one field and returns. For example, a value at key 92 is read by
        // Gson's View adapter into space, while a null at key 92 sets space to null.
        switch (index) {
            case 92:
                if (notNull) {
                    space = gson.getAdapter(View.class).read(reader);
                    return;
                }
                space = null;
                reader.nextNull();
                return;
            case 133:
                if (notNull) {
                    currentCampaignDescription = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                currentCampaignDescription = null;
                reader.nextNull();
                return;
            case 433:
                if (notNull) {
                    scrollView = gson.getAdapter(ScrollView.class).read(reader);
                    return;
                }
                scrollView = null;
                reader.nextNull();
                return;
            case 636:
                if (notNull) {
                    applyOffer = gson.getAdapter(Button.class).read(reader);
                    return;
                }
                applyOffer = null;
                reader.nextNull();
                return;
            case 807:
                if (notNull) {
                    // Assigned directly rather than through setViewModel, so no change
                    // registration or rebind follows from reading it.
                    mViewModel = gson.getAdapter(CampaignDetailDialogFragmentVM.class).read(reader);
                    return;
                }
                mViewModel = null;
                reader.nextNull();
                return;
            case 1338:
                if (notNull) {
                    availableCampaignOverwrite = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                availableCampaignOverwrite = null;
                reader.nextNull();
                return;
            case 1626:
                if (notNull) {
                    dontApplyOffer = gson.getAdapter(Button.class).read(reader);
                    return;
                }
                dontApplyOffer = null;
                reader.nextNull();
                return;
            case 2880:
                if (notNull) {
                    campaignHeader = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                campaignHeader = null;
                reader.nextNull();
                return;
            case 3671:
                if (notNull) {
                    staticWithStr = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                staticWithStr = null;
                reader.nextNull();
                return;
            case 4526:
                if (notNull) {
                    root = gson.getAdapter(ConstraintLayout.class).read(reader);
                    return;
                }
                root = null;
                reader.nextNull();
                return;
            case 4549:
                if (notNull) {
                    divider = gson.getAdapter(View.class).read(reader);
                    return;
                }
                divider = null;
                reader.nextNull();
                return;
            case 5280:
                if (notNull) {
                    newCampaignDescription = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                newCampaignDescription = null;
                reader.nextNull();
                return;
            default:
                // Keys not matched here go to the superclass reader; the subclass's readJson
                // checks its own keys before calling this.
                setOnVideoReady$storyly_moments_release(gson, reader, index);
                return;
        }
    }
}
