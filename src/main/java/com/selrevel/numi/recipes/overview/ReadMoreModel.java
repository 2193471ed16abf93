/*
 * Binding model for the read-more link. readMore takes a View, fitting a click handler, and
 * forwards to the listener that OverviewFragmentVM sets.
 */
package com.selrevel.numi.recipes.overview;

import android.view.View;

import androidx.databinding.BaseObservable;

public class ReadMoreModel extends BaseObservable {
    public ReadLeafListener readLeaf;

    public ReadLeafListener getReadLeaf() {
        return readLeaf;
    }

    public void setReadLeaf(ReadLeafListener readLeaf) {
        this.readLeaf = readLeaf;
    }

    public void readMore(View view){

        // With no listener set, a tap does nothing.
        if(readLeaf != null){
            readLeaf.viewLeaf();
        }
    }
}
