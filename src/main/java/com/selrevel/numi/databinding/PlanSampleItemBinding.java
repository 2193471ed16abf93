/*
 * Abstract binding for the plan_sample_item layout: it exposes the card root, two image views, the
 * title text view and a bindable PlanSampleItemModel, and leaves setModel to the concrete class
 * that applies the model to the views. The inflate and bind overloads mirror each other, with the
 * component-less ones supplying DataBindingUtil.getDefaultComponent(). readField and
 * writeBindingFields are this class's halves of JSON persistence through Gson.
 * PlanSampleItemBindingImpl calls writeBindingFields inside its own object and routes ids it does
 * not know to readField, which passes its own unknown ids to the ViewDataBinding-level reader.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class PlanSampleItemBinding extends ViewDataBinding {
  public MaterialCardView rootLayout;

  public SimpleDraweeView sampleImg;

  public SimpleDraweeView sampleImgOther;

  public AppCompatTextView sampleItemTitle;
  /**
   * Written by the subclass's setModel and by readField; getModel returns it as is, so it is null
   * until a model is set or read.
   */
  @Bindable
  protected PlanSampleItemModel mModel;
  
  protected PlanSampleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView rootLayout, SimpleDraweeView sampleImg, SimpleDraweeView sampleImgOther,
      AppCompatTextView sampleItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.sampleImg = sampleImg;
    this.sampleImgOther = sampleImgOther;
    this.sampleItemTitle = sampleItemTitle;
  }
  
  /**
   * The implementation stores the model, flags it dirty and requests a rebind; the views change
   * only when the bindings later execute.
   */
  public abstract void setModel(@Nullable PlanSampleItemModel model);

  @Nullable
  public PlanSampleItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static PlanSampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static PlanSampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library create the concrete binding class for
    // plan_sample_item.
    return ViewDataBinding.<PlanSampleItemBinding>inflateInternal(inflater, R.layout.plan_sample_item, root, attachToRoot, component);
  }
  
  @NonNull
  public static PlanSampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static PlanSampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<PlanSampleItemBinding>inflateInternal(inflater, R.layout.plan_sample_item, null, false, component);
  }
  
  public static PlanSampleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static PlanSampleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from plan_sample_item.
    return (PlanSampleItemBinding)bind(component, view, R.layout.plan_sample_item);
  }

  /**
   * Leaves every view field and mModel null.
   */
  public PlanSampleItemBinding() {
  }

	protected final void readField(Gson gson, JsonReader jsonReader, int fieldId)
			throws IOException {
		// Peeking without consuming decides between reading a value and consuming a JSON null;
		// every case consumes exactly one value, so the caller's loop stays aligned on the next
		// entry.
		boolean isSet = (jsonReader.peek() != JsonToken.NULL)? true:false;
		switch (fieldId){
			case 2280: {// field sampleImg 
				if ( isSet ) {
					com.facebook.drawee.view.SimpleDraweeView tempImpl = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(jsonReader);
					this.sampleImg = tempImpl;
				} else {
					this.sampleImg = null;
					jsonReader.nextNull();
				}
			}
			break;
			case 5428: {// field sampleImgOther 
				if ( isSet ) {
					com.facebook.drawee.view.SimpleDraweeView tempImpl = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(jsonReader);
					this.sampleImgOther = tempImpl;
				} else {
					this.sampleImgOther = null;
					jsonReader.nextNull();
				}
			}
			break;
			case 1025: {// field sampleItemTitle 
				if ( isSet ) {
					androidx.appcompat.widget.AppCompatTextView tempImpl = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
					this.sampleItemTitle = tempImpl;
				} else {
					this.sampleItemTitle = null;
					jsonReader.nextNull();
				}
			}
			break;
			case 5059: {// field rootLayout 
				if ( isSet ) {
					com.google.android.material.card.MaterialCardView tempImpl = gson.getAdapter(com.google.android.material.card.MaterialCardView.class).read(jsonReader);
					this.rootLayout = tempImpl;
				} else {
					this.rootLayout = null;
					jsonReader.nextNull();
				}
			}
			break;
			case 1569: {// field mModel 
				if ( isSet ) {
					// The model is assigned directly rather than through setModel, so no dirty bit
					// is set and no rebind is requested; the views keep their old content until
					// the binding is invalidated or a model is set.
					com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel tempImpl = gson.getAdapter(com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel.class).read(jsonReader);
					this.mModel = tempImpl;
				} else {
					this.mModel = null;
					jsonReader.nextNull();
				}
			}
			break;
		default:
		{
			// fields of ViewDataBinding
			setOnVideoReady$storyly_moments_release(gson,jsonReader,fieldId);
		}
			break;
		}
	}

	protected final void writeBindingFields(Gson gson, JsonWriter jsonWriter, 
			JsonKeyWriter fieldNameWriter) throws IOException {
		// the binding is never one of these objects, so each field is written, null included
		if( (Object) this != this.mModel) {
			// The reader matches entries by id, so the order in which the model and the views are
			// written here is not needed for reading them back.
			fieldNameWriter.writeFieldName(jsonWriter,1681);
			final com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel moTempMModel = this.mModel;
			TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel.class, moTempMModel).
				write(jsonWriter,moTempMModel);
		}
		if( (Object) this != this.rootLayout) {
			fieldNameWriter.writeFieldName(jsonWriter,5655);
			final com.google.android.material.card.MaterialCardView moTempRootLayout = this.rootLayout;
			TypeAdapterResolver.getAdapter(gson, com.google.android.material.card.MaterialCardView.class, moTempRootLayout).
				write(jsonWriter,moTempRootLayout);
		}
		if( (Object) this != this.sampleImg) {
			fieldNameWriter.writeFieldName(jsonWriter,5536);
			final com.facebook.drawee.view.SimpleDraweeView moTempSampleImg = this.sampleImg;
			TypeAdapterResolver.getAdapter(gson, com.facebook.drawee.view.SimpleDraweeView.class, moTempSampleImg).
				write(jsonWriter,moTempSampleImg);
		}
		if( (Object) this != this.sampleImgOther) {
			fieldNameWriter.writeFieldName(jsonWriter,6064);
			final com.facebook.drawee.view.SimpleDraweeView moTempSampleImgOther = this.sampleImgOther;
			TypeAdapterResolver.getAdapter(gson, com.facebook.drawee.view.SimpleDraweeView.class, moTempSampleImgOther).
				write(jsonWriter,moTempSampleImgOther);
		}
		if( (Object) this != this.sampleItemTitle) {
			fieldNameWriter.writeFieldName(jsonWriter,1082);
			final androidx.appcompat.widget.AppCompatTextView moTempSampleItemTitle = this.sampleItemTitle;
			TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, moTempSampleItemTitle).
				write(jsonWriter,moTempSampleItemTitle);
		}
		// fields of ViewDataBinding
		setOnBufferStart$storyly_moments_release(gson,jsonWriter,fieldNameWriter);
	}
}
