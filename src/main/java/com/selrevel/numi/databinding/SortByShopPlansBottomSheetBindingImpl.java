/*
 * Binds a layout whose root is a CoordinatorLayout holding ten id-tagged views, and writes or
 * reads those view references and the dirty flag as JSON through Gson. The constructor maps the
 * tree into an eleven-slot array with the static id table. It passes slots 1–10 to the base
 * constructor in that constructor's parameter order and keeps slot 0 as the root. Dirty-flag
 * handling fits a binding with no variables: invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings only clears it. invoke writes and readJson reads the references and flag,
 * handing base-class state to base-class helpers within the same JSON object.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class SortByShopPlansBottomSheetBindingImpl extends SortByShopPlansBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no extra bindings are resolved.
        sIncludes = null;
        // Slots 1 to 10 follow layout order, and slot 0 stays for the root, so mapBindings needs
        // 11 slots. An id absent from the inflated tree leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.backgroundShadow, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.done_button, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.textOne, 7);
        sViewsWithIds.put(R.id.textTwo, 8);
        sViewsWithIds.put(R.id.textThree, 9);
        sViewsWithIds.put(R.id.numberPicker, 10);
    }
    /**
     * Slot 0 is the outer CoordinatorLayout; rootLayout is a separate ConstraintLayout held in
     * slot 1.
     */
    private androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public SortByShopPlansBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.numberPicker maps to 10, so bindings[10] is the entry cast to
        // NumberPicker below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SortByShopPlansBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. bindings[9]
        // (R.id.textThree) goes in the textThree position ahead of bindings[8] (R.id.textTwo), so
        // swapping two same-typed entries would silently swap the views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.NumberPicker) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Overwritten to 0x1 by the invalidateAll call at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears any tag on the root before setRootTag ties this binding to root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Requests the first rebind so executeBindings runs once.
        invalidateAll();
    }

    /**
     * All view fields stay null and mDirtyFlags stays 0, so hasPendingBindings is false until
     * invalidateAll or readJson sets the flag.
     */
    public SortByShopPlansBottomSheetBindingImpl() {}

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, since no expressions exist to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Writes this binding's state as a JSON object keyed by numeric field ids.
    public final void invoke(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        // Writes the flag first, then the root, then each of the ten view fields under its own
        // number. readJson dispatches by key, so the order of members does not matter to it.
        writer.beginObject();
        nameWriter.writeFieldName(writer, 1751);
        // The primitive long type is paired with a boxed value, so the resolver sees both.
        Class<Long> dirtyFlagsType = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, dirtyFlagsType, dirtyFlags).write(writer, dirtyFlags);
        // Only a field holding this binding itself is skipped; a null field is still written
        // through its adapter.
        if ((Object) this != this.rootView) {
            nameWriter.writeFieldName(writer, 1280);
            Class<CoordinatorLayout> rootViewType = CoordinatorLayout.class;
            CoordinatorLayout rootView = this.rootView;
            TypeAdapterResolver.getAdapter(gson, rootViewType, rootView).write(writer, rootView);
        }
        if ((Object) this != this.backgroundShadow) {
            nameWriter.writeFieldName(writer, 813);
            Class<View> backgroundShadowType = View.class;
            View backgroundShadow = this.backgroundShadow;
            TypeAdapterResolver.getAdapter(gson, backgroundShadowType, backgroundShadow).write(writer, backgroundShadow);
        }
        if ((Object) this != this.closeButton) {
            nameWriter.writeFieldName(writer, 4047);
            Class<AppCompatImageView> closeButtonType = AppCompatImageView.class;
            AppCompatImageView closeButton = this.closeButton;
            TypeAdapterResolver.getAdapter(gson, closeButtonType, closeButton).write(writer, closeButton);
        }
        if ((Object) this != this.doneButton) {
            nameWriter.writeFieldName(writer, 2900);
            Class<AppCompatTextView> doneButtonType = AppCompatTextView.class;
            AppCompatTextView doneButton = this.doneButton;
            TypeAdapterResolver.getAdapter(gson, doneButtonType, doneButton).write(writer, doneButton);
        }
        if ((Object) this != this.numberPicker) {
            nameWriter.writeFieldName(writer, 3998);
            Class<NumberPicker> numberPickerType = NumberPicker.class;
            NumberPicker numberPicker = this.numberPicker;
            TypeAdapterResolver.getAdapter(gson, numberPickerType, numberPicker).write(writer, numberPicker);
        }
        // rootLayout and topLayout share the ConstraintLayout type but are written under distinct
        // keys, so a reader tells them apart only by key.
        if ((Object) this != this.rootLayout) {
            nameWriter.writeFieldName(writer, 5655);
            Class<ConstraintLayout> rootLayoutType = ConstraintLayout.class;
            ConstraintLayout rootLayout = this.rootLayout;
            TypeAdapterResolver.getAdapter(gson, rootLayoutType, rootLayout).write(writer, rootLayout);
        }
        if ((Object) this != this.scrollView) {
            nameWriter.writeFieldName(writer, 4142);
            Class<NestedScrollView> scrollViewType = NestedScrollView.class;
            NestedScrollView scrollView = this.scrollView;
            TypeAdapterResolver.getAdapter(gson, scrollViewType, scrollView).write(writer, scrollView);
        }
        if ((Object) this != this.textOne) {
            nameWriter.writeFieldName(writer, 1208);
            Class<AppCompatTextView> textOneType = AppCompatTextView.class;
            AppCompatTextView textOne = this.textOne;
            TypeAdapterResolver.getAdapter(gson, textOneType, textOne).write(writer, textOne);
        }
        if ((Object) this != this.textThree) {
            nameWriter.writeFieldName(writer, 4528);
            Class<AppCompatTextView> textThreeType = AppCompatTextView.class;
            AppCompatTextView textThree = this.textThree;
            TypeAdapterResolver.getAdapter(gson, textThreeType, textThree).write(writer, textThree);
        }
        if ((Object) this != this.textTwo) {
            nameWriter.writeFieldName(writer, 2868);
            Class<AppCompatTextView> textTwoType = AppCompatTextView.class;
            AppCompatTextView textTwo = this.textTwo;
            TypeAdapterResolver.getAdapter(gson, textTwoType, textTwo).write(writer, textTwo);
        }
        if ((Object) this != this.topLayout) {
            nameWriter.writeFieldName(writer, 918);
            Class<ConstraintLayout> topLayoutType = ConstraintLayout.class;
            ConstraintLayout topLayout = this.topLayout;
            TypeAdapterResolver.getAdapter(gson, topLayoutType, topLayout).write(writer, topLayout);
        }
        // Called before endObject so base-class members land in this same object.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads this binding's state from a JSON object keyed by numeric field ids.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = nameReader.readFieldId(reader);
            // Checked before the switch so each case can choose between reading a value and
            // consuming a null.
            boolean present = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 452:
                    if (present) {
                        rootView = gson.getAdapter(CoordinatorLayout.class).read(reader);
                    } else {
                        // A null member clears the field, and nextNull consumes it so the reader
                        // is positioned at the next key.
                        rootView = null;
                        reader.nextNull();
                    }
                    break;
                case 2944:
                    if (present) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    } else {
                        // The primitive flag cannot hold null, so a null member leaves it as it
                        // was.
                        reader.nextNull();
                    }
                    break;
                // Case numbers are whatever readFieldId returns; each number selects one field and
                // reads it with the adapter for that field's declared type.
                case 433:
                    if (present) {
                        scrollView = gson.getAdapter(NestedScrollView.class).read(reader);
                    } else {
                        scrollView = null;
                        reader.nextNull();
                    }
                    break;
                case 1377:
                    if (present) {
                        backgroundShadow = gson.getAdapter(View.class).read(reader);
                    } else {
                        backgroundShadow = null;
                        reader.nextNull();
                    }
                    break;
                case 1514:
                    if (present) {
                        closeButton = gson.getAdapter(AppCompatImageView.class).read(reader);
                    } else {
                        closeButton = null;
                        reader.nextNull();
                    }
                    break;
                case 2405:
                    if (present) {
                        numberPicker = gson.getAdapter(NumberPicker.class).read(reader);
                    } else {
                        numberPicker = null;
                        reader.nextNull();
                    }
                    break;
                case 3341:
                    if (present) {
                        topLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        topLayout = null;
                        reader.nextNull();
                    }
                    break;
                case 3820:
                    if (present) {
                        textThree = gson.getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        textThree = null;
                        reader.nextNull();
                    }
                    break;
                // textOne, textTwo, textThree and doneButton all use the AppCompatTextView
                // adapter, so only the case number decides which field takes the value.
                case 3849:
                    if (present) {
                        textOne = gson.getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        textOne = null;
                        reader.nextNull();
                    }
                    break;
                case 5059:
                    if (present) {
                        rootLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        rootLayout = null;
                        reader.nextNull();
                    }
                    break;
                case 5546:
                    if (present) {
                        doneButton = gson.getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        doneButton = null;
                        reader.nextNull();
                    }
                    break;
                case 6315:
                    if (present) {
                        textTwo = gson.getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        textTwo = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Unknown ids go to the base class with the value still unread. That call must
                    // consume it before the loop's next readFieldId.
                    setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                    break;
            }
        }
        // endObject expects every member to have been consumed; it fails if the loop left anything
        // unread.
        reader.endObject();
    }

    // dirty flag
    private  long mDirtyFlags;
}
