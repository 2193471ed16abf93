/*
 * Keeps one process-wide map from translation key to text. Loading prefers a stored file,
 * default_translation.txt in translationDir, when it exists and is non-empty, and otherwise reads
 * the bundled asset default_translations.json. Either source must be a JSON object whose
 * "translations" member holds the key/value pairs, either as a nested object or as JSON text,
 * which Gson converts into the map. Both getters load lazily whenever the map is null or empty.
 * The two request methods fetch every translation from the server through Retrofit, replace the
 * map and overwrite the stored file; on failure they remove the TRANSLATION_BUILD_NO_KEY
 * preference.
 */
package com.selrevel.numi.framework.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class TranslationMapUtils {
    /**
     * Each load replaces the whole reference instead of merging entries into it.
     */
    private static Map<String, String> translationsMap;

    private static final String DIR_NAME="translationDir";
    private static final String FILE_NAME="default_translation.txt";
    private static final String TRANSLATIONS_FILE="default_translations.json";
    private static final String TRANSLATIONS_KEY="translations";


    /**
     * A null context returns false without calling FileUtils.
     */
    public static boolean isTranslationFileExists(Context context){
        return context!=null && FileUtils.isTranslationFileExists(context,FILE_NAME,DIR_NAME);
    }

    /**
     * Falls back to the asset when the stored file is missing or empty; the result is null if the
     * asset cannot be read either.
     */
    private static String getTranslationFromFile(Context context){
        String data;
        if(isTranslationFileExists(context)){
            data=FileUtils.readFromFile(context,FILE_NAME,DIR_NAME);
            if(!TextUtils.isEmpty(data))
                return data;
        }
        String rawJSON=loadTranslationJSONFromAsset(context,TRANSLATIONS_FILE);
        return rawJSON;
    }

    public static void loadTranslationToTranslationMap(Context context){
        String translation= getTranslationFromFile(context);
        loadTranslationToMyApplication(translation);
    }

    /**
     * Calling toString on the "translations" member gives JSON text whether that member is a
     * nested object or a string, so both the asset and the server-built shape parse the same way.
     * On JSONException the previous map is kept.
     */
    private static void loadTranslationToMyApplication(String rawData) {
        try {
            JSONObject json = new JSONObject(rawData);
            Gson gson = new GsonBuilder().create();
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            translationsMap = gson.fromJson(json.get(TRANSLATIONS_KEY).toString(), type);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * fileName is relative to the assets root; unlike the tour reader, no directory is added.
     */
    public static String loadTranslationJSONFromAsset(Context context,String fileName) {
        String json;
        try {
            InputStream is = context.getAssets().open(fileName);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Reloads using the context held by DataManager and throws NullPointerException when there is
     * none; the exception is unchecked, so the throws clause does not force callers to catch it.
     * If loading fails, the returned map may still be null.
     */
    public static Map<String, String> getTranslationsMap() throws NullPointerException {
        if(translationsMap==null || translationsMap.isEmpty()){
            if(DataManager.getInstance().getmContext()==null)
                throw new NullPointerException("Translations Map is null");

            loadTranslationToTranslationMap(DataManager.getInstance().getmContext());
        }
        return translationsMap;
    }

    public static Map<String, String> getTranslationsMap(Context context) {
        if(translationsMap==null || translationsMap.isEmpty()){
            loadTranslationToMyApplication(getTranslationFromFile(context));
        }
        return translationsMap;
    }

    /**
     * The request is enqueued asynchronously, so this returns at once and the map changes only
     * later, inside the callback. It differs from sendTranslationRequestWithProgress only in the
     * extra false passed to ResponseCallBack.
     */
    public static void sendTranslationRequest(Context context){
        DataManager.getInstance()
                .getClient()
                .create(NutriAPI.class)
                .getAllTranslations()
                .enqueue(new ResponseCallBack<Map<String, String>>(context,null,false) {
                    @Override
                    public void onSuccessfulResponse(Map<String, String> data) {
                        // The server map is turned back into JSON text and stored as a string
                        // under "translations", which is the shape loadTranslationToMyApplication
                        // parses; for example {"a":"b"} becomes {"translations":"{\"a\":\"b\"}"}.
                        // The map is updated before the file is written.
                        Gson gson = new GsonBuilder().create();
                        String inputString = gson.toJson(data);

                        JSONObject object=new JSONObject();
                        try {
                            object.put("translations",inputString);

                            //Load to Map
                            loadTranslationToMyApplication(object.toString());

                            //Save to file
                            FileUtils.loadToFile(context,object.toString(),FILE_NAME,DIR_NAME);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailureWithResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                        // Both failure callbacks clear the preference, and skip this when the
                        // context is null.
                        if(context!=null){
                            NutriSharedPrefrences.getInstance().removeValue(context,"TRANSLATION_BUILD_NO_KEY");
                        }
                    }

                    @Override
                    public void onResponseFailure(Call call, Throwable t) {
                        if(context!=null){
                            NutriSharedPrefrences.getInstance().removeValue(context,"TRANSLATION_BUILD_NO_KEY");
                        }
                    }
                });
    }

    /**
     * Logs each asset key missing from data, then each data key missing from the asset; values are
     * not compared. If the asset cannot be parsed, the asset side is treated as an empty map.
     */
    private static void compareKeysWithNewTranslations(Context context, Map<String, String> data) {
        String rawTranslation=loadTranslationJSONFromAsset(context,TRANSLATIONS_FILE);
        Map<String, String> translation= new HashMap<>();
        try {
            JSONObject json = new JSONObject(rawTranslation);
            Gson gson = new GsonBuilder().create();
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            translation = gson.fromJson(json.get(TRANSLATIONS_KEY).toString(), type);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (Map.Entry<String, String> entry : translation.entrySet()) {
            if(!data.containsKey(entry.getKey())){
                NutriLogger.debugLogger("KEY contains add in server :\""+entry.getKey()+"\":\""+entry.getValue()+"\",");
            }
        }
        NutriLogger.debugLogger("*** Loacal changes *********************");
        for (Map.Entry<String, String> entry : data.entrySet()) {
            if(!translation.containsKey(entry.getKey())){
                NutriLogger.debugLogger(" KEY contains add in local :\""+entry.getKey()+"\":\""+entry.getValue()+"\"");
            }
        }


    }

    /**
     * Same fetch, load and save flow as sendTranslationRequest, but built with the two-argument
     * ResponseCallBack constructor.
     */
    public static void sendTranslationRequestWithProgress(Context context){
        DataManager.getInstance()
                .getClient()
                .create(NutriAPI.class)
                .getAllTranslations()
                .enqueue(new ResponseCallBack<Map<String, String>>(context,null) {
                    @Override
                    public void onSuccessfulResponse(Map<String, String> data) {
                        // Wraps the data the same way as sendTranslationRequest, so the stored
                        // file and the map keep the same format.
                        Gson gson = new GsonBuilder().create();
                        String inputString = gson.toJson(data);

                        JSONObject object=new JSONObject();
                        try {
                            object.put("translations",inputString);

                            //Load to Map
                            loadTranslationToMyApplication(object.toString());

                            //Save to file
                            FileUtils.loadToFile(context,object.toString(),FILE_NAME,DIR_NAME);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailureWithResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                        // As in sendTranslationRequest, any failure clears
                        // TRANSLATION_BUILD_NO_KEY when a context is available.
                        if(context!=null){
                            NutriSharedPrefrences.getInstance().removeValue(context,"TRANSLATION_BUILD_NO_KEY");
                        }
                    }

                    @Override
                    public void onResponseFailure(Call call, Throwable t) {
                        if(context!=null){
                            NutriSharedPrefrences.getInstance().removeValue(context,"TRANSLATION_BUILD_NO_KEY");
                        }
                    }
                });
    }


}
