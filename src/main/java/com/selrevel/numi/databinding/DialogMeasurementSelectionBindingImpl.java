/*
 * Binds the measurement selection dialog: it maps the inflated views into the base class fields,
 * observes the PickerModel, and on each binding pass copies the model's cancel and done captions
 * and click handlers onto the two buttons. Changes are tracked in mDirtyFlags, where bit 0x1 marks
 * a new or changed model and bit 0x2 a full invalidation. Setters and change callbacks set bits
 * under the object lock and request a rebind; executeBindings clears the bits and updates the
 * views. writeTo and readFrom store the flags, the two cached listeners and, through the base
 * class, the view and model fields as one JSON object.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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


public class DialogMeasurementSelectionBindingImpl extends DialogMeasurementSelectionBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that carry an id but no expression get fixed slots 3 to 7 in the bindings array; slots 0
   * to 2, the root and the two buttons, are located through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.view, 4);
    sViewsWithIds.put(R.id.whole_number, 5);
    sViewsWithIds.put(R.id.fraction_number, 6);
    sViewsWithIds.put(R.id.unit_number, 7);
  }

  /**
   * Created once and reused across binding passes; each pass only swaps the model they call into.
   */
  private OnClickListenerImpl mModelOnCancelClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mModelOnDoneClickAndroidViewViewOnClickListener;
  /**
   * Bit 0x1 means the model was set or changed, bit 0x2 means invalidateAll; always read and
   * written under synchronized(this).
   */
  private long mDirtyFlags;

  public DialogMeasurementSelectionBindingImpl(
    @NonNull final DataBindingComponent bindingComponent,
    @NonNull final View root) {
    // mapBindings fills an array of 8 slots from the view tree, and its indices match the casts in
    // the private constructor.
    this(bindingComponent, root, ViewDataBinding.<Object[]>mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogMeasurementSelectionBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slot mapping: 0 root, 1 cancel, 2 done, 3 divider, 4 view, 5 whole, 6 fraction, 7 unit; the
    // 1 is one observed field, the model.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (android.view.View) bindings[3]
        , (android.widget.Button) bindings[2]
        , (android.widget.NumberPicker) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.NumberPicker) bindings[7]
        , (android.view.View) bindings[4]
        , (android.widget.NumberPicker) bindings[5]
        );
    // All bits set here are replaced by 0x2 once invalidateAll runs below.
    this.mDirtyFlags = -1L;
    // Clears the tags by which mapBindings located these three views.
    this.cancelButton.setTag(null);
    this.doneButton.setTag(null);
    this.rootView.setTag(null);
    // Tags the root with this binding so a later lookup from the view returns it.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Leaves the flags at zero and every view null, state that readFrom can then fill.
   */
  public DialogMeasurementSelectionBindingImpl() {
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, so a pending 0x1 bit is dropped; 0x2 alone still passes the
        // 0x3 test in executeBindings.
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
    // 75 is the model's variable id, the same one setModel passes to notifyPropertyChanged; any
    // other id is rejected by returning false.
    if (75 == variableId) {
      setModel((com.selrevel.numi.framework.models.uimodel.PickerModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.selrevel.numi.framework.models.uimodel.PickerModel Model) {
    // Moves observation from the previous model to this one in local field slot 0, which
    // onFieldChange later reports as localFieldId 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass rebinds both
      // buttons.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.selrevel.numi.framework.models.uimodel.PickerModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.selrevel.numi.framework.models.uimodel.PickerModel Model, int fieldId) {
    // Field id 0 stands for a change of the whole object; a change to a single property sets no
    // bit and returns false.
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
    // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelCancel = null;
    com.selrevel.numi.framework.models.uimodel.PickerModel Model = mModel;
    OnClickListenerImpl modelOnCancelClickAndroidViewViewOnClickListener = null;
    java.lang.String modelDone = null;
    OnClickListenerImpl1 modelOnDoneClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value stays null, so the buttons get no listener and
                // null text.
                if (Model != null) {
                    // read model.cancel
                    modelCancel = Model.getCancel();

                    // read model::onCancelClick
                    modelOnCancelClickAndroidViewViewOnClickListener = ((mModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnCancelClickAndroidViewViewOnClickListener).setValue(Model);
                    // read model.done
                    modelDone = Model.getDone();

                    // read model::onDoneClick
                    modelOnDoneClickAndroidViewViewOnClickListener = ((mModelOnDoneClickAndroidViewViewOnClickListener == null) ? (mModelOnDoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnDoneClickAndroidViewViewOnClickListener).setValue(Model);
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Applied whenever bit 0x1 or 0x2 was set, even for a null model, which clears what an
        // earlier model left on the buttons.
        this.cancelButton.setOnClickListener(modelOnCancelClickAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, modelCancel);
        this.doneButton.setOnClickListener(modelOnDoneClickAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, modelDone);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public com.selrevel.numi.framework.models.uimodel.PickerModel value;
    /**
     * Returns null for a null model, so the button receives no listener at all and onClick is
     * never wired to a null model.
     */
    public OnClickListenerImpl setValue(com.selrevel.numi.framework.models.uimodel.PickerModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      value.onCancelClick(view); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    public com.selrevel.numi.framework.models.uimodel.PickerModel value;
    public OnClickListenerImpl1 setValue(com.selrevel.numi.framework.models.uimodel.PickerModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      value.onDoneClick(view); 
    }
  }

  /**
   * Writes a complete JSON object: the dirty flags first, then the two listeners, then the base
   * class fields and their inherited ones through writeFields.
   */
  public final void writeTo(Gson gson, JsonWriter out, JsonKeyWriter idWriter) throws IOException {
    out.beginObject();
    idWriter.writeFieldName(out, 1751);
    // Long.TYPE asks for the primitive long adapter; the flags are boxed to fit the adapter's
    // write signature.
    Class<Long> cls = Long.TYPE;
    Long flags = Long.valueOf(this.mDirtyFlags);
    TypeAdapterResolver.getAdapter(gson, cls, flags).write(out, flags);
    if ((Object) this != this.mModelOnCancelClickAndroidViewViewOnClickListener) {
      idWriter.writeFieldName(out, 4900);
      Class<OnClickListenerImpl> listenerClass = OnClickListenerImpl.class;
      OnClickListenerImpl onClickListenerImpl = this.mModelOnCancelClickAndroidViewViewOnClickListener;
      TypeAdapterResolver.getAdapter(gson, listenerClass, onClickListenerImpl).write(out, onClickListenerImpl);
    }
    if ((Object) this != this.mModelOnDoneClickAndroidViewViewOnClickListener) {
      idWriter.writeFieldName(out, 3220);
      Class<OnClickListenerImpl1> listenerClass = OnClickListenerImpl1.class;
      OnClickListenerImpl1 onClickListenerImpl1 = this.mModelOnDoneClickAndroidViewViewOnClickListener;
      TypeAdapterResolver.getAdapter(gson, listenerClass, onClickListenerImpl1).write(out, onClickListenerImpl1);
    }
    writeFields(gson, out, idWriter);
    out.endObject();
  }

  public final void readFrom(Gson gson, JsonReader in, FieldIdReader idReader) throws IOException {
    in.beginObject();
    // Reads name-value pairs until the object ends; ids this class does not own go to readField,
    // which forwards the ids it does not own in turn.
    while (in.hasNext()) {
      int fieldId = idReader.readFieldId(in);
      boolean present = in.peek() != JsonToken.NULL;
      if (fieldId != 1379) {
        if (fieldId != 2944) {
          if (fieldId != 4815) {
            readField(gson, in, fieldId);
          } else if (present) {
            this.mModelOnCancelClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(in);
          } else {
            this.mModelOnCancelClickAndroidViewViewOnClickListener = null;
            in.nextNull();
          }
        } else if (present) {
          this.mDirtyFlags = gson.getAdapter(Long.class).read(in).longValue();
        } else {
          // A null for the flags is consumed but leaves mDirtyFlags unchanged, since the primitive
          // field cannot hold null.
          in.nextNull();
        }
      } else if (present) {
        this.mModelOnDoneClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(in);
      } else {
        this.mModelOnDoneClickAndroidViewViewOnClickListener = null;
        in.nextNull();
      }
    }
    in.endObject();
  }
}
