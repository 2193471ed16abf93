/*
 * Wraps a list of ImageCollectionsItem entries in a public field that the getter and setter also
 * reach, and prints it under the label image_collections.
 */
package com.selrevel.numi.framework.models.response.imagecollection;

import java.io.Serializable;
import java.util.List;

public class ImageCollectionResponse implements Serializable{

	public List<ImageCollectionsItem> imageCollections;

	public void setImageCollections(List<ImageCollectionsItem> imageCollections){
		this.imageCollections = imageCollections;
	}

	public List<ImageCollectionsItem> getImageCollections(){
		return imageCollections;
	}

	@Override
 	public String toString(){
		return 
			"ImageCollectionResponse{" + 
			"image_collections = '" + imageCollections + '\'' + 
			"}";
		}
}
