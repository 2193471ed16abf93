/*
 * Middle Gson level that maps the json_detail key to a JsonDetail; the field stays null when that
 * key is absent.
 */
package com.selrevel.numi.personalmealplan.data.transition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransitionDeterminant{

    @SerializedName("json_detail")
    @Expose
    private JsonDetail jsonDetail;

    public JsonDetail getJsonDetail() {
        return jsonDetail;
    }

    public void setJsonDetail(JsonDetail jsonDetail) {
        this.jsonDetail = jsonDetail;
    }
}
