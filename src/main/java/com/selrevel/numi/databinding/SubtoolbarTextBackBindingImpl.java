/*
 * Binds a ShopSubOfferToolbarModel to the sub-toolbar views. The constructor finds the views,
 * clears their tags and creates two click callbacks. setModel or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later copies model values into texts, colors,
 * background and visibility. Clicks on the arrow or the left navigation text come back through
 * _internalCallbackOnClick and go to the model's sub-toolbar listener. mDirtyFlags is read and
 * cleared under the instance lock, and readBindingFields and writeBindingFields copy the
 * listeners, the root view and mDirtyFlags to and from a Gson JSON object.
 */
package com.selrevel.numi.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selrevel.numi.R;
import com.selrevel.numi.generated.callback.OnClickListener;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class SubtoolbarTextBackBindingImpl extends SubtoolbarTextBackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expressions are found by id and stored at fixed slots 7 to 9 of the
     * bindings array, after the root at slot 0 and the tagged views at slots 1 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 7);
        sViewsWithIds.put(R.id.barrier2, 8);
        sViewsWithIds.put(R.id.group, 9);
    }
    // views
    @NonNull
    private ConstraintLayout subtoolbarRoot;
    // listeners
    @Nullable
    private android.view.View.OnClickListener arrowClickListener;
    /**
     * Each listener is an OnClickListener wrapper that carries a source id (1 for the arrow, 2 for
     * navLeft) and calls back into _internalCallbackOnClick.
     */
    @Nullable
    private android.view.View.OnClickListener navLeftClickListener;

    /**
     * Bit set of pending work: 0x1 means the model changed, and 0x2 means a full invalidation that
     * also reattaches the click listeners. executeBindings treats either bit (mask 0x3) as a
     * reason to push every model value again.
     */
    private long mDirtyFlags;

    public SubtoolbarTextBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the six tagged views and the three id-only views; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private SubtoolbarTextBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // -1L marks every bit dirty until invalidateAll below narrows it to 0x2.
        mDirtyFlags = -1L;
        // Clearing each view's tag removes the marker that mapBindings used to find it.
        this.arrow.setTag(null);
        this.divider.setTag(null);
        this.subtoolbarRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.subtoolbarRoot.setTag(null);
        this.navLeft.setTag(null);
        this.toolbarDollarValue.setTag(null);
        this.toolbarPerDayValue.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        arrowClickListener = new OnClickListener(this, 1);
        navLeftClickListener = new OnClickListener(this, 2);
        // Schedules the first bind, so the views show null-model defaults even before setModel is
        // called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits are dropped. 0x2 alone still passes the 0x3
        // check in executeBindings, so a full rebind with listener attachment follows.
        synchronized(this) {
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
        // Only variable id 75 is accepted and routed to setModel; any other id returns false, so
        // the caller can tell that it was not handled.
        if (75 == variableId) {
            setModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel Model) {
        // Only the dirty bit is set under the lock; the field itself is written outside it, and
        // the views change only when the requested rebind runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using the same id 75 that setVariable accepts.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressLint({"RestrictedApi", "NonConstantResourceId"})
    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setModel that arrives during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelBackColor = 0;
        java.lang.String ModelBackText = null;
        int ModelBackgroundColor = 0;
        boolean ModelIsDividerRequired = false;
        java.lang.String ModelTitle = null;
        int ModelTitleColor = 0;
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel Model = this.mModel;
        java.lang.String modelPerDayTextText = null;
        java.lang.String modelDollarTextText = null;
        int PerDayTextVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsDividerRequiredViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPerDayText = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDollarText = false;
        int DollarTextVisibility = 0;

        // With a null model every value keeps its default: null texts, color 0 and false for the
        // divider. That later makes the divider, dollar and per-day views GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    modelPerDayTextText = Model.getPerDayText();
                    ModelBackgroundColor = Model.getBackgroundColor();
                    ModelTitleColor = Model.getTitleColor();
                    ModelTitle = Model.getTitle();
                    modelDollarTextText = Model.getDollarText();
                    ModelIsDividerRequired = Model.isDividerRequired();
                    ModelBackText = Model.getBackText();
                    ModelBackColor = Model.getBackColor();
                }

            // The 0x10 to 0x80 bits only record which branch was taken in this local copy; they
            // are not written back to mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (ModelIsDividerRequired) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

                androidxDatabindingViewDataBindingSafeUnboxModelIsDividerRequiredViewVISIBLEViewGONE = ModelIsDividerRequired ? android.view.View.VISIBLE : android.view.View.GONE;

                // TextUtils.isEmpty is true for null or for length 0, so a per-day text of ""
                // hides its view while "abc" shows it.
                androidxDatabindingViewDataBindingSafeUnboxModelPerDayText = !android.text.TextUtils.isEmpty(modelPerDayTextText);
                androidxDatabindingViewDataBindingSafeUnboxModelDollarText = !android.text.TextUtils.isEmpty(modelDollarTextText);

                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelPerDayText) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelDollarText) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                PerDayTextVisibility = androidxDatabindingViewDataBindingSafeUnboxModelPerDayText ? android.view.View.VISIBLE : android.view.View.GONE;
                DollarTextVisibility = androidxDatabindingViewDataBindingSafeUnboxModelDollarText ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only when bit 0x2 is set, which invalidateAll provides; a
            // setModel alone (bit 0x1) leaves them as they are.
            this.arrow.setOnClickListener(arrowClickListener);
            this.navLeft.setOnClickListener(navLeftClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsDividerRequiredViewVISIBLEViewGONE);
            // The background color int is converted into a drawable before it is set on the root
            // layout.
            ViewBindingAdapter.setBackground(this.subtoolbarRoot, Converters.convertColorToDrawable(ModelBackgroundColor));
            TextViewBindingAdapter.setText(this.navLeft, ModelBackText);
            this.navLeft.setTextColor(ModelBackColor);
            TextViewBindingAdapter.setText(this.toolbarDollarValue, modelDollarTextText);
            // The title color is reused for the dollar and per-day texts; only navLeft has its own
            // color.
            this.toolbarDollarValue.setTextColor(ModelTitleColor);
            this.toolbarDollarValue.setVisibility(DollarTextVisibility);
            TextViewBindingAdapter.setText(this.toolbarPerDayValue, modelPerDayTextText);
            this.toolbarPerDayValue.setTextColor(ModelTitleColor);
            this.toolbarPerDayValue.setVisibility(PerDayTextVisibility);
            TextViewBindingAdapter.setText(this.toolbarTitle, ModelTitle);
            this.toolbarTitle.setTextColor(ModelTitleColor);
        }
    }
    /**
     * Both source ids forward to onBackClicked with the clicked view, so the arrow and navLeft
     * behave the same. A null model or a null listener makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel Model = this.mModel;
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel.ISubToolbarListener modelSubToolbarListener = null;



        switch(sourceId) {
            case 1: {
                Model = this.mModel;
                // The model is reread at click time, so a model set after the last rebind still
                // receives the click.
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    modelSubToolbarListener = Model.getSubToolbarListener();

                    if (modelSubToolbarListener != null) {
                        modelSubToolbarListener.onBackClicked(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                Model = this.mModel;
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    modelSubToolbarListener = Model.getSubToolbarListener();

                    if (modelSubToolbarListener != null) {
                        modelSubToolbarListener.onBackClicked(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
	/**
	 * No-argument constructor leaves every view and listener field null and mDirtyFlags at 0
	 * unless readBindingFields then sets them.
	 */
	public SubtoolbarTextBackBindingImpl() {
	}

	// Field names are stored as numeric indices resolved through fieldNameReader.
	public final void readBindingFields(com.google.gson.Gson gson, com.google.gson.stream.JsonReader in,
			FieldIdReader fieldNameReader) throws java.io.IOException {
		// Expects the reader to sit at the start of a JSON object. Each name is read as an int
		// index, and its value is read or consumed before the loop moves to the next name.
		in.beginObject();
		while (in.hasNext()) {
			int nextNameIndex = fieldNameReader.readFieldId(in);
			if (in.peek() != com.google.gson.stream.JsonToken.NULL) {
				switch (nextNameIndex) {

				case 452: {
					this.subtoolbarRoot = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class)
							.read(in);
					break;
				}

				case 2944: {
					// The number is unboxed into the flags. In the null branch below mDirtyFlags
					// is left unchanged, because a primitive cannot hold null.
					mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(in).longValue();
					break;
				}

				case 5155: {
					this.navLeftClickListener = gson.getAdapter(android.view.View.OnClickListener.class).read(in);
					break;
				}

				case 5289: {
					this.arrowClickListener = gson.getAdapter(android.view.View.OnClickListener.class).read(in);
					break;
				}

				default:
					// Indices not handled here go to readFields, which must consume the value so
					// that the next name read stays aligned.
					readFields(gson, in, nextNameIndex);

				}
			} else {
				switch (nextNameIndex) {

				case 452: {
					this.subtoolbarRoot = null;
					in.nextNull();
					break;
				}

				case 2944: {
					in.nextNull();
					break;
				}

				case 5155: {
					this.navLeftClickListener = null;
					in.nextNull();
					break;
				}

				case 5289: {
					this.arrowClickListener = null;
					in.nextNull();
					break;
				}

				default:
					// Unknown indices are passed on even when the value is null, leaving the null
					// token for readFields to consume.
					readFields(gson, in, nextNameIndex);
				}
			}

		}
		// Consumes the closing brace, which is reached only after hasNext reports no more names.
		in.endObject();
	}

	public final void writeBindingFields(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter out, JsonKeyWriter fieldNameWriter) throws java.io.IOException {
		// Opens one JSON object that holds this class's fields and then whatever writeFields adds,
		// before endObject closes it.
		out.beginObject();

		if (this != this.arrowClickListener) {
			// Names are written as numeric indices through fieldNameWriter rather than as strings.
			fieldNameWriter.writeFieldName(out, 153);
			Class<android.view.View.OnClickListener> targetArrowClickListenerClass = android.view.View.OnClickListener.class;
			android.view.View.OnClickListener arrowClickListener = this.arrowClickListener;
			// TypeAdapterResolver receives both the declared class and the current value when the
			// adapter is chosen.
			com.google.gson.TypeAdapter<android.view.View.OnClickListener> arrowClickListenerTypeAdapter = (com.google.gson.TypeAdapter<android.view.View.OnClickListener>) TypeAdapterResolver
					.getAdapter(gson, targetArrowClickListenerClass, arrowClickListener);
			arrowClickListenerTypeAdapter.write(out, arrowClickListener);
		}

		if (this != this.navLeftClickListener) {
			fieldNameWriter.writeFieldName(out, 2889);
			Class<android.view.View.OnClickListener> targetNavLeftClickListenerClass = android.view.View.OnClickListener.class;
			android.view.View.OnClickListener navLeftClickListener = this.navLeftClickListener;
			com.google.gson.TypeAdapter<android.view.View.OnClickListener> navLeftClickListenerTypeAdapter = (com.google.gson.TypeAdapter<android.view.View.OnClickListener>) TypeAdapterResolver
					.getAdapter(gson, targetNavLeftClickListenerClass, navLeftClickListener);
			navLeftClickListenerTypeAdapter.write(out, navLeftClickListener);
		}

		fieldNameWriter.writeFieldName(out, 1751);
		Class<java.lang.Long> targetMDirtyFlagsClass = long.class;
		// The primitive flags are boxed to Long, while long.class is passed as the declared type.
		java.lang.Long mDirtyFlags = this.mDirtyFlags;
		com.google.gson.TypeAdapter<java.lang.Long> mDirtyFlagsTypeAdapter = (com.google.gson.TypeAdapter<java.lang.Long>) TypeAdapterResolver
				.getAdapter(gson, targetMDirtyFlagsClass, mDirtyFlags);
		mDirtyFlagsTypeAdapter.write(out, mDirtyFlags);

		if ((Object) this != this.subtoolbarRoot) {
			fieldNameWriter.writeFieldName(out, 1280);
			Class<androidx.constraintlayout.widget.ConstraintLayout> targetSubtoolbarRootClass = androidx.constraintlayout.widget.ConstraintLayout.class;
			androidx.constraintlayout.widget.ConstraintLayout subtoolbarRoot = this.subtoolbarRoot;
			com.google.gson.TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> subtoolbarRootTypeAdapter = (com.google.gson.TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout>) TypeAdapterResolver
					.getAdapter(gson, targetSubtoolbarRootClass, subtoolbarRoot);
			subtoolbarRootTypeAdapter.write(out, subtoolbarRoot);
		}

		// Superclass fields are appended inside the same object.
		writeFields(gson, out, fieldNameWriter);
		out.endObject();
	}
}
