/*
 * Holds one gift card payment from an order summary: the amount charged, its payment group, and
 * the card and certificate numbers, bound to JSON keys by Gson.
 */
package com.selrevel.numi.shop.framework.models.response.ordersummary;

import com.google.gson.annotations.SerializedName;

/**
 * Has no toString, so logs show it only by class name and hash.
 */
public class GiftCardDetailsItem {

	@SerializedName("amount")
	private double amount;

	/**
	 * The JSON key ends in upper-case ID, so a payload spelling it paymentGroupId leaves this
	 * field null.
	 */
	@SerializedName("paymentGroupID")
	private String paymentGroupID;

	@SerializedName("giftCardNumber")
	private String giftCardNumber;

	@SerializedName("giftCertificateNumber")
	private String giftCertificateNumber;

	public String getPaymentGroupID() {
		return paymentGroupID;
	}

	public void setPaymentGroupID(String paymentGroupID) {
		this.paymentGroupID = paymentGroupID;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String getGiftCardNumber() {
		return giftCardNumber;
	}

	public void setGiftCardNumber(String giftCardNumber) {
		this.giftCardNumber = giftCardNumber;
	}

	public String getGiftCertificateNumber() {
		return giftCertificateNumber;
	}

	public void setGiftCertificateNumber(String giftCertificateNumber) {
		this.giftCertificateNumber = giftCertificateNumber;
	}

}
