/*
 * Picks one of four JSON files under the assets "tour" directory according to a plan type. It
 * returns that file's text decoded as UTF-8, or null when opening or reading throws IOException.
 */
package com.selrevel.numi.framework.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class TourDataTransltor {

    private static final String DIR_NAME="tour";
    private static final String BASIC_FILE_NAME="basic_plan.json";
    private static final String SUCCESS_FILE_NAME="success_plan.json";
    private static final String NOT_SELREVEL_FILE_NAME="not_on_selrevel.json";
    private static final String DIABETIC_FILE_NAME="diabetic_plan.json";

    /**
     * Matching ignores case, and any null or unrecognised plan type falls through to the basic
     * plan; for example "ns_success" loads tour/success_plan.json.
     */
    public static String getTourJSONData(Context context,String planType) {
        String fileName="";
        if("NS_FREE".equalsIgnoreCase(planType)){
            fileName=NOT_SELREVEL_FILE_NAME;
        }else if("NS_DIABETIC_CORE".equalsIgnoreCase(planType)){
            fileName=DIABETIC_FILE_NAME;
        }else if("NS_SUCCESS".equalsIgnoreCase(planType)){
            fileName=SUCCESS_FILE_NAME;
        }else {
            fileName=BASIC_FILE_NAME;
        }

        String json;
        try {
            InputStream is = context.getAssets().open(DIR_NAME+"/"+fileName);

            // The buffer is sized from available() and filled by a single read call.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);


        } catch (IOException ex) {
            // Callers must handle the null returned on failure.
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
