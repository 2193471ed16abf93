/*
 * Serializable pair of path strings read from the "my_pictures_path" and "new_upload_path" keys,
 * with getters, setters and a toString.
 */
package com.selrevel.numi.shop.framework.models.response.photos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Photos implements Serializable{

    /**
     * The field names keep the JSON key spelling, which is why the accessors carry underscores; a
     * missing key leaves the field null.
     */
    @SerializedName("my_pictures_path")
    private String my_pictures_path;

    @SerializedName("new_upload_path")
    private String new_upload_path;

    public String getMy_pictures_path() {
        return my_pictures_path;
    }

    public void setMy_pictures_path(String my_pictures_path) {
        this.my_pictures_path = my_pictures_path;
    }

    public String getNew_upload_path() {
        return new_upload_path;
    }

    public void setNew_upload_path(String new_upload_path) {
        this.new_upload_path = new_upload_path;
    }

    @Override
    public String toString()
    {
        return
                "Photos{" +
                        "my_pictures_path='" + my_pictures_path + '\'' +
                        ", new_upload_path='" + new_upload_path + '\'' +
                        '}';
    }
}
