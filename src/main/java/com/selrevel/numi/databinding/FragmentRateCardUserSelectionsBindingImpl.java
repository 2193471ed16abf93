/*
 * Concrete binding for the rate card selections layout. Its static block gives each view id in the
 * layout a slot index, the public constructor has mapBindings fill a 14-slot array from the
 * inflated tree, and the private constructor hands those slots to the parent's fields, with slot 0
 * as the root ConstraintLayout. No variables or observable fields are bound, so the dirty flags
 * only record that a rebind is pending: invalidateAll sets them and requests a rebind, and
 * executeBindings clears them. writeToJson and readFromJson move the dirty flags and the view
 * fields into and out of a JSON object keyed by numeric field ids, using the helper types from
 * package o.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentRateCardUserSelectionsBindingImpl extends FragmentRateCardUserSelectionsBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are taken here, and slot 0 is left for the root view. That is why the
        // constructor reads bindings[0] as rootLayout and asks mapBindings for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_rate_card_your_selection, 1);
        sViewsWithIds.put(R.id.view_1, 2);
        sViewsWithIds.put(R.id.text_rate_card_current_selection, 3);
        sViewsWithIds.put(R.id.recyclerView_rate_card_user_selections, 4);
        sViewsWithIds.put(R.id.guideline6, 5);
        sViewsWithIds.put(R.id.layout_price_per_day, 6);
        sViewsWithIds.put(R.id.text_strike_regular_price, 7);
        sViewsWithIds.put(R.id.text_dollar, 8);
        sViewsWithIds.put(R.id.text_price, 9);
        sViewsWithIds.put(R.id.text_price_per_day, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.button_rate_card_user_selections_continue, 12);
        sViewsWithIds.put(R.id.text_continue_without_shakes, 13);
    }

    /**
     * A non-zero value means bindings are pending. invalidateAll only ever sets bit 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags;

    public FragmentRateCardUserSelectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must be larger than the highest slot in sViewsWithIds (13); otherwise mapBindings has
        // no slot for text_continue_without_shakes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRateCardUserSelectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which matches onFieldChange
        // returning false every time.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // The flags start at all ones, and invalidateAll then narrows them to 0x1. Clearing the
        // root layout's tag keeps a layout tag from being read as a binding tag, and setRootTag
        // links the root view to this binding so a later bind on the same view can find it.
        mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Both the write to mDirtyFlags and the read in hasPendingBindings hold this object's
        // lock, so the flag is seen consistently across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor ends
            // with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every id is reported as accepted and the value is ignored, since this layout
            // declares no variables to store.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to push to the views, so clearing the flags is the whole
            // binding pass and makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Writes the dirty flags and the bound views as a JSON object whose names are numeric field ids.
     */
    public final void writeToJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
            throws IOException {
        writer.beginObject();
        // Name id 1751 carries the dirty flags, and it is always the first member of the object.
        nameWriter.writeFieldName(writer, 1751);
        Class<Long> longType = long.class;
        Long dirtyFlags = mDirtyFlags;
        // mDirtyFlags is boxed here, and TypeAdapterResolver picks the adapter from both the
        // declared type and the value.
        TypeAdapterResolver.getAdapter(gson, longType, dirtyFlags).write(writer, dirtyFlags);
        // Each view field is written under its own numeric name only when the reference is not
        // this binding object. A null field still passes this check and goes to the adapter
        // resolved for its declared type.
        if ((Object) this != this.barrier) {
            nameWriter.writeFieldName(writer, 3321);
            Class<Barrier> type = Barrier.class;
            Barrier barrier = this.barrier;
            TypeAdapterResolver.getAdapter(gson, type, barrier).write(writer, barrier);
        }
        if ((Object) this != this.buttonRateCardUserSelectionsContinue) {
            nameWriter.writeFieldName(writer, 5523);
            Class<MaterialButton> type = MaterialButton.class;
            MaterialButton buttonRateCardUserSelectionsContinue = this.buttonRateCardUserSelectionsContinue;
            TypeAdapterResolver.getAdapter(gson, type, buttonRateCardUserSelectionsContinue)
                    .write(writer, buttonRateCardUserSelectionsContinue);
        }
        if ((Object) this != this.guideline6) {
            nameWriter.writeFieldName(writer, 2723);
            Class<Guideline> type = Guideline.class;
            Guideline guideline6 = this.guideline6;
            TypeAdapterResolver.getAdapter(gson, type, guideline6).write(writer, guideline6);
        }
        if ((Object) this != this.layoutPricePerDay) {
            nameWriter.writeFieldName(writer, 4831);
            Class<LinearLayoutCompat> type = LinearLayoutCompat.class;
            LinearLayoutCompat layoutPricePerDay = this.layoutPricePerDay;
            TypeAdapterResolver.getAdapter(gson, type, layoutPricePerDay).write(writer, layoutPricePerDay);
        }
        if ((Object) this != this.recyclerViewRateCardUserSelections) {
            nameWriter.writeFieldName(writer, 1903);
            Class<RecyclerView> type = RecyclerView.class;
            RecyclerView recyclerViewRateCardUserSelections = this.recyclerViewRateCardUserSelections;
            TypeAdapterResolver.getAdapter(gson, type, recyclerViewRateCardUserSelections)
                    .write(writer, recyclerViewRateCardUserSelections);
        }
        if ((Object) this != this.rootLayout) {
            nameWriter.writeFieldName(writer, 5655);
            Class<ConstraintLayout> type = ConstraintLayout.class;
            ConstraintLayout rootLayout = this.rootLayout;
            TypeAdapterResolver.getAdapter(gson, type, rootLayout).write(writer, rootLayout);
        }
        if ((Object) this != this.textContinueWithoutShakes) {
            nameWriter.writeFieldName(writer, 1281);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView textContinueWithoutShakes = this.textContinueWithoutShakes;
            TypeAdapterResolver.getAdapter(gson, type, textContinueWithoutShakes)
                    .write(writer, textContinueWithoutShakes);
        }
        if ((Object) this != this.textDollar) {
            nameWriter.writeFieldName(writer, 409);
            Class<TextView> type = TextView.class;
            TextView textDollar = this.textDollar;
            TypeAdapterResolver.getAdapter(gson, type, textDollar).write(writer, textDollar);
        }
        if ((Object) this != this.textPrice) {
            nameWriter.writeFieldName(writer, 5075);
            Class<TextView> type = TextView.class;
            TextView textPrice = this.textPrice;
            TypeAdapterResolver.getAdapter(gson, type, textPrice).write(writer, textPrice);
        }
        if ((Object) this != this.textPricePerDay) {
            nameWriter.writeFieldName(writer, 2677);
            Class<TextView> type = TextView.class;
            TextView textPricePerDay = this.textPricePerDay;
            TypeAdapterResolver.getAdapter(gson, type, textPricePerDay).write(writer, textPricePerDay);
        }
        if ((Object) this != this.textRateCardCurrentSelection) {
            nameWriter.writeFieldName(writer, 1793);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView textRateCardCurrentSelection = this.textRateCardCurrentSelection;
            TypeAdapterResolver.getAdapter(gson, type, textRateCardCurrentSelection)
                    .write(writer, textRateCardCurrentSelection);
        }
        if ((Object) this != this.textRateCardYourSelection) {
            nameWriter.writeFieldName(writer, 6364);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView textRateCardYourSelection = this.textRateCardYourSelection;
            TypeAdapterResolver.getAdapter(gson, type, textRateCardYourSelection)
                    .write(writer, textRateCardYourSelection);
        }
        if ((Object) this != this.textStrikeRegularPrice) {
            nameWriter.writeFieldName(writer, 592);
            Class<TextView> type = TextView.class;
            TextView textStrikeRegularPrice = this.textStrikeRegularPrice;
            TypeAdapterResolver.getAdapter(gson, type, textStrikeRegularPrice)
                    .write(writer, textStrikeRegularPrice);
        }
        if ((Object) this != this.view1) {
            nameWriter.writeFieldName(writer, 5113);
            Class<View> type = View.class;
            View view1 = this.view1;
            TypeAdapterResolver.getAdapter(gson, type, view1).write(writer, view1);
        }
        // This call receives the same writer and name writer while the object is still open,
        // before endObject closes it.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
        writer.endObject();
    }

    /**
     * Reads the dirty flags and the bound views from a JSON object whose names are numeric field ids.
     */
    public final void readFromJson(Gson gson, JsonReader reader, FieldIdReader nameReader)
            throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // nameReader turns the JSON member name into the int id that the checks below compare
            // against.
            int fieldId = nameReader.readFieldId(reader);
            // This result is only used on the dirty-flags path below, where id 2944 skips the
            // switch.
            boolean notNull = reader.peek() != JsonToken.NULL;
            // Every id except 2944 goes to the switch and then continues to the next member; 2944
            // falls through to the code that restores mDirtyFlags.
            if (fieldId != 2944) {
                // On a JSON null the field is set to null and the token must be consumed with
                // nextNull. If it were not consumed, the reader would still be on the null when
                // the loop asks for the next name.
                boolean hasValue = reader.peek() != JsonToken.NULL;
                // For example, a member with id 1160 and a non-null value is read through Gson's
                // TextView adapter into textDollar, while the same id with null sets textDollar to
                // null.
                switch (fieldId) {
                    case 1160:
                        if (hasValue) {
                            textDollar = gson.getAdapter(TextView.class).read(reader);
                        } else {
                            textDollar = null;
                            reader.nextNull();
                        }
                        break;
                    case 1442:
                        if (hasValue) {
                            textPricePerDay = gson.getAdapter(TextView.class).read(reader);
                        } else {
                            textPricePerDay = null;
                            reader.nextNull();
                        }
                        break;
                    case 2360:
                        if (hasValue) {
                            textStrikeRegularPrice = gson.getAdapter(TextView.class).read(reader);
                        } else {
                            textStrikeRegularPrice = null;
                            reader.nextNull();
                        }
                        break;
                    case 2750:
                        if (hasValue) {
                            guideline6 = gson.getAdapter(Guideline.class).read(reader);
                        } else {
                            guideline6 = null;
                            reader.nextNull();
                        }
                        break;
                    case 3355:
                        if (hasValue) {
                            textContinueWithoutShakes = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            textContinueWithoutShakes = null;
                            reader.nextNull();
                        }
                        break;
                    case 3429:
                        if (hasValue) {
                            layoutPricePerDay = gson.getAdapter(LinearLayoutCompat.class).read(reader);
                        } else {
                            layoutPricePerDay = null;
                            reader.nextNull();
                        }
                        break;
                    case 4267:
                        if (hasValue) {
                            view1 = gson.getAdapter(View.class).read(reader);
                        } else {
                            view1 = null;
                            reader.nextNull();
                        }
                        break;
                    case 4318:
                        if (hasValue) {
                            textRateCardCurrentSelection = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            textRateCardCurrentSelection = null;
                            reader.nextNull();
                        }
                        break;
                    case 4760:
                        if (hasValue) {
                            buttonRateCardUserSelectionsContinue = gson.getAdapter(MaterialButton.class).read(reader);
                        } else {
                            buttonRateCardUserSelectionsContinue = null;
                            reader.nextNull();
                        }
                        break;
                    case 4926:
                        if (hasValue) {
                            textRateCardYourSelection = gson.getAdapter(AppCompatTextView.class).read(reader);
                        } else {
                            textRateCardYourSelection = null;
                            reader.nextNull();
                        }
                        break;
                    case 5059:
                        if (hasValue) {
                            rootLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
                        } else {
                            rootLayout = null;
                            reader.nextNull();
                        }
                        break;
                    case 5074:
                        if (hasValue) {
                            textPrice = gson.getAdapter(TextView.class).read(reader);
                        } else {
                            textPrice = null;
                            reader.nextNull();
                        }
                        break;
                    case 5437:
                        if (hasValue) {
                            recyclerViewRateCardUserSelections = gson.getAdapter(RecyclerView.class).read(reader);
                        } else {
                            recyclerViewRateCardUserSelections = null;
                            reader.nextNull();
                        }
                        break;
                    case 6541:
                        if (hasValue) {
                            barrier = gson.getAdapter(Barrier.class).read(reader);
                        } else {
                            barrier = null;
                            reader.nextNull();
                        }
                        break;
                    default:
                        // Unknown ids are handled by the superclass.
                        setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                        break;
                }
                // This skips the dirty-flag handling, which applies only to id 2944.
                continue;
            }
            if (notNull) {
                // The value is read as a boxed Long through Gson and then stored into the
                // primitive field.
                mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                continue;
            }
            // A null value for the dirty flags leaves mDirtyFlags unchanged; only the token is
            // consumed.
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Sets nothing, so every view field is null and mDirtyFlags is 0, which makes
     * hasPendingBindings report false until invalidateAll runs.
     */
    public FragmentRateCardUserSelectionsBindingImpl() {}
}
