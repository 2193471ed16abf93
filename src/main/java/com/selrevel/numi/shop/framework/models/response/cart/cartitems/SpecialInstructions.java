/*
 * Has no fields, so Gson ignores every JSON key, and toString always returns
 * SpecialInstructions{}.
 */
package com.selrevel.numi.shop.framework.models.response.cart.cartitems;

import java.io.Serializable;

public class SpecialInstructions implements Serializable{

	@Override
 	public String toString(){
		return 
			"SpecialInstructions{" + 
			"}";
		}
}
