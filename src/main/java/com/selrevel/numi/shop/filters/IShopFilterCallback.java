/*
 * Callback that receives the filter groups response when filters are applied.
 */
package com.selrevel.numi.shop.filters;

import com.selrevel.numi.shop.framework.models.response.filter.SelreVelFilterGroupsResponse;

public interface IShopFilterCallback {

    void onApplyFilters(SelreVelFilterGroupsResponse filtersList);
}
