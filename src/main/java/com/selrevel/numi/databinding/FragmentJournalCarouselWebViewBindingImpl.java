/*
 * Concrete binding for the carousel web-view layout. The public constructor maps three view slots
 * from the root, hands the card view and image view to the base class, and calls invalidateAll.
 * mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll and view-model
 * changes set bits, executeBindings clears them, and hasPendingBindings reports them. write
 * serializes the flags and root layout, then the base-class fields, into one JSON object, and read
 * parses such an object back by numeric field id.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.carousel.JournalCarouselWebViewFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentJournalCarouselWebViewBindingImpl extends FragmentJournalCarouselWebViewBinding   {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            // Maps view ids to slots in the bindings array: card_view to 1 and ad_speed_image to
            // 2, while slot 0 is the root.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.card_view, 1);
            sViewsWithIds.put(R.id.ad_speed_image, 2);
        }

        /**
         * Bit 0x1 is set by a view-model field change and bit 0x2 by invalidateAll; zero means no
         * binding is pending.
         */
        private long mDirtyFlags;
        private RelativeLayout rootLayout;




        public FragmentJournalCarouselWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
            // The 3 is the size of the bindings array, one slot each for the root, the card view
            // and the image view.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentJournalCarouselWebViewBindingImpl() {}
    private FragmentJournalCarouselWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The local field count 1 gives one observed slot, which onFieldChange handles as
            // local field 0.
            super(bindingComponent, root, 1, (SimpleDraweeView) bindings[2], (CardView) bindings[1] );
            // invalidateAll below overwrites this -1 with 0x2 before the constructor returns.
            mDirtyFlags = -1L;
            this.rootLayout = (RelativeLayout) bindings[0];
            // Clears the root's layout tag before setRootTag records this binding on the root
            // view.
            this.rootLayout.setTag(null);

            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // This is a plain assignment, not an OR, so any pending 0x1 bit is dropped;
                    // requestRebind runs outside the lock.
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
                // 142 is the binding id of the viewModel variable
                if (142 == variableId) {
                    setViewModel((JournalCarouselWebViewFragmentVM) variable);
                }
                else {
                    // Any variable id other than 142 is reported as not handled.
                    variableSet = false;
                }
                    return variableSet;
        }

        public void setViewModel(@Nullable JournalCarouselWebViewFragmentVM ViewModel) {
            // Only the reference is stored; mDirtyFlags and requestRebind are not touched here.
            this.mViewModel = ViewModel;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Only local field 0, the view model, is handled; every other slot returns false.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModel((JournalCarouselWebViewFragmentVM) object, fieldId);
                default :
                    return false;
            }
        }
        private boolean onChangeViewModel(JournalCarouselWebViewFragmentVM ViewModel, int fieldId) {
            // Only field id 0 marks the binding dirty: field id 0 ORs 0x1 into the flags and
            // returns true, while any other id returns false.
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
            synchronized(this) {
                // Clears every flag without writing to any view, so hasPendingBindings returns
                // false afterwards.
                mDirtyFlags = 0;
            }
        }

    // Serializes this binding as a JSON object; field names are written as numeric ids.
    @SuppressWarnings("unchecked")
    public final void write(Gson gson, JsonWriter out, JsonKeyWriter writer) throws IOException {
        out.beginObject();
            writer.writeFieldName(out, 0x06d7);
            // The lookup uses long.class while the value is boxed into a Long for the adapter.
            Class<Long> sc1 = long.class;
            Long dirtyFlags = mDirtyFlags;
            TypeAdapter<Long> adapter =
                TypeAdapterResolver.<Long>getAdapter(gson, sc1, dirtyFlags);
            adapter.write(out, dirtyFlags);
            if ((Object) this != rootLayout) {
                writer.writeFieldName(out, 0x500);
                Class<RelativeLayout> layoutClass = RelativeLayout.class;
                RelativeLayout v = rootLayout;
                TypeAdapter<RelativeLayout> layoutAdapter =
                    TypeAdapterResolver.<RelativeLayout>getAdapter(gson, layoutClass, v);
                layoutAdapter.write(out, v);
            }
            // The base-class fields are written inside the object opened here, before endObject
            // closes it.
            writeFields(gson, out, writer);
        out.endObject();
    }

    public final void read(Gson gson,
                           JsonReader reader,
                           FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        // Each iteration reads one numeric key through fieldIdReader, then its value.
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 0x0B80: {
                    if (notNull) {
                        TypeAdapter<Long> adapter = gson.getAdapter(Long.class);
                        Long v = adapter.read(reader);
                        mDirtyFlags = v.longValue();
                    } else {
                        // A null dirty-flags value is skipped and leaves mDirtyFlags unchanged,
                        // while a null root layout below sets the field to null.
                        reader.nextNull();
                    }
                    break;
                }
                case 0x01C4: {
                    if (notNull) {
                        TypeAdapter<RelativeLayout> adapter = gson.getAdapter(RelativeLayout.class);
                        rootLayout = adapter.read(reader);
                    } else {
                        rootLayout = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Unmatched ids go to the base readField, which sets the view model or a view,
                    // or passes the id further on.
                    readField(gson, reader, fieldId);
                }
            }
        }
        reader.endObject();
    }
}
