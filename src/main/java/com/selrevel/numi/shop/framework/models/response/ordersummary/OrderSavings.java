package com.selrevel.numi.shop.framework.models.response.ordersummary;

import java.io.Serializable;

/**
 * Item of a list in a shop response; no member of it is read by the app.
 */
public class OrderSavings implements Serializable {
}
