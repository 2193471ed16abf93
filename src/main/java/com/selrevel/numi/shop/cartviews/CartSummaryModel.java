/*
 * Holds the display strings for an order summary as header and value pairs: cart total, subtotal,
 * special message, estimated shipping, packaging, estimated sales tax and estimated total, plus
 * one priority-processing line. Each string is a public field with a matching getter and setter,
 * so callers can use either form. Each setter only assigns its field. A caller-supplied
 * onClickSummary callback is stored alongside the text so that a tap on the summary header can be
 * passed to whoever set it.
 */
package com.selrevel.numi.shop.cartviews;

import androidx.databinding.BaseObservable;

public class CartSummaryModel extends BaseObservable {

    /**
     * Headings are kept apart from their amounts so that each label and its value can be set on
     * their own; nothing here formats or checks the values.
     */
    public String orderSummaryHeader;
    public String cartTotalHeader;
    public String cartTotalValue;
    public String subTotalHeader;
    public String subTotalValue;
    public String specialMessageHeader;
    public String specialMessageValue;
    public String estimatedShippingHeader;
    public String estimatedShippingValue;
    public String packagingHeader;
    public String packagingValue;
    public String estimatedSalesTaxHeader;
    /**
     * The amount fields are plain strings, already formatted by the caller; no arithmetic is done
     * on them here.
     */
    public String estimatedSalesTaxValue;
    public String estimatedTotalHeader;
    public String estimatedTotalValue;
    /**
     * A single text line with no header partner, unlike the fields above it.
     */
    public String priorityProcessingText;
    /**
     * Null until setSummaryListener is called, and nothing in this class guards against a null
     * listener.
     */
    public onClickSummary summaryListener;

    public CartSummaryModel() {
    }


    public String getOrderSummaryHeader() {
        return orderSummaryHeader;
    }

    public void setOrderSummaryHeader(String orderSummaryHeader) {
        this.orderSummaryHeader = orderSummaryHeader;
    }

    public String getCartTotalHeader() {
        return cartTotalHeader;
    }

    public void setCartTotalHeader(String cartTotalHeader) {
        this.cartTotalHeader = cartTotalHeader;
    }

    public String getCartTotalValue() {
        return cartTotalValue;
    }

    public void setCartTotalValue(String cartTotalValue) {
        this.cartTotalValue = cartTotalValue;
    }

    public String getSubTotalHeader() {
        return subTotalHeader;
    }

    public void setSubTotalHeader(String subTotalHeader) {
        this.subTotalHeader = subTotalHeader;
    }

    public String getSubTotalValue() {
        return subTotalValue;
    }

    public void setSubTotalValue(String subTotalValue) {
        this.subTotalValue = subTotalValue;
    }

    public String getSpecialMessageHeader() {
        return specialMessageHeader;
    }

    public void setSpecialMessageHeader(String specialMessageHeader) {
        this.specialMessageHeader = specialMessageHeader;
    }

    public String getSpecialMessageValue() {
        return specialMessageValue;
    }

    public void setSpecialMessageValue(String specialMessageValue) {
        this.specialMessageValue = specialMessageValue;
    }

    public String getEstimatedShippingHeader() {
        return estimatedShippingHeader;
    }

    public void setEstimatedShippingHeader(String estimatedShippingHeader) {
        this.estimatedShippingHeader = estimatedShippingHeader;
    }

    public String getEstimatedShippingValue() {
        return estimatedShippingValue;
    }

    public void setEstimatedShippingValue(String estimatedShippingValue) {
        this.estimatedShippingValue = estimatedShippingValue;
    }

    public String getPackagingHeader() {
        return packagingHeader;
    }

    public void setPackagingHeader(String packagingHeader) {
        this.packagingHeader = packagingHeader;
    }

    public String getPackagingValue() {
        return packagingValue;
    }

    public void setPackagingValue(String packagingValue) {
        this.packagingValue = packagingValue;
    }

    public String getEstimatedSalesTaxHeader() {
        return estimatedSalesTaxHeader;
    }

    public void setEstimatedSalesTaxHeader(String estimatedSalesTaxHeader) {
        this.estimatedSalesTaxHeader = estimatedSalesTaxHeader;
    }

    public String getEstimatedSalesTaxValue() {
        return estimatedSalesTaxValue;
    }

    public void setEstimatedSalesTaxValue(String estimatedSalesTaxValue) {
        this.estimatedSalesTaxValue = estimatedSalesTaxValue;
    }

    public String getEstimatedTotalHeader() {
        return estimatedTotalHeader;
    }

    public void setEstimatedTotalHeader(String estimatedTotalHeader) {
        this.estimatedTotalHeader = estimatedTotalHeader;
    }

    public String getEstimatedTotalValue() {
        return estimatedTotalValue;
    }

    public void setEstimatedTotalValue(String estimatedTotalValue) {
        this.estimatedTotalValue = estimatedTotalValue;
    }

    public String getPriorityProcessingText() {
        return priorityProcessingText;
    }

    public void setPriorityProcessingText(String priorityProcessingText) {
        this.priorityProcessingText = priorityProcessingText;
    }

    public onClickSummary getSummaryListener() {
        return summaryListener;
    }

    public void setSummaryListener(onClickSummary summaryListener) {
        this.summaryListener = summaryListener;
    }

    /**
     * A single-method callback, invoked by whatever handles a tap on the summary header.
     */
    public interface onClickSummary {
         void onClickSummaryHeader();
    }
}
