/*
 * Scrapes an article page for a title and an image. Saved articles are kept as a map keyed by
 * article URL, stored as one JSON string in shared preferences under "ARTICLE_MODEL_LIST". The
 * page fetch runs on the IO dispatcher, then the store update and the listener callback run on the
 * main dispatcher. Every read and write uses the context held in the companion, so setContext must
 * be called first.
 */
package com.selrevel.numi.framework.utils

import android.content.Context
import android.webkit.URLUtil
import com.google.gson.Gson
import com.selrevel.numi.leaf.ExcludeBookmark
import com.selrevel.numi.leaf.ISaveArticleListener
import com.selrevel.numi.leaf.savedleafarticles.SavedLeafList
import com.selrevel.numi.leaf.savedleafarticles.SavedLeafModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.jsoup.Jsoup

class LeafUtils {
    companion object {
        /**
         * Unset until setContext runs; any access before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var context:Context
        val CLASS_NAME_PAGE_TITLE = "entry-title";
        val CLASS_MEDIA_PARENT = "post-media";
        val HTML_TAG_IMG = "img";
        val IMG_ATTR_SRC = "src";
        fun setContext(con:Context){
            this.context = con
        }
        /**
         * Returns at once, and the result arrives later through renderView. If the page can't be
         * fetched, the coroutine ends and the listener is never called.
         */
        fun fetchArticleData(url: String,saveArticleListener: ISaveArticleListener) {
            var  savedLeafModel = SavedLeafModel();
            val parentJob = Job();
            val uiScope = CoroutineScope(Dispatchers.Main + parentJob)
            val ioScope = CoroutineScope(Dispatchers.IO + parentJob)
            try {

                ioScope.launch {
                    var doc = try { Jsoup.connect(url).get() } catch (ex: Exception) { return@launch };
                    var title: String = "";
                    var imageLink: String = "";
                    var elementByClass = doc.body().getElementsByClass(CLASS_NAME_PAGE_TITLE);
                    // Elements.text() joins the text of all matches with spaces, so two
                    // entry-title elements give one combined title, and none gives an empty one.
                    title = elementByClass.text()
                    var elemetsByImage = doc.body().getElementsByClass(CLASS_MEDIA_PARENT)
                    for (imgParentElement in elemetsByImage) {
                        var elementByImage = imgParentElement.getElementsByTag(HTML_TAG_IMG);

                        for (image in elementByImage) {

                            var urlSrc = image.attr(IMG_ATTR_SRC);
                            if (URLUtil.isValidUrl(urlSrc) == true) {
                                if (urlSrc.contains(".jpg", true) || urlSrc.contains(".png") || urlSrc.contains(".jpeg")) {
                                    // Each match overwrites the previous one, so with a.png
                                    // followed by b.jpg, imageLink ends as b.jpg. With no match it
                                    // stays empty.
                                    imageLink = urlSrc
                                }
                            }
                        }


                    }
                    uiScope.launch {
                        savedLeafModel.articleLink = url
                        savedLeafModel.articleTitle = title
                        savedLeafModel.image = imageLink
                        savedLeafModel.savedtime = DateTime().millis


                        var gson = Gson();
                        var data = NutriSharedPrefrences.getInstance().getStringValue(context,
                            "ARTICLE_MODEL_LIST",null);
                        if(data!=null){
                            var savedLeafList =    gson.fromJson(data, SavedLeafList::class.java)
                            var hashMap = savedLeafList.hashMapOfArticle;

                            // Because the map is keyed by URL, saving the same article again
                            // replaces its entry and refreshes savedtime rather than adding a
                            // duplicate.
                            hashMap[savedLeafModel.articleLink!!] = savedLeafModel
                            var jsonString = gson.toJson(savedLeafList);
                            NutriSharedPrefrences.getInstance().putString(context,jsonString,"ARTICLE_MODEL_LIST")

                        }else{
                            var savedLeafList = SavedLeafList();
                            var hashMap = savedLeafList.hashMapOfArticle;
                            hashMap[savedLeafModel.articleLink!!] = savedLeafModel
                            var jsonString = gson.toJson(savedLeafList);
                            NutriSharedPrefrences.getInstance().putString(context,jsonString,"ARTICLE_MODEL_LIST")
                        }
                        saveArticleListener.renderView(savedLeafModel.articleTitle!!);

                    }
                }

            } catch (ex: Exception) {

            }

        }
        @JvmStatic
        fun isArticleBookMarkable(url: String):Boolean{
            var excludedBookmarkModel = ExcludeBookmark()
            var urlPaseObj = excludedBookmarkModel.parseTheUri(url);
            return (!urlPaseObj)
        }

        /**
         * Returns a new empty SavedLeafList when nothing has been stored yet.
         */
        fun getListOfArticleSaved(): SavedLeafList {
            var data = NutriSharedPrefrences.getInstance().getStringValue(context,
                "ARTICLE_MODEL_LIST",null);
            if(data!=null){
                var gson = Gson();
                var savedLeafList =    gson.fromJson(data, SavedLeafList::class.java)
                return savedLeafList;
            }else{
                return SavedLeafList()
            }

        }
        fun getArticleSize():Int{
           return getListOfArticleSaved().hashMapOfArticle.size;
        }

        /**
         * Does nothing when nothing is stored. The link must equal the saved URL, because that is
         * the map key; an unknown link leaves the map unchanged, but the list is still rewritten.
         */
        fun deleteArticleFromTheList(articleLink:String){
            var data = NutriSharedPrefrences.getInstance().getStringValue(context,
                "ARTICLE_MODEL_LIST",null);
            if(data!=null){
                var savedLeafList =    Gson().fromJson(data, SavedLeafList::class.java)
               savedLeafList.hashMapOfArticle.remove(articleLink);
                var jsonString = Gson().toJson(savedLeafList);
                NutriSharedPrefrences.getInstance().putString(context,jsonString,"ARTICLE_MODEL_LIST")
            }
        }

    }
}
