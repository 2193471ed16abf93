/*
 * Binds one plan-choice card to a RateCrdChoosePlanItemModel and forwards a tap on the card to the
 * model's CardClickListener. The model supplies the texts, text color, card stroke color, inner
 * background and whether the per-day price is shown. Setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes the model's values into the views. writeJson and readJson move the listener, the
 * flags and the bound views to and from a JSON object keyed by numeric ids, and hand any other id
 * or field to inherited helpers.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.generated.callback.OnClickListener;
import com.selrevel.numi.shopplans.ratecard.planoptions.listener.CardClickListener;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implements OnClickListener.Listener so the click callback built in the constructor routes card
 * taps back into _internalCallbackOnClick.
 */
public class RateCardChoosePlanItemBindingImpl extends RateCardChoosePlanItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits: 0x1 means a new model was set, and 0x2 means a full rebind that also
     * attaches the click listener; the binding methods read and write them inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Root card view; it receives the model's stroke color and is the click target.
     */
    @NonNull
    private com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Per-day price text; executeBindings makes it visible or invisible depending on the model.
     */
    @NonNull
    private AppCompatTextView mboundView5;

    public RateCardChoosePlanItemBindingImpl() {}

    public RateCardChoosePlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's 6 views and puts them in an array by index; there are no
        // included layouts or id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RateCardChoosePlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange has nothing to track; the
        // three text views are passed in the order the superclass expects, from indexes 3, 4 and
        // 2.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        // Each bound view's tag is cleared once the view has been picked up, and setRootTag then
        // attaches this binding to the root.
        this.daysTxt.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.perWkTxt.setTag(null);
        this.txtDays.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the flags rather than ORing them; 0x2 already lies inside the 0x3
            // view-update mask, so a pending 0x1 is still covered.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77: modelrc
        if (77 == variableId) {
            setModelrc((com.selrevel.numi.shop.ratecardchooseitem.RateCrdChoosePlanItemModel) variable);
        }
        else {
            // Other ids return false, so the caller learns that this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelrc(@Nullable com.selrevel.numi.shop.ratecardchooseitem.RateCrdChoosePlanItemModel Modelrc) {
        // The model is stored before the dirty bit is set, and executeBindings copies mModelrc
        // only after it has taken the bits.
        this.mModelrc = Modelrc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 77, then schedules executeBindings.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever causes a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during the
        // update sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in force when modelrc is null: null texts, color 0, no background,
        // and the per-day price INVISIBLE.
        int txtcolorGetTxt_color = 0;
        java.lang.String modelrcGetNoOfDays = null;
        boolean modelrcGetPerday_visibility = false;
        int modelrcGetStroke_color = 0;
        int perdayVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String modelrcGetDaystext = null;
        com.selrevel.numi.shop.ratecardchooseitem.RateCrdChoosePlanItemModel modelrc = mModelrc;
        android.graphics.drawable.Drawable modelrcGetBackground = null;
        java.lang.String modelrcGetPrweek = null;
        java.lang.String modelrcGetPerDayPrice = null;

        // Mask 0x3 covers a new model (0x1) and a full invalidation (0x2); for example, after
        // setModelrc alone the flags are 0x1, so the views refresh but the 0x2 listener block is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (modelrc != null) {
                    // read modelrc.txt_color
                    txtcolorGetTxt_color = modelrc.getTxt_color();
                    // read modelrc.perday_visibility
                    modelrcGetPerday_visibility = modelrc.getPerday_visibility();
                    // read modelrc.background
                    modelrcGetBackground = modelrc.getBackground();
                    // read modelrc.prweek
                    modelrcGetPrweek = modelrc.getPrweek();
                    // read modelrc.daystext
                    modelrcGetDaystext = modelrc.getDaystext();
                    // read modelrc.stroke_color
                    modelrcGetStroke_color = modelrc.getStroke_color();
                    // read modelrc.noOfDays
                    modelrcGetNoOfDays = modelrc.getNoOfDays();
                    // read modelrc.perDayPrice
                    modelrcGetPerDayPrice = modelrc.getPerDayPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records in the local copy which visibility branch applies: 0x8 for visible, 0x4
                // for invisible.
                if(modelrcGetPerday_visibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read modelrc.perday_visibility ? View.VISIBLE : View.INVISIBLE
                perdayVisibilityViewVISIBLEViewINVISIBLE = ((modelrcGetPerday_visibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // All four text views use the same txt_color; the per-day price uses INVISIBLE rather than
        // GONE, so it keeps its space in the layout when hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysTxt, modelrcGetDaystext);
            this.daysTxt.setTextColor(txtcolorGetTxt_color);
            this.mboundView0.setStrokeColor(modelrcGetStroke_color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, modelrcGetBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelrcGetPerDayPrice);
            this.mboundView5.setTextColor(txtcolorGetTxt_color);
            this.mboundView5.setVisibility(perdayVisibilityViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perWkTxt, modelrcGetPrweek);
            this.perWkTxt.setTextColor(txtcolorGetTxt_color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDays, modelrcGetNoOfDays);
            this.txtDays.setTextColor(txtcolorGetTxt_color);
        }
        // Only a full invalidation attaches the listener, so the first pass after construction
        // does it and later model changes do not repeat it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selrevel.numi.shop.ratecardchooseitem.RateCrdChoosePlanItemModel modelrc = mModelrc;
        // modelrc != null
        boolean modelrcJavaLangObjectNull = false;
        // modelrc.cardClickListener
        CardClickListener modelrcCardClickListener = null;
        // modelrc != null
        modelrcJavaLangObjectNull = (modelrc) != (null);
        // The model was copied to a local, so a concurrent setModelrc cannot swap it between the
        // check and the call; a click with no model or no listener does nothing.
        if (modelrcJavaLangObjectNull) {


            modelrcCardClickListener = modelrc.getCardClickListener();
            if (modelrcCardClickListener != null) {
                modelrcCardClickListener.onCardClicked();
            }
        }
    }

    // Writes this binding's fields as a JSON object keyed by numeric field ids.
    public final void writeJson(@NotNull Gson gson,
                                @NotNull JsonWriter writer,
                                @NotNull JsonKeyWriter fieldWriter) throws IOException {
        // Each field is written as a numeric-id name followed by the value, using the adapter
        // TypeAdapterResolver picks for the declared type and current value; a field is skipped
        // only when it is this binding itself.
        writer.beginObject();
        if (this != mCallback17) {
            fieldWriter.writeFieldName(writer, 6598);
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback17).write(writer, mCallback17);
        }
        fieldWriter.writeFieldName(writer, 1751);
        // The flags are always written and are read here without the lock.
        TypeAdapterResolver.getAdapter(gson,long.class, mDirtyFlags).write(writer, mDirtyFlags);
        if ((Object) this != mboundView0) {
            fieldWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, com.google.android.material.card.MaterialCardView.class, mboundView0).write(writer, mboundView0);
        }
        if ((Object) this != mboundView1) {
            fieldWriter.writeFieldName(writer, 390);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, mboundView1).write(writer, mboundView1);
        }
        if ((Object) this != mboundView5) {
            fieldWriter.writeFieldName(writer, 3320);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, mboundView5).write(writer, mboundView5);
        }
        // Adds the inherited fields inside the same object before it is closed.
        writeFields(gson, writer, fieldWriter);
        writer.endObject();

    }

    // Reads a JSON object written by writeJson; unknown ids go to the superclass.
    public final void readJson(@NotNull Gson gson,
                               @NotNull JsonReader reader,
                               @NotNull FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        // Each case must consume exactly one value (the adapter read when the value is non-null,
        // nextNull when it is null) so the next readFieldId starts on a name.
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 3220: {
                    if (isNotNull) {
                        mCallback17 = gson.getAdapter(View.OnClickListener.class).read(reader);
                        break;
                    } else {
                        mCallback17 = null;
                    }
                    reader.nextNull();
                    break;
                }
                case 2944: {
                    if (isNotNull) {
                        // A JSON null leaves mDirtyFlags unchanged, while a null for any of the
                        // view fields sets that field to null.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (isNotNull) {
                        mboundView0 = gson.getAdapter(com.google.android.material.card.MaterialCardView.class).read(reader);
                        break;
                    } else {
                        mboundView0 = null;
                    }
                    reader.nextNull();
                    break;
                }
                case 3721: {
                    if (isNotNull) {
                        mboundView1 = gson.getAdapter(ConstraintLayout.class).read(reader);
                        break;
                    } else {
                        mboundView1 = null;
                    }
                    reader.nextNull();
                    break;
                }
                case 3530: {
                    if (isNotNull) {
                        mboundView5 = gson.getAdapter(AppCompatTextView.class).read(reader);
                        break;
                    } else {
                        mboundView5 = null;
                    }
                    reader.nextNull();
                    break;
                }
                default: {
                    // Ids not handled here go to bindField, which must also consume their value.
                    bindField(gson, reader, fieldId);
                }
            }
        }
        reader.endObject();

    }

    /**
     * Click callback for the card; the constructor creates it, readJson can replace it or set it
     * to null, and writeJson saves it.
     */
    private View.OnClickListener mCallback17;

}
