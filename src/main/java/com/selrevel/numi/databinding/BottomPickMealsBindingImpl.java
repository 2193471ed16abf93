/*
 * Fills in the bottom_pick_meals binding. The constructor maps the inflated views into a five-slot
 * array, passes four of them to the superclass and keeps the root layout. A long of dirty bits
 * records what changed: setBtnmodel and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the bits under the lock, then writes the model's info text as
 * HTML into infoText. Only infoText receives a value from the model; the other views are just
 * exposed. write and read add the dirty flags and the root layout to the JSON handled by the
 * superclass's writeFields and readField.
 */
package com.selrevel.numi.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class BottomPickMealsBindingImpl extends BottomPickMealsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id map to their slot in the bindings array; the root (slot 0) and
        // infoText (slot 1) have no entry here, and mapBindings finds them by tag, which is why
        // the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundShadow, 2);
        sViewsWithIds.put(R.id.shop_button, 3);
        sViewsWithIds.put(R.id.other_option_text, 4);
    }
    // views
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new btnmodel and bit 0x2 a full invalidation; executeBindings adds bits 0x4
     * to 0x20 only on its local copy, to record which branches it took.
     */
    private long mDirtyFlags;

    public BottomPickMealsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomPickMealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed objects; slots 2, 1, 4 and 3 become backgroundShadow, infoText,
        // otherOptionText and shopButton, in the order of the superclass parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // invalidateAll overwrites this at once with 0x2.
        mDirtyFlags = -1L;
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view so the library can find this binding from it later.
        setRootTag(root);
        invalidateAll();
    }

    public BottomPickMealsBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 test in executeBindings, so the text is redone anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means setBtnmodel or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers that only know the variable id set the model; any other id returns false
        // and changes nothing, and a value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 13 is the id of the btnmodel variable
        if (13 == variableId) {
            setBtnmodel((com.selrevel.numi.shopplans.shopplanbottombtn.ShopPlamBottomBtnModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnmodel(@Nullable com.selrevel.numi.shopplans.shopplanbottombtn.ShopPlamBottomBtnModel Btnmodel) {
        this.mBtnmodel = Btnmodel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 13, the same id setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed objects, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while binding sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.shopplans.shopplanbottombtn.ShopPlamBottomBtnModel btnmodel = mBtnmodel;
        boolean btnmodelNotNull = false;
        java.lang.String btnmodelInfoText = null;
        boolean btnmodelInfoTextNotNull = false;

        // Either a new model (0x1) or a full invalidation (0x2) leads to the text update.
        if ((dirtyFlags & 0x3L) != 0) {


            if (btnmodel != null) {
                // read btnmodel != null
                btnmodelNotNull = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(btnmodelNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Worked case: setBtnmodel with a model whose getInfoText returns "<b>Hi</b>" gives flags
        // 0x1, then 0x1|0x8, so the text is read here and found non-null.
        if ((dirtyFlags & 0x8L) != 0) {

                // read btnmodel.getInfoText()
                if (btnmodel != null) {
                    btnmodelInfoText = btnmodel.getInfoText();
                }


                // read btnmodel.getInfoText() != null
                btnmodelInfoTextNotNull = btnmodelInfoText != null;
        }

        boolean btnmodelNotNullBtnmodelInfoTextNotNull = false;
        java.lang.String btnmodelInfoTextShown = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Continuing the case, both checks are true, so 0x20 is set and the text is
                // fetched again below; a null model or a null text sets 0x10 instead and leaves
                // the shown text null.
                btnmodelNotNullBtnmodelInfoTextNotNull = btnmodelNotNull && btnmodelInfoTextNotNull;
            if ((dirtyFlags & 0x3L) != 0) {
                if(btnmodelNotNullBtnmodelInfoTextNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read btnmodel.getInfoText()
                if (btnmodel != null) {
                    btnmodelInfoTextShown = btnmodel.getInfoText();
                }
        }
        // In the traced case infoText shows Hi in bold. The view is set on every pass that has 0x1
        // or 0x2, even when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // the model's info text as HTML, or empty text when there is none
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, Html.fromHtml(btnmodelNotNullBtnmodelInfoTextNotNull ? btnmodelInfoTextShown : ""));
        }
    }

  /**
   * Writes this binding as a JSON object.
   */
  public final void write(Gson gson, JsonWriter out, JsonKeyWriter
      __androidDatabindingFieldIdWriter) throws IOException {
    // The dirty flags come first, then the root layout, then the inherited properties, all inside
    // this one object.
    out.beginObject();
    __androidDatabindingFieldIdWriter.writeFieldName(out, 1751);
    Long mDirtyFlagsCasted = mDirtyFlags;
    // Long.TYPE selects the adapter for the primitive long that the field really is.
    TypeAdapterResolver.getAdapter(gson, Long.TYPE, mDirtyFlagsCasted).write(out, mDirtyFlagsCasted);
    final BottomPickMealsBindingImpl __binding = this;
    // Skipped only when the field refers to this binding itself.
    if((Object) this != __binding.mboundView0) {
      __androidDatabindingFieldIdWriter.writeFieldName(out, 1280);
      ConstraintLayout mboundView0Casted = __binding.mboundView0;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, mboundView0Casted).write(out, mboundView0Casted);
    }
    // Called before endObject, so the superclass properties stay inside the same object.
    this.writeFields(gson, out, __androidDatabindingFieldIdWriter);
    out.endObject();
  }

  /**
   * Reads this binding from a JSON object.
   */
  public final void read(Gson gson, JsonReader in, FieldIdReader __androidDatabindingFieldIdReader) throws
      IOException {
    in.beginObject();
    int __androidDatabindingPropertyId;
    final BottomPickMealsBindingImpl __binding = this;
    boolean __nonNull = false;
    // Each pass reads one key id, and exactly one value then has to be consumed by the matching
    // case or by readField.
    while (in.hasNext()) {
      __androidDatabindingPropertyId = __androidDatabindingFieldIdReader.readFieldId(in);
      __nonNull = in.peek() != JsonToken.NULL;
      switch (__androidDatabindingPropertyId) {
        case 2944: {
          if(__nonNull) {
            // A number replaces the dirty flags, but a JSON null leaves them as they were, whereas
            // a null for the root clears that field.
            __binding.mDirtyFlags = gson.getAdapter(Long.class).read(in);
          } else {
            in.nextNull();
          }
          break;
        }
        case 452: {
          if(__nonNull) {
            Class<ConstraintLayout> type = ConstraintLayout.class;
            __binding.mboundView0 = gson.getAdapter(type).read(in);
          } else {
            __binding.mboundView0 = null;
            in.nextNull();
          }
          break;
        }
        default: {
          // Ids not matched here go to the superclass's readField, which handles the five
          // inherited properties.
          this.readField(gson, in, __androidDatabindingPropertyId);
        }
      };
    }
    in.endObject();
  }
}
