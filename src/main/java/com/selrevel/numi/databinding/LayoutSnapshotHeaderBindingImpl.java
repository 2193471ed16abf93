/*
 * Binds a fixed header layout to typed view fields and also copies those fields to and from JSON.
 * The public constructor collects the tagged views of an inflated tree into a 23-slot array using
 * sViewsWithIds. The private constructor passes each slot to the superclass in its parameter
 * order, then marks the binding dirty and requests a rebind. No variables or observable fields
 * exist, so executeBindings only clears the dirty mask that invalidateAll set. serialize and
 * readFields move mDirtyFlags and each view field under numeric keys, and hand anything else to
 * inherited helpers.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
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


/**
 * Concrete binding for the header layout; the view fields it fills are declared in
 * LayoutSnapshotHeaderBinding, and the private constructor assigns each of them exactly once from
 * the slot array.
 */
public class LayoutSnapshotHeaderBindingImpl extends LayoutSnapshotHeaderBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here and resolves views
     * only through the id map and the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots run from 1 to 22, and slot 0 is
     * absent from the map and is the one later cast to the root ConstraintLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_day, 1);
        sViewsWithIds.put(R.id.my_day_value, 2);
        sViewsWithIds.put(R.id.plan, 3);
        sViewsWithIds.put(R.id.plan_value, 4);
        sViewsWithIds.put(R.id.stage, 5);
        sViewsWithIds.put(R.id.stage_value, 6);
        sViewsWithIds.put(R.id.selrevel_logo, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.calorie_summary_layout, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.cals_left_value, 13);
        sViewsWithIds.put(R.id.cals_left, 14);
        sViewsWithIds.put(R.id.equals, 15);
        sViewsWithIds.put(R.id.goal_value, 16);
        sViewsWithIds.put(R.id.goal_left, 17);
        sViewsWithIds.put(R.id.minus, 18);
        sViewsWithIds.put(R.id.food_value, 19);
        sViewsWithIds.put(R.id.food, 20);
        sViewsWithIds.put(R.id.activity_value, 21);
        sViewsWithIds.put(R.id.activity, 22);
    }

    public LayoutSnapshotHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes 23 as the slot count, one more than the highest slot 22, so every index the
        // private constructor reads is in range; adding a view needs a new map entry, a larger
        // count and a cast in the matching argument position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutSnapshotHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reacting. The casts follow the superclass parameter order, not slot order: R.id.activity
        // was put in slot 22, so bindings[22] is the first view argument, and the root in slot 0
        // is the fifteenth. A cast that does not match the inflated view's class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Starts with every bit set, so hasPendingBindings is true from construction;
        // invalidateAll below narrows the mask to its single bit, which is still non-zero.
        mDirtyFlags = 0xffffffffffffffffL;
        // Clears the tag on headerRoot, the slot-0 view, before setRootTag records this binding
        // against the root view.
        this.headerRoot.setTag(null);
        setRootTag(root);
        // Queues the first rebind; with nothing bound, that pass only clears the dirty mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, since it has no variables; any non-zero
                // value counts as pending work.
                mDirtyFlags = 0x1L;
        }
        // Only the mask write is inside the lock; the rebind request is made after the monitor is
        // released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the all-ones start value or 0x1, reports pending work; besides
            // readFields, only executeBindings brings the mask back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and value without storing anything, because the layout
        // declares no variables; callers always see true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, given the 0 passed to super, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so executing bindings amounts to clearing the mask under
            // the same lock the other methods use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;

    /**
     * Writes the binding as a single JSON object. Each key comes from writer as a numeric id and
     * must be followed at once by its value, so every writeFieldName call stays paired with the
     * write after it. Adapters are looked up per value through TypeAdapterResolver, using the
     * declared type and the runtime value.
     */
    public final void serialize(Gson gson, JsonWriter out, JsonKeyWriter writer)
        throws IOException {
        out.beginObject();
        // The dirty mask goes first; after construction it holds 0x1, so 1 is passed to the long
        // adapter until executeBindings clears it to 0.
        writer.writeFieldName(out, 1751);
        TypeAdapterResolver.getAdapter(
            gson,
            long.class,
            mDirtyFlags
        ).write(out, mDirtyFlags);

        // the binding is never one of its views, so every view field is written
        if ((Object) this != this.activity) {
            writer.writeFieldName(out, 6128);
            TypeAdapterResolver.getAdapter(
                gson,
                AppCompatTextView.class,
                this.activity
            ).write(out, this.activity);
        }

        if ((Object) this != this.activityValue) {
            writer.writeFieldName(out, 6486);
            TypeAdapterResolver.getAdapter(
                gson,
                AppCompatTextView.class,
                this.activityValue
            ).write(out, this.activityValue);
        }

        if ((Object) this != this.barrier) {
            writer.writeFieldName(out, 3321);
            TypeAdapterResolver.getAdapter(
                gson,
                Barrier.class,
                this.barrier
            ).write(out, this.barrier);
        }

        if ((Object) this != this.calorieSummaryLayout) {
            writer.writeFieldName(out, 4111);
            TypeAdapterResolver.getAdapter(
                gson,
                ConstraintLayout.class,
                this.calorieSummaryLayout
            ).write(out, this.calorieSummaryLayout);
        }

        if ((Object) this != this.calsLeft) {
            writer.writeFieldName(out, 6141);
            TypeAdapterResolver.getAdapter(
                gson,
                AppCompatTextView.class,
                this.calsLeft
            ).write(out, this.calsLeft);
        }

        if ((Object) this != this.calsLeftValue) {
            writer.writeFieldName(out, 4734);
            TypeAdapterResolver.getAdapter(
                gson,
                AppCompatTextView.class,
                this.calsLeftValue
            ).write(out, this.calsLeftValue);
        }

        if ((Object) this != this.divider1) {
            writer.writeFieldName(out, 4893);
            TypeAdapterResolver.getAdapter(
                gson,
                View.class,
                this.divider1
            ).write(out, this.divider1);
        }

        if ((Object) this != this.divider2) {
            writer.writeFieldName(out, 4057);
            TypeAdapterResolver.getAdapter(
                gson,
                View.class,
                this.divider2
            ).write(out, this.divider2);
        }

        if ((Object) this != this.equals) {
            writer.writeFieldName(out, 388);
            TypeAdapterResolver.getAdapter(
                gson,
                AppCompatTextView.class,
                this.equals
            ).write(out, this.equals);
        }

        if ((Object) this != this.food) {
            writer.writeFieldName(out, 6566);
            TypeAdapterResolver.getAdapter(
                gson,
                AppCompatTextView.class,
                this.food
            ).write(out, this.food);
        }

        if ((Object) this != this.foodValue) {
            writer.writeFieldName(out, 5779);
            TypeAdapterResolver.getAdapter(
                gson,
                AppCompatTextView.class,
                this.foodValue
            ).write(out, this.foodValue);
        }

        if ((Object) this != this.goalLeft) {
            writer.writeFieldName(out, 5383);
            TypeAdapterResolver.getAdapter(
                gson,
                AppCompatTextView.class,
                this.goalLeft
            ).write(out, this.goalLeft);
        }

        if ((Object) this != this.goalValue) {
            writer.writeFieldName(out, 228);
            TypeAdapterResolver.getAdapter(
                gson,
                AppCompatTextView.class,
                this.goalValue
            ).write(out, this.goalValue);
        }

        if ((Object) this != this.guideline) {
            writer.writeFieldName(out, 111);
            TypeAdapterResolver.getAdapter(
                gson,
                Guideline.class,
                this.guideline
            ).write(out, this.guideline);
        }

        // headerRoot is the root view from slot 0 and is written like any other view, between
        // guideline and minus; the key order here is fixed, while readFields accepts keys in any
        // order.
        if ((Object) this != this.headerRoot) {
            writer.writeFieldName(out, 4092);
            TypeAdapterResolver.getAdapter(
                gson,
                ConstraintLayout.class,
                this.headerRoot
            ).write(out, this.headerRoot);
        }

        if ((Object) this != this.minus) {
            writer.writeFieldName(out, 1673);
            TypeAdapterResolver.getAdapter(
                gson,
                AppCompatTextView.class,
                this.minus
            ).write(out, this.minus);
        }

        if ((Object) this != this.myDay) {
            writer.writeFieldName(out, 828);
            TypeAdapterResolver.getAdapter(
                gson,
                AppCompatTextView.class,
                this.myDay
            ).write(out, this.myDay);
        }

        if ((Object) this != this.myDayValue) {
            writer.writeFieldName(out, 2033);
            TypeAdapterResolver.getAdapter(
                gson,
                AppCompatTextView.class,
                this.myDayValue
            ).write(out, this.myDayValue);
        }

        if ((Object) this != this.selrevelLogo) {
            writer.writeFieldName(out, 5850);
            TypeAdapterResolver.getAdapter(
                gson,
                AppCompatImageView.class,
                this.selrevelLogo
            ).write(out, this.selrevelLogo);
        }

        if ((Object) this != this.plan) {
            writer.writeFieldName(out, 298);
            TypeAdapterResolver.getAdapter(
                gson,
                AppCompatTextView.class,
                this.plan
            ).write(out, this.plan);
        }

        if ((Object) this != this.planValue) {
            writer.writeFieldName(out, 3475);
            TypeAdapterResolver.getAdapter(
                gson,
                AppCompatTextView.class,
                this.planValue
            ).write(out, this.planValue);
        }

        if ((Object) this != this.stage) {
            writer.writeFieldName(out, 3799);
            TypeAdapterResolver.getAdapter(
                gson,
                AppCompatTextView.class,
                this.stage
            ).write(out, this.stage);
        }

        if ((Object) this != this.stageValue) {
            writer.writeFieldName(out, 898);
            TypeAdapterResolver.getAdapter(
                gson,
                AppCompatTextView.class,
                this.stageValue
            ).write(out, this.stageValue);
        }

        // Whatever the inherited helper writes lands inside this object because it runs before
        // endObject; calling it after endObject would put that output outside the object.
        setOnBufferStart$storyly_moments_release(gson, out, writer);
        out.endObject();
    }

    /**
     * Fills this binding from one JSON object in the keyed format. Each pass reads a numeric key
     * through reader and then consumes exactly one value, by nextNull or by an adapter read, so
     * the next readFieldId starts at a key. A repeated key overwrites the earlier value, and an
     * empty object leaves every field as it was.
     */
    public final void readFields(Gson gson, JsonReader in, FieldIdReader reader)
        throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            int _fieldId = reader.readFieldId(in);
            // peek inspects the next token without advancing, so the value is still there for the
            // branch that consumes it.
            boolean _fieldHasValue = in.peek() != JsonToken.NULL;
            // The dirty mask is handled before the switch. A JSON null here is consumed but leaves
            // mDirtyFlags unchanged, unlike the view fields below, where null clears the field.
            if (_fieldId == 2944) {
                if (_fieldHasValue) {
                    // Read as a boxed Long and unboxed into the primitive mask; a stored 0 leaves
                    // hasPendingBindings false, and any non-zero value makes it true.
                    this.mDirtyFlags = gson.getAdapter(Long.class).read(in).longValue();
                } else {
                    in.nextNull();
                }
                continue;
            }
            // Same test as _fieldHasValue, inverted, for use by the view cases.
            boolean _isNull = in.peek() == JsonToken.NULL;
            switch (_fieldId) {
                // Each case either sets its field to null and consumes the null token, or reads a
                // value with the Gson adapter for the field's declared type; here that is
                // AppCompatTextView.
                case 712: {
                    if (_isNull) {
                        this.activity = null;
                        in.nextNull();
                    } else {
                        this.activity =
                        gson.getAdapter(AppCompatTextView.class).read(in);
                    }
                    break;
                }
                case 6329: {
                    if (_isNull) {
                        this.activityValue = null;
                        in.nextNull();
                    } else {
                        this.activityValue =
                        gson.getAdapter(AppCompatTextView.class).read(in);
                    }
                    break;
                }
                case 6541: {
                    if (_isNull) {
                        this.barrier = null;
                        in.nextNull();
                    } else {
                        this.barrier =
                        gson.getAdapter(Barrier.class).read(in);
                    }
                    break;
                }
                // Container fields use the ConstraintLayout adapter rather than View, because the
                // adapter's result type must match the declared field type for the assignment to
                // compile.
                case 6585: {
                    if (_isNull) {
                        this.calorieSummaryLayout = null;
                        in.nextNull();
                    } else {
                        this.calorieSummaryLayout =
                        gson.getAdapter(ConstraintLayout.class).read(in);
                    }
                    break;
                }
                case 2378: {
                    if (_isNull) {
                        this.calsLeft = null;
                        in.nextNull();
                    } else {
                        this.calsLeft =
                        gson.getAdapter(AppCompatTextView.class).read(in);
                    }
                    break;
                }
                case 4659: {
                    if (_isNull) {
                        this.calsLeftValue = null;
                        in.nextNull();
                    } else {
                        this.calsLeftValue =
                        gson.getAdapter(AppCompatTextView.class).read(in);
                    }
                    break;
                }
                // divider1 and divider2 are declared as plain View, so they are read with the View
                // adapter.
                case 3675: {
                    if (_isNull) {
                        this.divider1 = null;
                        in.nextNull();
                    } else {
                        this.divider1 =
                        gson.getAdapter(View.class).read(in);
                    }
                    break;
                }
                case 4766: {
                    if (_isNull) {
                        this.divider2 = null;
                        in.nextNull();
                    } else {
                        this.divider2 =
                        gson.getAdapter(View.class).read(in);
                    }
                    break;
                }
                case 5087: {
                    if (_isNull) {
                        this.equals = null;
                        in.nextNull();
                    } else {
                        this.equals =
                        gson.getAdapter(AppCompatTextView.class).read(in);
                    }
                    break;
                }
                case 1596: {
                    if (_isNull) {
                        this.food = null;
                        in.nextNull();
                    } else {
                        this.food =
                        gson.getAdapter(AppCompatTextView.class).read(in);
                    }
                    break;
                }
                case 2319: {
                    if (_isNull) {
                        this.foodValue = null;
                        in.nextNull();
                    } else {
                        this.foodValue =
                        gson.getAdapter(AppCompatTextView.class).read(in);
                    }
                    break;
                }
                case 2327: {
                    if (_isNull) {
                        this.goalLeft = null;
                        in.nextNull();
                    } else {
                        this.goalLeft =
                        gson.getAdapter(AppCompatTextView.class).read(in);
                    }
                    break;
                }
                case 2467: {
                    if (_isNull) {
                        this.goalValue = null;
                        in.nextNull();
                    } else {
                        this.goalValue =
                        gson.getAdapter(AppCompatTextView.class).read(in);
                    }
                    break;
                }
                case 1620: {
                    if (_isNull) {
                        this.guideline = null;
                        in.nextNull();
                    } else {
                        this.guideline =
                        gson.getAdapter(Guideline.class).read(in);
                    }
                    break;
                }
                // This replaces only the field; nothing here calls setRootTag again, so the root
                // recorded at construction is untouched.
                case 4344: {
                    if (_isNull) {
                        this.headerRoot = null;
                        in.nextNull();
                    } else {
                        this.headerRoot =
                        gson.getAdapter(ConstraintLayout.class).read(in);
                    }
                    break;
                }
                case 5681: {
                    if (_isNull) {
                        this.minus = null;
                        in.nextNull();
                    } else {
                        this.minus =
                        gson.getAdapter(AppCompatTextView.class).read(in);
                    }
                    break;
                }
                case 5328: {
                    if (_isNull) {
                        this.myDay = null;
                        in.nextNull();
                    } else {
                        this.myDay =
                        gson.getAdapter(AppCompatTextView.class).read(in);
                    }
                    break;
                }
                case 90: {
                    if (_isNull) {
                        this.myDayValue = null;
                        in.nextNull();
                    } else {
                        this.myDayValue =
                        gson.getAdapter(AppCompatTextView.class).read(in);
                    }
                    break;
                }
                case 3618: {
                    if (_isNull) {
                        this.selrevelLogo = null;
                        in.nextNull();
                    } else {
                        this.selrevelLogo =
                        gson.getAdapter(AppCompatImageView.class).read(in);
                    }
                    break;
                }
                case 6499: {
                    if (_isNull) {
                        this.plan = null;
                        in.nextNull();
                    } else {
                        this.plan =
                        gson.getAdapter(AppCompatTextView.class).read(in);
                    }
                    break;
                }
                case 3436: {
                    if (_isNull) {
                        this.planValue = null;
                        in.nextNull();
                    } else {
                        this.planValue =
                        gson.getAdapter(AppCompatTextView.class).read(in);
                    }
                    break;
                }
                case 149: {
                    if (_isNull) {
                        this.stage = null;
                        in.nextNull();
                    } else {
                        this.stage =
                        gson.getAdapter(AppCompatTextView.class).read(in);
                    }
                    break;
                }
                case 669: {
                    if (_isNull) {
                        this.stageValue = null;
                        in.nextNull();
                    } else {
                        this.stageValue =
                        gson.getAdapter(AppCompatTextView.class).read(in);
                    }
                    break;
                }
                default: {
                    // Any key not matched above goes, together with the reader, to the inherited
                    // helper. That helper must consume the key's value, or the next readFieldId
                    // would start in the middle of a value.
                    setOnVideoReady$storyly_moments_release(gson, in, _fieldId);
                    break;
                }
            }
        }
        // Runs once hasNext reports no more keys, so the reader is at the end of the object when
        // it is closed.
        in.endObject();
    }

    /**
     * Builds an instance without a root view or mapBindings, so no views are looked up or tagged.
     * mDirtyFlags starts at Java's default 0, leaving no pending bindings. The view fields get
     * values here only if readFields is later run on the instance.
     */
    public LayoutSnapshotHeaderBindingImpl() {
    }
}
