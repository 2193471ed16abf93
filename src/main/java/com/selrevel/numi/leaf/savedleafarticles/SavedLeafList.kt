/*
 * Holds saved articles in a HashMap keyed by string.
 */
package com.selrevel.numi.leaf.savedleafarticles

class SavedLeafList{
    var hashMapOfArticle: HashMap<String, SavedLeafModel> = HashMap()
}
