/*
 * Concrete binding for the campaign detail dialog. It maps the inflated layout into the view
 * fields, wires both buttons to click callbacks that forward to the view model, and tracks pending
 * work in a bit set of dirty flags. setViewModel and model change notices set bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings clears the flags and attaches the two listeners
 * only when 0x2 was set. writeJson and readJson extend the superclass's JSON form with the
 * listeners and the dirty flags.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.generated.callback.OnClickListener;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implements the callback Listener so the OnClickListener instances can route clicks back through
 * _internalCallbackOnClick by source id.
 */
public class FragmentCampaignDetailDialogBindingImpl extends FragmentCampaignDetailDialogBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: slots 3 to 10 are views found by id.
        // Slots 0 to 2 (root and the two buttons) are not in this table, and the constructor
        // clears the tags on those three views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.campaign_header, 4);
        sViewsWithIds.put(R.id.available_campaign_overwrite, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.current_campaign_description, 7);
        sViewsWithIds.put(R.id.static_with_str, 8);
        sViewsWithIds.put(R.id.new_campaign_description, 9);
        sViewsWithIds.put(R.id.space, 10);
    }
    // listeners
    private View.OnClickListener mCallback115;
    private View.OnClickListener mCallback114;

    public FragmentCampaignDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each view index from 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed view model; each cast assumes the
        // layout puts that view type at the listed index.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // All bits are set so the binding counts as pending until invalidateAll below narrows the
        // flags to 0x2.
        mDirtyFlags = 0xffffffffffffffffL;
        // Tags used to locate these three views during mapping are cleared once they are mapped.
        this.applyOffer.setTag(null);
        this.dontApplyOffer.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 2);
        mCallback114 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public FragmentCampaignDetailDialogBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than adding to them, so a pending 0x1 is
                // dropped; executeBindings does nothing for 0x1 alone in any case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell it was ignored.
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.shop.campaigns.CampaignDetailDialogFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrevel.numi.shop.campaigns.CampaignDetailDialogFragmentVM ViewModel) {
        // Registering in slot 0 routes the model's change notices to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the new value to listeners of this binding, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selrevel.numi.shop.campaigns.CampaignDetailDialogFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.shop.campaigns.CampaignDetailDialogFragmentVM ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while binding marks a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.shop.campaigns.CampaignDetailDialogFragmentVM viewModel = mViewModel;
        // Listeners are attached only on a full invalidation: flags of 0x1 from setViewModel alone
        // skip this block. The callbacks read mViewModel at click time, so they need no rebinding
        // when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.applyOffer.setOnClickListener(mCallback114);
            this.dontApplyOffer.setOnClickListener(mCallback115);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The model is read at the moment of the click; with no model set, the click does
                // nothing.
                com.selrevel.numi.shop.campaigns.CampaignDetailDialogFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickApplyOffer();
                }
                break;
            }
            case 2: {
                com.selrevel.numi.shop.campaigns.CampaignDetailDialogFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDontApplyOffer();
                }
                break;
            }
        }
    }

    // Writes this binding as a JSON object with numeric field keys.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // Listener keys come first, then the dirty flags, then writeFields adds the superclass
        // members inside the same object before it is closed.
        writer.beginObject();
        if (this != this.mCallback114) {
            nameWriter.writeFieldName(writer, 5717);
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback114).write(writer, mCallback114);
        }
        if (this != this.mCallback115) {
            nameWriter.writeFieldName(writer, 2685);
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback115).write(writer, mCallback115);
        }
        nameWriter.writeFieldName(writer, 1751);
        // Boxed so it can be passed both to the adapter lookup and to write.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        writeFields(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads a JSON object written by writeJson.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader indexReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // FieldIdReader turns each member name into the int key that the switch below uses.
            int index = indexReader.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (index) {
                case 1531:
                    if (notNull) {
                        mCallback115 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        mCallback115 = null;
                        reader.nextNull();
                    }
                    break;
                case 2944:
                    if (notNull) {
                        // A JSON null here leaves mDirtyFlags unchanged, unlike the listener keys,
                        // whose fields become null.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 5357:
                    if (notNull) {
                        mCallback114 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        mCallback114 = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Keys not matched here go to readField, which handles the view fields and
                    // passes any others further up.
                    readField(gson, reader, index);
                    break;
            }
        }
        reader.endObject();
    }

    // dirty flag
    private  long mDirtyFlags;
}
