/*
 * Callback fired when the read-more link is tapped. OverviewFragmentVM implements it to open the
 * linked page.
 */
package com.selrevel.numi.recipes.overview;

public interface ReadLeafListener {
    void viewLeaf();
}
