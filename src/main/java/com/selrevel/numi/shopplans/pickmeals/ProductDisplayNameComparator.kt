/*
 * Orders ProductsItem values by displayName and treats a null item or null name as an empty
 * string. For example, comparing a null name with "Apple" compares "" with "Apple", so items
 * without a name sort first.
 */
package com.selrevel.numi.shopplans.pickmeals

import com.selrevel.numi.kotlinframework.model.responses.pickmeals.ProductsItem

class ProductDisplayNameComparator<T> : Comparator<Any>
{
    override fun compare(o1: Any?, o2: Any?):Int
    {
        return compareValues((o1 as ProductsItem?)?.displayName ?:"",(o2 as ProductsItem?)?.displayName?:"")
    }


}
