/*
 * Concrete binding for journal_categories_share. It maps the inflated views into the base class's
 * fields and tracks changed inputs in a bit mask. On executeBindings it pushes the data model's
 * texts into the text views, the toolbar model into the included subtoolbar, and the data model
 * into the included bottom layout. Setters and child change callbacks OR bits into mDirtyFlags
 * under the object's lock and then request a rebind, while executeBindings takes and clears the
 * mask and updates only the views whose bits are set. Clicks on selectAll and deselectAll return
 * through _internalCallbackOnClick to the data model's listener. writeJson and readJson wrap the
 * base class's field serialization with this class's callbacks and flag mask.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class JournalCategoriesShareBindingImpl extends JournalCategoriesShareBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    /**
     * The layout has ten binding slots. The view in slot 0 includes the bottom layout, stored in
     * slot 7, and the view in slot 1 includes the subtoolbar, stored in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id: the snapshot list goes to slot 8 and the category list to slot
     * 9. Neither is among the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"journal_share_bottom_layout"},
            new int[] {7},
            new int[] {com.selrevel.numi.R.layout.journal_share_bottom_layout});
        sIncludes.setIncludes(1, 
            new String[] {"subtoolbar_text_chat"},
            new int[] {6},
            new int[] {com.selrevel.numi.R.layout.subtoolbar_text_chat});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.journal_snapshot_view, 8);
        sViewsWithIds.put(R.id.select_categories_rv, 9);
    }
    /**
     * Pending-change bits, listed in the flag mapping at the end of the class. Bit 0x10 is set by
     * invalidateAll and is read as a request for a full rebind.
     */
    private long mDirtyFlags;
    /**
     * Click listener for selectAll. Its source id 1 routes clicks to case 1 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private android.view.View.OnClickListener mCallback5;
    /**
     * Click listener for deselectAll. Its source id 2 routes clicks to case 2.
     */
    @Nullable
    private android.view.View.OnClickListener mCallback6;

    public JournalCategoriesShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills ten slots using the include and id tables
        // above, and the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JournalCategoriesShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two cases that onFieldChange handles, 0 for the
        // subtoolbar and 1 for the bottom layout.
        super(bindingComponent, root, 2
            , (com.selrevel.numi.databinding.JournalShareBottomLayoutBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrevel.numi.databinding.SubtoolbarTextChatBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // -1 sets every bit. invalidateAll at the end of the constructor replaces it with 0x10.
        this.mDirtyFlags = -1;
        // Links the child binding to this one as its containing binding.
        setContainedBinding(this.bottomLayout);
        // Resets the tags that the layout used to mark bound views, so each view's tag ends up
        // null.
        this.contentText.setTag(null);
        this.deselectAll.setTag(null);
        this.selectAll.setTag(null);
        this.snapshotRoot.setTag(null);
        setContainedBinding(this.subtoolbar);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so that a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.selrevel.numi.generated.callback.OnClickListener(this, 2);
        // Runs last, after both listeners exist, because the first executeBindings attaches them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by 0x10. The 0x18,
                // 0x10 and 0x14 tests in executeBindings all match 0x10, so every view is
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well. executeBindingsOn at the end of
        // executeBindings runs their pending work.
        subtoolbar.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is read under the lock, and the included bindings are checked
            // afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subtoolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 and 28 are the ids that setModel and setDataModel report through
        // notifyPropertyChanged. Any other id changes nothing and returns false, and a matched id
        // with a value of the wrong type fails the cast with ClassCastException.
        if (75 == variableId) {
            setModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else if (28 == variableId) {
            setDataModel((com.selrevel.numi.journal.journalshare.ShareDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings push the model into the subtoolbar through
            // the 0x14 test.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        // Schedules the view update rather than applying it here.
        super.requestRebind();
    }
    @Override
    public void setDataModel(@Nullable com.selrevel.numi.journal.journalshare.ShareDataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Example: if only this bit is set, dirty is 0x8. 0x8 & 0x18 is nonzero, so the texts
            // and the bottom layout update. 0x8 & 0x10 and 0x8 & 0x14 are zero, so the listeners
            // and the subtoolbar model are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to both included bindings so that their observations follow the same lifecycle.
        subtoolbar.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which observed child changed. The return value reports whether a
        // dirty bit was set, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtoolbar((com.selrevel.numi.databinding.SubtoolbarTextChatBinding) object, fieldId);
            case 1 :
                return onChangeBottomLayout((com.selrevel.numi.databinding.JournalShareBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubtoolbar(com.selrevel.numi.databinding.SubtoolbarTextChatBinding Subtoolbar, int fieldId) {
        // Only field id 0 sets bit 0x1, which makes hasPendingBindings true. None of the masks
        // tested in executeBindings include 0x1, and the child is refreshed by executeBindingsOn
        // either way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.selrevel.numi.databinding.JournalShareBottomLayoutBinding BottomLayout, int fieldId) {
        // Same pattern as the subtoolbar, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals once, so every view in this pass sees the same
        // pair of models.
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel model = mModel;
        java.lang.String contentTextModelDescription = null;
        com.selrevel.numi.journal.journalshare.ShareDataModel dataModel = mDataModel;
        java.lang.String dataModelDeSelectAllText = null;
        java.lang.String dataModelHeading = null;
        java.lang.String dataModelSelectAllText = null;

        // 0x18 matches either a data model change (0x8) or a full rebind (0x10). A null data model
        // leaves all four strings null, which clears the texts.
        if ((dirtyFlags & 0x18L) != 0) {
                if (dataModel != null) {
                    // read dataModel.heading
                    dataModelHeading = dataModel.getHeading();
                    // read dataModel.deSelectAllText
                    dataModelDeSelectAllText = dataModel.getDeSelectAllText();
                    // read dataModel.selectAllText
                    dataModelSelectAllText = dataModel.getSelectAllText();
                    // read dataModel.description
                    contentTextModelDescription = dataModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Forwarded even when it is null, so the bottom layout is cleared together with the
            // texts.
            this.bottomLayout.setDataModel(dataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentTextModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deselectAll, dataModelDeSelectAllText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAll, dataModelSelectAllText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataModelHeading);
        }
        // Applied only on a full rebind, because the listener objects do not depend on either
        // variable and each click reads mDataModel at the moment it happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.deselectAll.setOnClickListener(mCallback6);
            this.selectAll.setOnClickListener(mCallback5);
        }
        // 0x14 matches either a model change (0x4) or a full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            this.subtoolbar.setModel(model);
        }
        // The children run their pending bindings after receiving this pass's values, so they
        // render with them.
        executeBindingsOn(subtoolbar);
        executeBindingsOn(bottomLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for selectAll
        // and 2 for deselectAll. A click with no data model, or with a data model that has no
        // listener, does nothing, and other ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dataModel
                com.selrevel.numi.journal.journalshare.ShareDataModel dataModel = mDataModel;
                // dataModel != null
                boolean dataModelJavaLangObjectNull = (dataModel) != (null);
                if (dataModelJavaLangObjectNull) {
                    // dataModel.getListener()
                    com.selrevel.numi.journal.journalshare.OnButtonClickListener dataModelListener = dataModel.getListener();
                    // dataModel.getListener() != null
                    boolean dataModelListenerJavaLangObjectNull = (dataModelListener) != (null);
                    if (dataModelListenerJavaLangObjectNull) {
                        dataModelListener.onSeleclAllClicked();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dataModel
                com.selrevel.numi.journal.journalshare.ShareDataModel dataModel = mDataModel;
                // dataModel != null
                boolean dataModelJavaLangObjectNull = (dataModel) != (null);
                if (dataModelJavaLangObjectNull) {
                    // dataModel.getListener()
                    com.selrevel.numi.journal.journalshare.OnButtonClickListener dataModelListener = dataModel.getListener();
                    // dataModel.getListener() != null
                    boolean dataModelListenerJavaLangObjectNull = (dataModelListener) != (null);
                    if (dataModelListenerJavaLangObjectNull) {
                        dataModelListener.ondeSeleclAllClicked();
                    }
                }
                break;
            }
        }
    }

    /**
     * Leaves the flags at 0 and both callbacks null, and readJson can fill them afterwards.
     */
    public JournalCategoriesShareBindingImpl() {

    }

    // Writes this binding as a JSON object, including the fields of its superclasses.
    public final void writeJson(Gson gson, JsonWriter jsonWriter,
            JsonKeyWriter fieldIdWriter) throws IOException {
        // Opens the object that writeFields adds the base fields to, and closes it afterwards, so
        // all fields land in one JSON object.
        jsonWriter.beginObject();

        if (this != this.mCallback5) {
            fieldIdWriter.writeFieldName(jsonWriter, 2660);
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, this.mCallback5).write(jsonWriter, this.mCallback5);
        }
        if (this != this.mCallback6) {
            fieldIdWriter.writeFieldName(jsonWriter, 2654);
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, this.mCallback6).write(jsonWriter, this.mCallback6);
        }

        // The flag mask is always written, as a long through Gson's adapter, while each callback
        // is written only when it is not this object itself.
        fieldIdWriter.writeFieldName(jsonWriter, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(jsonWriter, this.mDirtyFlags);

        writeFields(gson, jsonWriter, fieldIdWriter);
        jsonWriter.endObject();
    }

    // Reads a JSON object written by writeJson.
    public final void readJson(Gson gson, JsonReader jsonReader,
            FieldIdReader fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each key is turned into an integer id by fieldIdReader. Three ids are handled here
            // for this class's own fields, and every other id goes to readField.
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 585) {
                if (fieldId != 2944) {
                    if (fieldId != 3648) {
                        readField(gson, jsonReader, fieldId);
                    } else if (hasValue) {
                        this.mCallback5 = gson.getAdapter(View.OnClickListener.class).read(jsonReader);
                    } else {
                        this.mCallback5 = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    // A JSON null for the mask is consumed and leaves mDirtyFlags unchanged,
                    // whereas a null for either callback sets it to null.
                    this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
                } else {
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                this.mCallback6 = gson.getAdapter(View.OnClickListener.class).read(jsonReader);
            } else {
                this.mCallback6 = null;
                jsonReader.nextNull();
            }
        }
        // endObject expects every value in the object to have been consumed by the loop.
        jsonReader.endObject();
    }
    /* flag mapping
        flag 0 (0x1L): subtoolbar
        flag 1 (0x2L): bottomLayout
        flag 2 (0x4L): model
        flag 3 (0x8L): dataModel
        flag 4 (0x10L): null
    flag mapping end*/
}
