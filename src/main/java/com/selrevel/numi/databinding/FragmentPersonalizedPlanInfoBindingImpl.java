/*
 * Binds the personalized-plan info screen. It copies header, description, note, calorie and button
 * text from a PersonalMealPlanInfoModel into its text views, passes a CommonToolbarBaseModel to
 * the included toolbar binding, and sends continue-button clicks to the model's listener. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views those bits cover.
 * Bit 0x1 tracks the toolbar model, 0x2 the toolbar binding, 0x4 the UI model and 0x8 a full
 * invalidation; writeToJson and readFromJson move the fields through Gson.
 */
package com.selrevel.numi.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.generated.callback.OnClickListener;
import com.selrevel.numi.personalmealplan.model.PersonalMealPlanInfoModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentPersonalizedPlanInfoBindingImpl extends FragmentPersonalizedPlanInfoBinding
        implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the pending work bits: 0x1 toolbar model, 0x2 toolbar binding, 0x4 UI model and 0x8
     * full invalidation. Higher bits are set only on the local copy inside executeBindings, to
     * record which branches ran.
     */
    private long mDirtyFlags;
    /**
     * Created once in the constructor with source id 1, and attached to the continue button only
     * on a full invalidation.
     */
    private View.OnClickListener continueClickCallback;
    private ConstraintLayout rootLayout;

    /**
     * sourceId is not checked, so any source takes the same path. The model is read at click time,
     * not bind time, and nothing happens when the model or its listener is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        final PersonalMealPlanInfoModel mUiModel = this.mUiModel;
        if (mUiModel != null) {
            PersonalMealPlanInfoModel.ClickListener listener = mUiModel.getListener();
            if (listener != null) {
                listener.onClickContinue();
            }
        }
    }

    static {
        // There are ten slots. Index 0 is the root and 6 holds the included toolbar, while
        // sViewsWithIds puts the scroll view, icon and line at 7, 8 and 9. The constructor's array
        // indices follow this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] { "toolbar_with_title_center_back_buttom" }, new int[] { 6 }, new int[] { R.layout.toolbar_with_title_center_back_buttom });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.meal_plan_icon, 8);
        sViewsWithIds.put(R.id.line, 9);
    }

    /**
     * Reports pending work when any local bit is set, or else when the included toolbar binding
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolBar.hasPendingBindings();
    }

    /**
     * Id 75 goes to setModel and 137 to setUiModel, the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int n, @Nullable final Object o) {
        boolean b = true;
        Label_0047: {
            if (75 == n) {
                this.setModel((CommonToolbarBaseModel)o);
            }
            else {
                if (137 != n) {
                    b = false;
                    break Label_0047;
                }
                this.setUiModel((PersonalMealPlanInfoModel)o);
            }
        }
        return b;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CommonToolbarBaseModel mModel = this.mModel;
        final PersonalMealPlanInfoModel mUiModel = this.mUiModel;
        boolean headerNotNull = true;
        boolean showHeader = false;
        String buttonText;
        String calorie;
        boolean hasUiModel;
        // 0xC covers a UI model change or a full invalidation. Only then are the texts recomputed;
        // otherwise every local stays null and no text view is touched.
        if ((dirtyFlags & 0xCL) != 0L) {
            if (mUiModel != null) {
                buttonText = mUiModel.getButtonText();
                calorie = mUiModel.getCalorie();
            }
            else {
                buttonText = null;
                calorie = null;
            }
            hasUiModel = mUiModel != null;
            if (hasUiModel) {
                // These bits on the local copy choose which reads run below. 0x80, 0x200 and
                // 0x8000 read description, note and header from a present model, while 0x40, 0x100
                // and 0x4000 mark the null-model path, where those reads are skipped.
                dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x8000L;
            }
            else {
                dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x4000L;
            }
        }
        else {
            buttonText = null;
            calorie = null;
            hasUiModel = false;
        }
        String note;
        boolean noteNotNull;
        if ((dirtyFlags & 0x200L) != 0L) {
            note = mUiModel != null ? mUiModel.getNote() : null;
            noteNotNull = note != null;
        }
        else {
            note = null;
            noteNotNull = false;
        }
        String description;
        boolean descriptionNotNull;
        if ((dirtyFlags & 0x80L) != 0L) {
            description = mUiModel != null ? mUiModel.getDescription() : null;
            descriptionNotNull = description != null;
        }
        else {
            description = null;
            descriptionNotNull = false;
        }
        String header;
        if ((dirtyFlags & 0x8000L) != 0L) {
            header = mUiModel != null ? mUiModel.getHeader() : null;
            if (header == null) {
                headerNotNull = false;
            }
        }
        else {
            header = null;
            headerNotNull = false;
        }
        // A text counts as present only when the model exists and the value is non-null. For
        // example, with a model whose note is null, noteNotNull stays false, bit 0x400 is set, and
        // the note view later gets Html.fromHtml("").
        if ((dirtyFlags & 0xCL) != 0L) {
            if (!hasUiModel) {
                descriptionNotNull = false;
                noteNotNull = false;
            }
            if (hasUiModel) {
                showHeader = headerNotNull;
            }
            if (descriptionNotNull) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            if (noteNotNull) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            if (showHeader) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        else {
            descriptionNotNull = false;
            noteNotNull = false;
        }
        // When a value was found non-null, its getter is called a second time, and this second
        // read is what reaches the view.
        if ((dirtyFlags & 0x800L) != 0L && mUiModel != null) {
            note = mUiModel.getNote();
        }
        if ((dirtyFlags & 0x2000L) != 0L && mUiModel != null) {
            description = mUiModel.getDescription();
        }
        if ((dirtyFlags & 0x20L) != 0L && mUiModel != null) {
            header = mUiModel.getHeader();
        }
        Spanned headerText;
        Spanned descriptionText;
        Spanned noteText;
        // Html.fromHtml turns the strings into styled text. Absent values become empty strings
        // first, so a null model clears the header, description and note views instead of leaving
        // old text.
        if ((dirtyFlags & 0xCL) != 0L) {
            String noteValue = noteNotNull ? note : "";
            String descriptionValue = descriptionNotNull ? description : "";
            headerText = Html.fromHtml(showHeader ? header : "");
            noteText = Html.fromHtml(noteValue);
            descriptionText = Html.fromHtml(descriptionValue);
        }
        else {
            headerText = null;
            descriptionText = null;
            noteText = null;
        }
        if ((dirtyFlags & 0xCL) != 0L) {
            TextViewBindingAdapter.setText(this.calorie, calorie);
            TextViewBindingAdapter.setText(this.continueButton, buttonText);
            TextViewBindingAdapter.setText(this.description, descriptionText);
            TextViewBindingAdapter.setText(this.header, headerText);
            TextViewBindingAdapter.setText(this.note, noteText);
        }
        // The click callback is attached only on a full invalidation (0x8), because the callback
        // object never changes after construction.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.continueButton.setOnClickListener(this.continueClickCallback);
        }
        // The toolbar model is pushed on its own change (0x1) or on a full invalidation.
        // executeBindingsOn then runs the included binding's pending work on every pass.
        if ((dirtyFlags & 0x9L) != 0L) {
            this.toolBar.setModel(mModel);
        }
        executeBindingsOn(this.toolBar);
    }

    /**
     * Local field 2 is the UI model registered by setUiModel. A notification with id 0 marks bit
     * 0x4 and returns true; other ids are ignored.
     */
    private boolean onChangeUiModel(final PersonalMealPlanInfoModel mValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Registers the model as local field 0 so its notifications reach onFieldChange, then stores
     * it, marks bit 0x1 and schedules a rebind. The views change only when executeBindings runs.
     */
    @Override
    public void setModel(@Nullable final CommonToolbarBaseModel mModel) {
        this.updateRegistration(0, mModel);
        FragmentPersonalizedPlanInfoBindingImpl.super.mModel = mModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        FragmentPersonalizedPlanInfoBindingImpl.super.notifyPropertyChanged(75);
        FragmentPersonalizedPlanInfoBindingImpl.super.requestRebind();
    }

    /**
     * Handles notifications from the included toolbar binding, local field 1, by marking bit 0x2
     * for id 0.
     */
    private boolean onChangeToolBar(final ToolbarWithTitleCenterBackButtomBinding toolbarWithTitleCenterBackButtomBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * The owner is forwarded so the included toolbar binding uses the same lifecycle owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeModel(final CommonToolbarBaseModel commonToolbarBaseModel, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by local field index: 0 toolbar model, 1 toolbar binding, 2 UI model. A true
     * result makes ViewDataBinding schedule a rebind.
     */
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeUiModel((PersonalMealPlanInfoModel)o, n2);
            }
            case 1: {
                return this.onChangeToolBar((ToolbarWithTitleCenterBackButtomBinding)o, n2);
            }
            case 0: {
                return this.onChangeModel((CommonToolbarBaseModel)o, n2);
            }
        }
    }

    /**
     * Same steps as setModel, but for local field 2 and bit 0x4. Passing null drops the old
     * registration, and the next pass clears the texts.
     */
    @Override
    public void setUiModel(@Nullable final PersonalMealPlanInfoModel mUiModel) {
        this.updateRegistration(2, mUiModel);
        FragmentPersonalizedPlanInfoBindingImpl.super.mUiModel = mUiModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        FragmentPersonalizedPlanInfoBindingImpl.super.notifyPropertyChanged(137);
        FragmentPersonalizedPlanInfoBindingImpl.super.requestRebind();
    }

    public FragmentPersonalizedPlanInfoBindingImpl() {
    }

    /**
     * The views come from the array built by mapBindings, indexed as in the static block: 0 root,
     * 1 header, 2 calorie, 3 description, 4 button, 5 note, 6 toolbar, 7 scroll view, 8 icon, 9
     * line. The value 3 is the count of observable local fields.
     */
    private FragmentPersonalizedPlanInfoBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 3, (AppCompatTextView) array[2], (ScrollView) array[7],
                (AppCompatButton) array[4], (AppCompatTextView) array[3], (AppCompatTextView) array[1],
                (AppCompatTextView) array[9], (AppCompatImageView) array[8], (AppCompatTextView) array[5],
                (ToolbarWithTitleCenterBackButtomBinding) array[6]);
        // All bits are set here, though invalidateAll at the end overwrites them with 0x8 alone.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the layout tags that were used to locate these views during
        // mapping.
        this.calorie.setTag(null);
        this.continueButton.setTag(null);
        this.description.setTag(null);
        this.header.setTag(null);
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag(null);
        this.note.setTag(null);
        // Registers the toolbar as a child binding before invalidateAll, which then invalidates it
        // too.
        this.setContainedBinding(this.toolBar);
        this.setRootTag(view);
        this.continueClickCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Instantiates a new element binding implementation.
     * @param component the component
     * @param view the view
     */
    public FragmentPersonalizedPlanInfoBindingImpl(final DataBindingComponent component, final View view) {
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Keeps only bit 0x8. Since both 0xC and 0x9 contain it, the next pass rebuilds every
            // text, the click listener and the toolbar model.
            this.mDirtyFlags = 8L;
        }
        this.toolBar.invalidateAll();
        this.requestRebind();
    }

    /**
     * Writes this binding's fields as a JSON object, each field under its numeric id.
     */
    public final void writeToJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        // An object field is written only when it does not refer to this binding itself.
        // mDirtyFlags is always written, boxed to Long for the adapter lookup.
        writer.beginObject();
        if ((Object) this != this.continueClickCallback) {
            fieldWriter.writeFieldName(writer, 91);
            Class<View.OnClickListener> type = View.OnClickListener.class;
            View.OnClickListener callback = this.continueClickCallback;
            TypeAdapterResolver.getAdapter(gson, type, callback).write(writer, callback);
        }
        fieldWriter.writeFieldName(writer, 1751);
        Class<Long> flagsType = long.class;
        Long dirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, flagsType, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != this.rootLayout) {
            fieldWriter.writeFieldName(writer, 1280);
            Class<ConstraintLayout> layoutType = ConstraintLayout.class;
            ConstraintLayout rootLayout = this.rootLayout;
            TypeAdapterResolver.getAdapter(gson, layoutType, rootLayout).write(writer, rootLayout);
        }
        writeInfoBindingFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    /**
     * Reads a JSON object written by {@link #writeToJson}; unknown ids are passed to the superclass.
     */
    public final void readFromJson(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        // Ids 452, 2725 and 2944 set this class's fields, and any other id goes to
        // readInfoBindingField. Each branch either reads a value and continues, or falls through
        // to nextNull to consume the null token. A null clears the root layout or click callback,
        // but under 2944 it leaves mDirtyFlags unchanged.
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (fieldId == 452) {
                if (notNull) {
                    rootLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
                    continue;
                }
                rootLayout = null;
            } else if (fieldId == 2725) {
                if (notNull) {
                    continueClickCallback = gson.getAdapter(View.OnClickListener.class).read(reader);
                    continue;
                }
                continueClickCallback = null;
            } else if (fieldId == 2944) {
                if (notNull) {
                    mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                    continue;
                }
            } else {
                readInfoBindingField(gson, reader, fieldId);
                continue;
            }
            reader.nextNull();
        }
        reader.endObject();
    }
}
