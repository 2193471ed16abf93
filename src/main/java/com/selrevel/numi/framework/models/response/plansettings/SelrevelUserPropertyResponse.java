package com.selrevel.numi.framework.models.response.plansettings;

public class SelrevelUserPropertyResponse {
    public SelrevelUserProperty selrevelUserProperty;

    /**
     * Null when the response has no selrevelUserProperty key.
     */
    public SelrevelUserProperty getSelrevelUserProperty() {
        return selrevelUserProperty;
    }
}
