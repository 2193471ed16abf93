package com.selrevel.numi.shop.accountdelink.confirmdelink;

/**
 * Texts of the unlink confirmation screen; the same texts as the unlink screen.
 */
public class EcomDeLinkModel extends com.selrevel.numi.shop.accountdelink.EcomDeLinkModel {
}
