package com.selrevel.numi.shop.framework.models.request.ordersummary;

import java.io.Serializable;

/**
 * Body of the order summary request; the summary is built from the current cart, so it carries no
 * fields.
 */
public class WrapperSummaryRequest implements Serializable {
}
