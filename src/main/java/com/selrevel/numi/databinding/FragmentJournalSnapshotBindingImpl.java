/*
 * Concrete binding for the journal snapshot layout, with no observed fields and no variables. The
 * constructor maps three view slots, passes the button, RecyclerView and root ConstraintLayout to
 * the base class, and calls invalidateAll. mDirtyFlags, guarded by synchronized(this), is set by
 * invalidateAll and cleared by executeBindings. writeFields serializes the flags and the three
 * views into a JSON object it opens and closes itself. read parses an object by numeric field id
 * and passes unknown ids to setOnVideoReady$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentJournalSnapshotBindingImpl extends FragmentJournalSnapshotBinding   {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Slot 1 holds journal_snapshot_view and slot 2 holds button; slot 0 is the root
            // ConstraintLayout.
            sViewsWithIds.put(R.id.journal_snapshot_view, 1);
            sViewsWithIds.put(R.id.button, 2);
        }

        /**
         * Only the value 0x1 is ever set, by invalidateAll; zero means no binding is pending.
         */
        private long mDirtyFlags;




        public FragmentJournalSnapshotBindingImpl(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentJournalSnapshotBindingImpl() {}
    private FragmentJournalSnapshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The local field count is 0, so onFieldChange has no slots to handle; slot 0 becomes
            // snapshotRoot.
            super(bindingComponent, root, 0, (Button) bindings[2], (RecyclerView) bindings[1], (ConstraintLayout) bindings[0] );
            // The -1 is replaced by 0x1 when invalidateAll runs at the end of the constructor.
            mDirtyFlags = -1L;
            // Clears the root's tag before setRootTag records this binding on the root view.
            this.snapshotRoot.setTag(null);

            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            // Called outside the lock, after the flag has been set.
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
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No field is observed, so every change is reported as not handled.
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every variable id and stores nothing.
            return true;
        }



        @Override
        public void executeBindings() {
            synchronized(this) {
                // Clears the flags without writing to any view, so hasPendingBindings then returns
                // false.
                mDirtyFlags = 0;
            }
        }

    // Serializes this binding as a JSON object; field names are written as numeric ids.
    @SuppressWarnings("unchecked")
    public final void writeFields(Gson gson, JsonWriter out, JsonKeyWriter writer) throws IOException {
        // Unlike the carousel base helper, this method opens and closes its own JSON object.
        out.beginObject();
            writer.writeFieldName(out, 0x06d7);
            Class<Long> sc1 = long.class;
            Long dirtyFlags = mDirtyFlags;
            TypeAdapter<Long> adapter =
                TypeAdapterResolver.<Long>getAdapter(gson, sc1, dirtyFlags);
            adapter.write(out, dirtyFlags);
            if ((Object) this != button) {
                writer.writeFieldName(out, 0x11CA);
                Class<Button> buttonClass = Button.class;
                Button v = button;
                TypeAdapter<Button> buttonAdapter =
                    TypeAdapterResolver.<Button>getAdapter(gson, buttonClass, v);
                buttonAdapter.write(out, v);
            }
            if ((Object) this != journalSnapshotView) {
                writer.writeFieldName(out, 0x0665);
                Class<RecyclerView> recyclerClass = RecyclerView.class;
                RecyclerView v = journalSnapshotView;
                TypeAdapter<RecyclerView> recyclerAdapter =
                    TypeAdapterResolver.<RecyclerView>getAdapter(gson, recyclerClass, v);
                recyclerAdapter.write(out, v);
            }
            if ((Object) this != snapshotRoot) {
                writer.writeFieldName(out, 0x1041);
                Class<ConstraintLayout> layoutClass = ConstraintLayout.class;
                ConstraintLayout v = snapshotRoot;
                TypeAdapter<ConstraintLayout> layoutAdapter =
                    TypeAdapterResolver.<ConstraintLayout>getAdapter(gson, layoutClass, v);
                layoutAdapter.write(out, v);
            }
            // Further fields from the delegate are appended before endObject closes the object.
            this.setOnBufferStart$storyly_moments_release(gson, out, writer);
        out.endObject();
    }

    public final void read(Gson gson,
                           JsonReader reader,
                           FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            // The null token is peeked before dispatch so that each case can consume it with
            // nextNull.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 0x0B80: {
                    if (notNull) {
                        TypeAdapter<Long> adapter = gson.getAdapter(Long.class);
                        Long v = adapter.read(reader);
                        // A null dirty-flags value is skipped and leaves mDirtyFlags unchanged.
                        mDirtyFlags = v.longValue();
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 0x021B: {
                    if (notNull) {
                        TypeAdapter<Button> adapter = gson.getAdapter(Button.class);
                        button = adapter.read(reader);
                    } else {
                        // A JSON null clears the view reference instead of keeping the previous
                        // view.
                        button = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 0x1194: {
                    if (notNull) {
                        TypeAdapter<RecyclerView> adapter = gson.getAdapter(RecyclerView.class);
                        journalSnapshotView = adapter.read(reader);
                    } else {
                        journalSnapshotView = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 0x183F: {
                    if (notNull) {
                        TypeAdapter<ConstraintLayout> adapter = gson.getAdapter(ConstraintLayout.class);
                        snapshotRoot = adapter.read(reader);
                    } else {
                        snapshotRoot = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Unmatched ids are passed on with the same reader, which must consume that
                    // value for the loop to advance.
                    setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                }
            }
        }
        reader.endObject();
    }
}
