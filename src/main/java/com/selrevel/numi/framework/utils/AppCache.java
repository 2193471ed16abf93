package com.selrevel.numi.framework.utils;

import android.content.Context;
import android.util.Base64;

import com.selrevel.numi.framework.logger.NutriLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Hashtable;

/**
 * Process-wide key/value cache, kept in memory and saved as one Base64 string in shared
 * preferences under "AppCache".
 */
@SuppressWarnings("ALL")

public class AppCache implements Serializable {
    /**
     * Saved caches are read back only with this id. Changing it makes getObj fail and start an
     * empty cache.
     */
    private static final long serialVersionUID = 1L;
    private static final String key = "AppCache";
    private static AppCache currentObj;
    public Hashtable<String, Object> storage;
    public boolean hasDirtyData = false;


    /**
     * Loads the saved cache once per process; any failure to read it yields a new empty cache.
     */
    public static AppCache getInstance(Context mContext) {
        if (currentObj == null) {
            NutriLogger.debugLogger("DataCache Created");
            AppCache temp = getObj(mContext, key);
            if (temp != null) {
                currentObj = temp;
            } else {
                currentObj = new AppCache();
            }
        }
        return currentObj;
    }

    public AppCache() {
        storage = new Hashtable<String, Object>();
    }


    //    Method to save cache into shared preferences
    private static void storeObj(Context mContext, String fName,
                                 Serializable obj) {
        try {
            // Every stored value must be Serializable. Otherwise an IOException is printed here
            // and nothing is saved.
            String serializedHashTable = toString(obj);
            NutriSharedPrefrences.getInstance().putString(mContext,
                    serializedHashTable, fName);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //***Method to get cache from shared preferences
    private static AppCache getObj(Context mContext, String fName) {
        // Any read or decode failure is caught, and null is returned.
        AppCache cache = null;
        try {
            String dataToBase64 = NutriSharedPrefrences.getInstance()
                    .getStringValue(mContext, fName);
            cache = (AppCache) fromString(dataToBase64);
            if (dataToBase64 != null)
                return cache;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    //***For converting serializable object to string
    private static String toString(Serializable o) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(o);
        oos.close();
        // Flag 0 is Base64.DEFAULT; fromString must decode with the same flag.
        return Base64.encodeToString(baos.toByteArray(), 0);
    }

    //***For getting object from stringified object
    private static Object fromString(String s) throws IOException,
            ClassNotFoundException {
        byte[] data = Base64.decode(s, 0);
        ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(
                data));
        Object o = ois.readObject();
        ois.close();
        return o;
    }

    //***For putting key-value pair in cache and marking the cache dirty
    public void put(String key, Object value) {
        // Marks the cache dirty so the next persist writes it.
        storage.put(key, value);
        hasDirtyData = true;
    }

    //***For removing key-value pair from cache
    public void removeKey(String key) {
        // Does not set hasDirtyData, so this removal is written only by a persist after another
        // dirty change.
        storage.remove(key);
    }

    //***For getting object by key from cache
    public Object get(String key) {
        if (storage.containsKey(key)) {
            return storage.get(key);
        } else {
            return null;
        }
    }

    //***For checking if key present in cache
    public boolean contains(String key) {
        return storage.containsKey(key);
    }

    //***For removing a specific key value pair from cache
    public void clearKeyValuePair(String key) {
        storage.remove(key);
        hasDirtyData = true;
    }

    //***For removing entire cache from both cache memory and persistent memory
    public void clearCache(Context mContext) {
        currentObj = null;
        storage.clear();
        hasDirtyData = true;
        this.persist(mContext);
    }

    //***For persisting cacheinto persistent medium
    public void persist(Context mContext) {
        if (hasDirtyData) {
            // Writes the shared instance, not necessarily this one, and then clears the dirty
            // flag.
            storeObj(mContext, key, currentObj);
            NutriLogger.debugLogger("Persist==== AppCache saved!.");
            hasDirtyData = false;
        } else {
            NutriLogger
                    .debugLogger("Persist==== AppCache does not hold any dirty data...");
        }
    }


    private void readObject(ObjectInputStream aInputStream)
            throws ClassNotFoundException, IOException {
        aInputStream.defaultReadObject();
    }

    /**
     * This is the default implementation of writeObject. Customise if
     * necessary.
     */
    private void writeObject(ObjectOutputStream aOutputStream)
            throws IOException {
        aOutputStream.defaultWriteObject();
    }

    /**
     * This is the default implementation of readObjectNoData. Customise as
     * necessary.
     */
    @SuppressWarnings("unused")
    private void readObjectNoData() {

    }
}
