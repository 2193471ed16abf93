/*
 * Binds the cart plan row layout to its views and lets the binding be written to and read from
 * JSON through Gson. The public constructor asks for ten view slots, uses the static id table to
 * place each child, passes them to the parent constructor, then marks the binding dirty and
 * requests a rebind. executeBindings only clears the dirty flag, since nothing is bound. writeJson
 * and readJson cover mDirtyFlags and the same ten view fields, each keyed by a number from
 * JsonKeyWriter or FieldIdReader, and pass anything else to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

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


public class LayoutCartPlansBindingImpl extends LayoutCartPlansBinding  {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array; slot 0 is not listed and is
        // read as the root ConstraintLayout in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plan_name, 1);
        sViewsWithIds.put(R.id.plan_cost, 2);
        sViewsWithIds.put(R.id.plan_mode, 3);
        sViewsWithIds.put(R.id.original_price, 4);
        sViewsWithIds.put(R.id.bonus_heading, 5);
        sViewsWithIds.put(R.id.button_layouts, 6);
        sViewsWithIds.put(R.id.button_edit_meals, 7);
        sViewsWithIds.put(R.id.button_edit_plan, 8);
        sViewsWithIds.put(R.id.button_remove, 9);
    }

    /**
     * Bit set of pending changes, where nonzero means a rebind is due; every method that touches
     * it holds this object's monitor, except the constructor and the JSON methods.
     */
    private long mDirtyFlags;

    /**
     * Builds an instance without passing any views in, with mDirtyFlags at zero, so
     * hasPendingBindings reports false until invalidateAll runs.
     */
    public LayoutCartPlansBindingImpl() {
    }
    public LayoutCartPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots means one per entry in the id table plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCartPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the parent in the order of its parameters, not slot order; for example
        // bonusHeading is slot 5 but comes first. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Set to all ones before invalidateAll replaces it with 0x1, so the binding counts as
        // dirty from construction on.
        mDirtyFlags = -1L;
        // The root's own tag is cleared, then setRootTag stores this binding on the root view so a
        // later bind of that view can find it.
        this.planRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since neither setVariable nor onFieldChange ever marks
                // anything.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No change is ever reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; clearing the flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }

	/**
	 * Writes one JSON object: mDirtyFlags first, then the view fields in alphabetical name order,
	 * each preceded by its numeric key. A field is skipped only when it refers to this binding
	 * itself, so a null field still reaches its adapter. TypeAdapterResolver picks the adapter
	 * from gson, the declared type and the current value. setOnBufferStart$storyly_moments_release
	 * then writes into the same object before it is closed.
	 */
	public final void writeJson(Gson gson, JsonWriter jsonWriter,
			JsonKeyWriter fieldNameWriter) throws IOException {
		jsonWriter.beginObject();
		fieldNameWriter.writeFieldName(jsonWriter, 1751);
		TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);
		if ((Object) this != bonusHeading) {
			fieldNameWriter.writeFieldName(jsonWriter, 3784);
			TypeAdapterResolver.getAdapter(gson, WebView.class, bonusHeading).write(jsonWriter, bonusHeading);
		}

		if ((Object) this != buttonEditMeals) {
			fieldNameWriter.writeFieldName(jsonWriter, 5092);
			TypeAdapterResolver.getAdapter(gson, MaterialButton.class, buttonEditMeals).write(jsonWriter, buttonEditMeals);
		}

		if ((Object) this != buttonEditPlan) {
			fieldNameWriter.writeFieldName(jsonWriter, 3095);
			TypeAdapterResolver.getAdapter(gson, MaterialButton.class, buttonEditPlan).write(jsonWriter, buttonEditPlan);
		}

		if ((Object) this != buttonLayouts) {
			fieldNameWriter.writeFieldName(jsonWriter, 3764);
			TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, buttonLayouts).write(jsonWriter, buttonLayouts);
		}

		if ((Object) this != buttonRemove) {
			fieldNameWriter.writeFieldName(jsonWriter, 3862);
			TypeAdapterResolver.getAdapter(gson, MaterialButton.class, buttonRemove).write(jsonWriter, buttonRemove);
		}

		if ((Object) this != originalPrice) {
			fieldNameWriter.writeFieldName(jsonWriter, 323);
			TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, originalPrice).write(jsonWriter, originalPrice);
		}

		if ((Object) this != planCost) {
			fieldNameWriter.writeFieldName(jsonWriter, 175);
			TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, planCost).write(jsonWriter, planCost);
		}

		if ((Object) this != planMode) {
			fieldNameWriter.writeFieldName(jsonWriter, 6472);
			TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, planMode).write(jsonWriter, planMode);
		}

		if ((Object) this != planName) {
			fieldNameWriter.writeFieldName(jsonWriter, 989);
			TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, planName).write(jsonWriter, planName);
		}

		if ((Object) this != planRoot) {
			fieldNameWriter.writeFieldName(jsonWriter, 475);
			TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, planRoot).write(jsonWriter, planRoot);
		}

		setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
		jsonWriter.endObject();
	}

	/**
	 * Reads one JSON object, turning each member name into a numeric key with fieldIdReader and
	 * assigning the matching field. A non-null value is read with gson's adapter for the field's
	 * type, and continue moves on to the next member. A JSON null sets a view field to null, and
	 * the token is consumed after the switch.
	 */
	public final void readJson(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			int fieldId = fieldIdReader.readFieldId(jsonReader);
			// True when the next value is not JSON null; peek does not consume the token.
			boolean z = jsonReader.peek() != JsonToken.NULL;

			switch (fieldId) {
				case 2944:
					if (z) {
						mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
						continue;
					}
					// A null for the dirty flags leaves mDirtyFlags unchanged; only the token is
					// consumed.
					jsonReader.nextNull();
					break;
				default:
					z = jsonReader.peek() != JsonToken.NULL;
					switch (fieldId) {
						case 6263:
							if (z) {
								this.planName = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
								continue;
							}
							this.planName = null;
							break;
						case 2237:
							if (z) {
								this.buttonRemove = gson.getAdapter(MaterialButton.class).read(jsonReader);
								continue;
							}
							this.buttonRemove = null;
							break;
						case 1939:
							if (z) {
								this.originalPrice = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
								continue;
							}
							this.originalPrice = null;
							break;
						case 3404:
							if (z) {
								this.buttonLayouts = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
								continue;
							}
							this.buttonLayouts = null;
							break;
						case 2983:
							if (z) {
								this.buttonEditMeals = gson.getAdapter(MaterialButton.class).read(jsonReader);
								continue;
							}
							this.buttonEditMeals = null;
							break;
						case 6376:
							if (z) {
								this.planRoot = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
								continue;
							}
							this.planRoot = null;
							break;
						case 4759:
							if (z) {
								this.bonusHeading = gson.getAdapter(WebView.class).read(jsonReader);
								continue;
							}
							this.bonusHeading = null;
							break;
						case 2513:
							if (z) {
								this.buttonEditPlan = gson.getAdapter(MaterialButton.class).read(jsonReader);
								continue;
							}
							this.buttonEditPlan = null;
							break;
						case 4460:
							if (z) {
								this.planMode = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
								continue;
							}
							this.planMode = null;
							break;
						case 4388:
							if (z) {
								this.planCost = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
								continue;
							}
							this.planCost = null;
							break;
						default:
							// continue skips the nextNull below, so the inherited method must
							// consume the whole value, null or not, or the next readFieldId would
							// start on the wrong token.
							setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
							continue;
					}
					// Consumes the null for the view field just cleared; without it the reader
					// would still sit on that token when the loop asks for the next key.
					jsonReader.nextNull();
					break;
			}
		}
		// endObject requires every member to have been consumed by the loop.
		jsonReader.endObject();
	}
}
