/*
 * Declares an empty class with no fields or methods.
 */
package com.selrevel.numi.newsfeed.newscategory.contentcard;

public class CustomContentCardsUpdateHandler {
}
