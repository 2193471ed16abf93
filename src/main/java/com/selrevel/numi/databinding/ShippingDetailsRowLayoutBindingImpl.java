/*
 * Binds the shipping-details row layout, whose LinearLayout root holds eight AppCompatTextViews,
 * and converts the binding to and from a JSON object through Gson. The public constructor collects
 * the views into a nine-slot array with mapBindings and passes them by index to the superclass,
 * then marks the binding dirty so a rebind is requested. No variables or observed fields exist, so
 * executeBindings only clears the flag. writeFields emits the flag and every view field under
 * integer ids from the key writer. readFields assigns fields by the ids its reader returns and
 * passes unknown ids to an inherited method.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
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


public class ShippingDetailsRowLayoutBindingImpl extends ShippingDetailsRowLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow the order of the put calls here, from shipping_title at 1 to
        // shipping_details_info at 8. Slot 0 holds the root, which gives the 9 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shipping_title, 1);
        sViewsWithIds.put(R.id.Customer_name, 2);
        sViewsWithIds.put(R.id.customer_address, 3);
        sViewsWithIds.put(R.id.customer_address2, 4);
        sViewsWithIds.put(R.id.customer_address3, 5);
        sViewsWithIds.put(R.id.customerCountry, 6);
        sViewsWithIds.put(R.id.shipping_details, 7);
        sViewsWithIds.put(R.id.shipping_details_info, 8);
    }

    public ShippingDetailsRowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root through mapBindings, then chains to the private constructor with the filled
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShippingDetailsRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: CustomerName comes from
        // bindings[2] (Customer_name), rootView from bindings[0] (the root), and shippingTitle,
        // last, from bindings[1]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // rootView is the root itself here, so this clears the root's layout tag before setRootTag
        // records this binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag bit used; any nonzero value reads as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Queues a rebind that ends in executeBindings resetting the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so running the bindings only marks them done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;

    public final void writeFields(@NonNull final Gson gson, @NonNull final JsonWriter writer,
            @NonNull final JsonKeyWriter jsonFieldWriter) throws IOException {
        // Opens a single object that holds the flag, the nine view fields in declaration order and
        // whatever the inherited call adds before endObject.
        writer.beginObject();
        jsonFieldWriter.writeFieldName(writer, PROPERTY_mDirtyFlags);
        // The adapter comes from TypeAdapterResolver, which is given both the declared type and
        // the current value.
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(writer, this.mDirtyFlags);
        // Each view field is skipped only when it refers to this binding object itself, which
        // stops the writer from recursing into itself. A null field passes this check and goes to
        // the adapter.
        if ((Object) this != CustomerName) {
            jsonFieldWriter.writeFieldName(writer, PROPERTY_CustomerName);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.CustomerName).write(writer, this.CustomerName);
        }
        if ((Object) this != customerAddress) {
            jsonFieldWriter.writeFieldName(writer, PROPERTY_customerAddress);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.customerAddress).write(writer, this.customerAddress);
        }
        if ((Object) this != customerAddress2) {
            jsonFieldWriter.writeFieldName(writer, PROPERTY_customerAddress2);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.customerAddress2).write(writer, this.customerAddress2);
        }
        if ((Object) this != customerAddress3) {
            jsonFieldWriter.writeFieldName(writer, PROPERTY_customerAddress3);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.customerAddress3).write(writer, this.customerAddress3);
        }
        if ((Object) this != customerCountry) {
            jsonFieldWriter.writeFieldName(writer, PROPERTY_customerCountry);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.customerCountry).write(writer, this.customerCountry);
        }
        if ((Object) this != rootView) {
            jsonFieldWriter.writeFieldName(writer, PROPERTY_rootView);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.rootView).write(writer, this.rootView);
        }
        if ((Object) this != shippingDetails) {
            jsonFieldWriter.writeFieldName(writer, PROPERTY_shippingDetails);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.shippingDetails).write(writer, this.shippingDetails);
        }
        if ((Object) this != shippingDetailsInfo) {
            jsonFieldWriter.writeFieldName(writer, PROPERTY_shippingDetailsInfo);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.shippingDetailsInfo).write(writer, this.shippingDetailsInfo);
        }
        if ((Object) this != shippingTitle) {
            jsonFieldWriter.writeFieldName(writer, PROPERTY_shippingTitle);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.shippingTitle).write(writer, this.shippingTitle);
        }
        // Called while the object is still open, so its output joins this object.
        setOnBufferStart$storyly_moments_release(gson, writer, jsonFieldWriter);
        writer.endObject();
    }

	// Field ids read here differ from the ids written by writeFields.
	public final void readFields(Gson gson, JsonReader instream, FieldIdReader jsonFieldReader) throws IOException {
		instream.beginObject();
			while (instream.hasNext()) {
				int reason;
			    // Each entry starts with an id from jsonFieldReader, and the value after it must
			    // be consumed by the branch chosen below before hasNext is checked again.
			    int fieldId = jsonFieldReader.readFieldId(instream);
			    // Peeked once up front so every view case can tell a JSON null from a value
			    // without peeking again.
			    boolean value = instream.peek() != JsonToken.NULL;
				switch(fieldId) {
					case 2944:
					    // For a null flag the token is consumed and mDirtyFlags keeps its value. A
					    // non-null entry is read as a boxed Long and unboxed into the field.
					    reason = instream.peek() != JsonToken.NULL ? 0 : 1;
					    if (reason == 0) {
							mDirtyFlags = gson.getAdapter(Long.class).read(instream);
							break;
					    }
					    instream.nextNull();
					    break;
					// Worked case: an entry with id 4056 and a null value sets CustomerName to
					// null and consumes the null. With a non-null value, it is read through Gson's
					// adapter for AppCompatTextView.
					case 4056:
					    reason = value ? 0 : 1;
					    if (reason == 0) {
							CustomerName = gson.getAdapter(AppCompatTextView.class).read(instream);
							break;
					    }
					    CustomerName = null;
					    instream.nextNull();
					    break;
					case 3534:
				        reason = value ? 0 : 1;
					    if (reason == 0) {
							customerAddress = gson.getAdapter(AppCompatTextView.class).read(instream);
							break;
					    }
					    customerAddress = null;
					    instream.nextNull();
					    break;
					case 746:
				        reason = value ? 0 : 1;
					    if (reason == 0) {
							customerAddress2 = gson.getAdapter(AppCompatTextView.class).read(instream);
							break;
					    }
					    customerAddress2 = null;
					    instream.nextNull();
					    break;
					case 1930:
				        reason = value ? 0 : 1;
					    if (reason == 0) {
							customerAddress3 = gson.getAdapter(AppCompatTextView.class).read(instream);
							break;
					    }
					    customerAddress3 = null;
					    instream.nextNull();
					    break;
					case 5443:
				        reason = value ? 0 : 1;
					    if (reason == 0) {
							customerCountry = gson.getAdapter(AppCompatTextView.class).read(instream);
							break;
					    }
					    customerCountry = null;
					    instream.nextNull();
					    break;
					case 5427:
					    reason = value ? 0 : 1;
					    if (reason == 0) {
							rootView = gson.getAdapter(LinearLayout.class).read(instream);
							break;
					    }
					    rootView = null;
					    instream.nextNull();
					    break;
					case 4307:
				        reason = value ? 0 : 1;
					    if (reason == 0) {
							shippingDetails = gson.getAdapter(AppCompatTextView.class).read(instream);
							break;
					    }
					    shippingDetails = null;
					    instream.nextNull();
					    break;
					case 834:
				        reason = value ? 0 : 1;
					    if (reason == 0) {
							shippingDetailsInfo = gson.getAdapter(AppCompatTextView.class).read(instream);
							break;
					    }
					    shippingDetailsInfo = null;
					    instream.nextNull();
					    break;
					case 3301:
					    reason = value ? 0 : 1;
					    if (reason == 0) {
							shippingTitle = gson.getAdapter(AppCompatTextView.class).read(instream);
							break;
					    }
					    shippingTitle = null;
					    instream.nextNull();
					    break;
					default:
						// Unmatched ids go to an inherited method along with the reader, which is
						// still positioned on that entry's value.
						setOnVideoReady$storyly_moments_release(gson, instream, fieldId);
				}
			}
			// Closes the object only after hasNext reports no more entries, so every entry has
			// gone through the switch.
			instream.endObject();
	}

    /**
     * Creates an instance with no views mapped, all view fields null and the flag 0, for
     * readFields to fill.
     */
    public ShippingDetailsRowLayoutBindingImpl() {}

	/**
	 * Ids given to the key writer in writeFields; readFields matches literal ids and does not use
	 * these constants.
	 */
	private static final int PROPERTY_mDirtyFlags = 1751;
	private static final int PROPERTY_CustomerName = 380;
	private static final int PROPERTY_customerAddress = 4202;
	private static final int PROPERTY_customerAddress2 = 495;
	private static final int PROPERTY_customerAddress3 = 4423;
	private static final int PROPERTY_customerCountry = 1981;
	private static final int PROPERTY_rootView = 2315;
	private static final int PROPERTY_shippingDetails = 6273;
	private static final int PROPERTY_shippingDetailsInfo = 2241;
	private static final int PROPERTY_shippingTitle = 2009;
}
