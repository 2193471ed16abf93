/*
 * Request body holding one SelrevelProfileFilter, which Gson writes under selrevel_profile_filter.
 * PutProfileFilters sends it through NumiAPI.
 */
package com.selrevel.numi.shop.framework.models.request.filters;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings({"unused", "NullableProblems"})
public class ProfileFiltersRequest implements Serializable {

   @SerializedName("selrevel_profile_filter")
   private SelrevelProfileFilter selrevelProfileFilter;

   public SelrevelProfileFilter getSelrevelProfileFilter() {
      return selrevelProfileFilter;
   }

   public void setSelrevelProfileFilter(SelrevelProfileFilter selrevelProfileFilter) {
      this.selrevelProfileFilter = selrevelProfileFilter;
   }

}
