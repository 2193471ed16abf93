/*
 * Plain holder for one item's analytics values, filled through setters and read back through
 * getters. Every value except position is a string, so price and quantity arrive already formatted
 * and nothing here parses or checks them. Each field starts null except position, which starts at
 * -1.
 */
package com.selrevel.numi.shop.analytics;

/**
 * One item of a shop analytics event (NapkinFirebaseBundleAnalytics). Empty fields are left out of
 * the event bundle; a position of -1 means no index is sent.
 */
public class ItemDataGA {

    /**
     * Product identifier as a string, left null until set.
     */
    private String productId;
    private String itemName;
    private String itemCategory;
    private String itemBrand;
    /**
     * The price is kept as text, so its format and decimal separator are whatever the caller
     * supplies. currency is a separate field.
     */
    private String itemPrice;
    private String currency;
    /**
     * The quantity is also a string, e.g. "2". Nothing here converts or validates it.
     */
    private String quantity;
    /**
     * Starts at -1 so an item whose position was never set sends no index. setPosition(0) is a
     * real first index.
     */
    private int position = -1;
    /**
     * The shop user's id, attached to the item rather than the event.
     */
    private String ecomUserId;
    /**
     * The three GA fields are carried with the item, each left null until its setter runs.
     */
    private String gaCategory;
    private String gaAction;
    private String gaLabel;
    /**
     * The plan option, gender, menu, delivery schedule and flavour fields describe the chosen
     * product variant. Each stays null unless set.
     */
    private String planOption;
    private String gender;
    private String menu;
    private String deliverySchedule;
    private String flavour;

    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getItemName() { return itemName; }
    public void setItemName(String itemName) { this.itemName = itemName; }
    public String getItemCategory() { return itemCategory; }
    public void setItemCategory(String itemCategory) { this.itemCategory = itemCategory; }
    public String getItemBrand() { return itemBrand; }
    public void setItemBrand(String itemBrand) { this.itemBrand = itemBrand; }
    public String getItemPrice() { return itemPrice; }
    public void setItemPrice(String itemPrice) { this.itemPrice = itemPrice; }
    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }
    public String getQuantity() { return quantity; }
    public void setQuantity(String quantity) { this.quantity = quantity; }
    public int getPosition() { return position; }
    /**
     * Takes any int, so a caller can set -1 again to clear the position.
     */
    public void setPosition(int position) { this.position = position; }
    public String getEcomUserId() { return ecomUserId; }
    public void setEcomUserId(String ecomUserId) { this.ecomUserId = ecomUserId; }
    public String getGaCategory() { return gaCategory; }
    public void setGaCategory(String gaCategory) { this.gaCategory = gaCategory; }
    public String getGaAction() { return gaAction; }
    public void setGaAction(String gaAction) { this.gaAction = gaAction; }
    public String getGaLabel() { return gaLabel; }
    public void setGaLabel(String gaLabel) { this.gaLabel = gaLabel; }
    public String getPlanOption() { return planOption; }
    public void setPlanOption(String planOption) { this.planOption = planOption; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getMenu() { return menu; }
    public void setMenu(String menu) { this.menu = menu; }
    public String getDeliverySchedule() { return deliverySchedule; }
    public void setDeliverySchedule(String deliverySchedule) { this.deliverySchedule = deliverySchedule; }
    public String getFlavour() { return flavour; }
    public void setFlavour(String flavour) { this.flavour = flavour; }
}
