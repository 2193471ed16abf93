/*
 * Holds two public string fields and prints them in the same key = 'value' layout as the response
 * models. Trigger holds a single Links object, not a list.
 */
package com.selrevel.numi.framework.models.response.alerts;

import java.io.Serializable;

public class Links implements Serializable {

    public String hREF;
    public String tEXT;

    public String getHREF() {
        return hREF;
    }

    public void setHREF(String hREF) {
        this.hREF = hREF;
    }

    public String getTEXT() {
        return tEXT;
    }

    public void setTEXT(String tEXT) {
        this.tEXT = tEXT;
    }

    @Override
    public String toString() {
        return
                "Links{" +
                        "hREF = '" + hREF + '\'' +
                        ",tEXT = '" + tEXT + '\'' +
                        "}";
    }
}
