/*
 * Static inflate and bind methods fill in DataBindingUtil's default component when none is passed.
 * They then either inflate R.layout.journal_group_view or bind an existing view, and cast what the
 * data binding library returns to this type. The protected constructor only stores the views it
 * receives, and the getter returns whatever mGroupVM holds. For JSON, readFieldFromJson handles
 * one value per call for an id its caller has already read. writeFieldsToJson writes all thirteen
 * fields in one pass into an object the caller keeps open, and both hand anything beyond those
 * fields to a base-class method.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.customviews.DisabledRecyclerView;
import com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Base binding for journal_group_view. It holds the views and the bindable group model, while
 * setGroupVM is left to the subclass. readFieldFromJson and writeFieldsToJson map each field to a numeric id for
 * JSON.
 */
public abstract class JournalGroupViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public android.widget.LinearLayout groupLayout;
    @NonNull
    public android.widget.RelativeLayout groupLayout1;
    @NonNull
    public android.widget.ImageView journalDisplayArrow;
    @NonNull
    public com.selrevel.numi.framework.customviews.DisabledRecyclerView journalGroupRecycler;
    @NonNull
    public android.widget.TextView journalGroupTextSubHeader;
    @NonNull
    public android.widget.TextView journalRowTitle;
    @NonNull
    public androidx.appcompat.widget.AppCompatButton mealTypeButton;
    @NonNull
    public android.widget.LinearLayout mealTypeButtonContainer;
    @NonNull
    public android.widget.LinearLayout spacerBottom;
    @NonNull
    public android.widget.LinearLayout spacerTop;
    @NonNull
    public android.widget.LinearLayout tagContainer;
    @NonNull
    public android.view.View tagContainerValue;
    /**
     * readFieldFromJson assigns this directly without calling setGroupVM.
     */
    @Bindable
    protected com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem mGroupVM;
    /**
     * Only stores each view as given; the caller decides which inflated view fills which
     * parameter.
     */
    protected JournalGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout groupLayout
        , android.widget.RelativeLayout groupLayout1
        , android.widget.ImageView journalDisplayArrow
        , com.selrevel.numi.framework.customviews.DisabledRecyclerView journalGroupRecycler
        , android.widget.TextView journalGroupTextSubHeader
        , android.widget.TextView journalRowTitle
        , androidx.appcompat.widget.AppCompatButton mealTypeButton
        , android.widget.LinearLayout mealTypeButtonContainer
        , android.widget.LinearLayout spacerBottom
        , android.widget.LinearLayout spacerTop
        , android.widget.LinearLayout tagContainer
        , android.view.View tagContainerValue
    ) {
        // _localFieldCount goes up to ViewDataBinding, which uses it to size its storage for
        // observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupLayout = groupLayout;
        this.groupLayout1 = groupLayout1;
        this.journalDisplayArrow = journalDisplayArrow;
        this.journalGroupRecycler = journalGroupRecycler;
        this.journalGroupTextSubHeader = journalGroupTextSubHeader;
        this.journalRowTitle = journalRowTitle;
        this.mealTypeButton = mealTypeButton;
        this.mealTypeButtonContainer = mealTypeButtonContainer;
        this.spacerBottom = spacerBottom;
        this.spacerTop = spacerTop;
        this.tagContainer = tagContainer;
        this.tagContainerValue = tagContainerValue;
    }

    /**
     * Assigns nothing, so every view field and mGroupVM stay null until readFieldFromJson or a
     * subclass fills them.
     */
    public JournalGroupViewBinding() {
    }

    /**
     * Storing the model in mGroupVM, and any rebind that follows, are left to the implementing
     * subclass.
     */
    public abstract void setGroupVM(@Nullable com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem GroupVM);
    @Nullable
    public com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem getGroupVM() {
        return mGroupVM;
    }

    @Nullable
    public static JournalGroupViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overload without a component: it looks up DataBindingUtil's default component and
        // delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static JournalGroupViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates journal_group_view against root, attaching it only when
        // attachToRoot is true, and returns its binding; the cast assumes that binding is a
        // JournalGroupViewBinding.
        return ((JournalGroupViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.journal_group_view, root, attachToRoot, component));
    }
    @Nullable
    public static JournalGroupViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same default-component lookup for the overload that has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static JournalGroupViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view comes back detached, and
        // LayoutInflater ignores any layout params on the layout's root element.
        return ((JournalGroupViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.journal_group_view, null, false, component));
    }
    @Nullable
    public static JournalGroupViewBinding bind(@NonNull android.view.View view) {
        // Binds a view that already exists instead of inflating one; the view must come from
        // journal_group_view, because that layout id is passed along.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static JournalGroupViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (JournalGroupViewBinding)bind(component, view, R.layout.journal_group_view);
    }

    // Reads the field with the given id; unknown ids go to the base class.
    protected final void readFieldFromJson(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // Peeked once before the switch, so each case knows whether its value is JSON null; the
        // token itself is not consumed yet.
        boolean present = reader.peek() != JsonToken.NULL;
        switch (fieldId) {
            // Every case follows one pattern: a present value is read by the Gson adapter for the
            // field's declared type, and a null clears the field. Example: id 165 with a null
            // value leaves journalRowTitle null and moves the reader past the null.
            case 165:
                if (present) {
                    // The adapter's result replaces the field's reference only; the view tree that
                    // held the inflated view is not touched here.
                    journalRowTitle = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                // The field is cleared first, and nextNull then consumes the null, so the caller's
                // next read starts at the following name instead of still sitting on the value.
                journalRowTitle = null;
                reader.nextNull();
                return;
            case 1659:
                if (present) {
                    journalGroupRecycler = gson.getAdapter(DisabledRecyclerView.class).read(reader);
                    return;
                }
                journalGroupRecycler = null;
                reader.nextNull();
                return;
            case 1923:
                if (present) {
                    spacerBottom = gson.getAdapter(LinearLayout.class).read(reader);
                    return;
                }
                spacerBottom = null;
                reader.nextNull();
                return;
            case 2035:
                if (present) {
                    groupLayout1 = gson.getAdapter(RelativeLayout.class).read(reader);
                    return;
                }
                groupLayout1 = null;
                reader.nextNull();
                return;
            case 2308:
                if (present) {
                    tagContainerValue = gson.getAdapter(View.class).read(reader);
                    return;
                }
                tagContainerValue = null;
                reader.nextNull();
                return;
            case 3645:
                if (present) {
                    spacerTop = gson.getAdapter(LinearLayout.class).read(reader);
                    return;
                }
                spacerTop = null;
                reader.nextNull();
                return;
            case 4825:
                if (present) {
                    mealTypeButtonContainer = gson.getAdapter(LinearLayout.class).read(reader);
                    return;
                }
                mealTypeButtonContainer = null;
                reader.nextNull();
                return;
            case 5209:
                if (present) {
                    journalGroupTextSubHeader = gson.getAdapter(TextView.class).read(reader);
                    return;
                }
                journalGroupTextSubHeader = null;
                reader.nextNull();
                return;
            case 6036:
                if (present) {
                    groupLayout = gson.getAdapter(LinearLayout.class).read(reader);
                    return;
                }
                groupLayout = null;
                reader.nextNull();
                return;
            // Cases are matched in ascending id order from 165 to 6557; 6158 is the one case that
            // fills the model rather than a view.
            case 6158:
                if (present) {
                    mGroupVM = gson.getAdapter(MealPlanOccasionGoalsItem.class).read(reader);
                    return;
                }
                mGroupVM = null;
                reader.nextNull();
                return;
            case 6196:
                if (present) {
                    tagContainer = gson.getAdapter(LinearLayout.class).read(reader);
                    return;
                }
                tagContainer = null;
                reader.nextNull();
                return;
            case 6237:
                if (present) {
                    mealTypeButton = gson.getAdapter(AppCompatButton.class).read(reader);
                    return;
                }
                mealTypeButton = null;
                reader.nextNull();
                return;
            case 6557:
                if (present) {
                    journalDisplayArrow = gson.getAdapter(ImageView.class).read(reader);
                    return;
                }
                journalDisplayArrow = null;
                reader.nextNull();
                return;
            default:
                // Any id outside the thirteen cases goes to
                // setOnVideoReady$storyly_moments_release with its value still unread, so that
                // method has to consume it.
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                return;
        }
    }

    // Writes every field under its numeric id; a field never equals this, so each one is written.
    protected final void writeFieldsToJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldIdWriter) throws IOException {
        // Each block writes the id as the name, then the value through the adapter
        // TypeAdapterResolver picks for the declared type and current value. A null field is passed
        // on like any other.
        if ((Object) this != this.groupLayout) {
            // Fields go out in a fixed order, groupLayout first and tagContainerValue last, under
            // ids that are not sorted, so a reader has to match by id rather than by position.
            fieldIdWriter.writeFieldName(writer, 4624);
            Class<LinearLayout> type = LinearLayout.class;
            // The field is copied to a local so that the resolver and write receive the same
            // reference.
            LinearLayout groupLayout = this.groupLayout;
            TypeAdapterResolver.getAdapter(gson, type, groupLayout).write(writer, groupLayout);
        }
        if ((Object) this != this.groupLayout1) {
            fieldIdWriter.writeFieldName(writer, 2166);
            Class<RelativeLayout> type = RelativeLayout.class;
            RelativeLayout groupLayout1 = this.groupLayout1;
            TypeAdapterResolver.getAdapter(gson, type, groupLayout1).write(writer, groupLayout1);
        }
        if ((Object) this != this.journalDisplayArrow) {
            fieldIdWriter.writeFieldName(writer, 446);
            Class<ImageView> type = ImageView.class;
            ImageView journalDisplayArrow = this.journalDisplayArrow;
            TypeAdapterResolver.getAdapter(gson, type, journalDisplayArrow).write(writer, journalDisplayArrow);
        }
        if ((Object) this != this.journalGroupRecycler) {
            fieldIdWriter.writeFieldName(writer, 295);
            Class<DisabledRecyclerView> type = DisabledRecyclerView.class;
            DisabledRecyclerView journalGroupRecycler = this.journalGroupRecycler;
            TypeAdapterResolver.getAdapter(gson, type, journalGroupRecycler).write(writer, journalGroupRecycler);
        }
        if ((Object) this != this.journalGroupTextSubHeader) {
            fieldIdWriter.writeFieldName(writer, 6315);
            Class<TextView> type = TextView.class;
            TextView journalGroupTextSubHeader = this.journalGroupTextSubHeader;
            TypeAdapterResolver.getAdapter(gson, type, journalGroupTextSubHeader).write(writer, journalGroupTextSubHeader);
        }
        if ((Object) this != this.journalRowTitle) {
            fieldIdWriter.writeFieldName(writer, 2750);
            Class<TextView> type = TextView.class;
            TextView journalRowTitle = this.journalRowTitle;
            TypeAdapterResolver.getAdapter(gson, type, journalRowTitle).write(writer, journalRowTitle);
        }
        if ((Object) this != this.mGroupVM) {
            fieldIdWriter.writeFieldName(writer, 1005);
            Class<MealPlanOccasionGoalsItem> type = MealPlanOccasionGoalsItem.class;
            MealPlanOccasionGoalsItem groupVM = this.mGroupVM;
            TypeAdapterResolver.getAdapter(gson, type, groupVM).write(writer, groupVM);
        }
        if ((Object) this != this.mealTypeButton) {
            fieldIdWriter.writeFieldName(writer, 817);
            Class<AppCompatButton> type = AppCompatButton.class;
            AppCompatButton mealTypeButton = this.mealTypeButton;
            TypeAdapterResolver.getAdapter(gson, type, mealTypeButton).write(writer, mealTypeButton);
        }
        if ((Object) this != this.mealTypeButtonContainer) {
            fieldIdWriter.writeFieldName(writer, 959);
            Class<LinearLayout> type = LinearLayout.class;
            LinearLayout mealTypeButtonContainer = this.mealTypeButtonContainer;
            TypeAdapterResolver.getAdapter(gson, type, mealTypeButtonContainer).write(writer, mealTypeButtonContainer);
        }
        if ((Object) this != this.spacerBottom) {
            fieldIdWriter.writeFieldName(writer, 2133);
            Class<LinearLayout> type = LinearLayout.class;
            LinearLayout spacerBottom = this.spacerBottom;
            TypeAdapterResolver.getAdapter(gson, type, spacerBottom).write(writer, spacerBottom);
        }
        if ((Object) this != this.spacerTop) {
            fieldIdWriter.writeFieldName(writer, 4705);
            Class<LinearLayout> type = LinearLayout.class;
            LinearLayout spacerTop = this.spacerTop;
            TypeAdapterResolver.getAdapter(gson, type, spacerTop).write(writer, spacerTop);
        }
        if ((Object) this != this.tagContainer) {
            fieldIdWriter.writeFieldName(writer, 397);
            Class<LinearLayout> type = LinearLayout.class;
            LinearLayout tagContainer = this.tagContainer;
            TypeAdapterResolver.getAdapter(gson, type, tagContainer).write(writer, tagContainer);
        }
        if ((Object) this != this.tagContainerValue) {
            fieldIdWriter.writeFieldName(writer, 4298);
            Class<View> type = View.class;
            View tagContainerValue = this.tagContainerValue;
            TypeAdapterResolver.getAdapter(gson, type, tagContainerValue).write(writer, tagContainerValue);
        }
        // Runs after all thirteen fields and writes into the same open object; this method never
        // calls beginObject or endObject, so the caller must open the object before and close it
        // after.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldIdWriter);
    }
}
