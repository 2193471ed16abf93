package com.selrevel.numi.framework.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the app's fixed language to a context, so dates, numbers and resources do not follow the
 * device language.
 */
public class LocaleDefault {

    /**
     * Sets the language on the given base context and returns the context to attach.
     */
    public static Context onAttach(Context context, String language) {
        return setLocale(context, language);
    }

    public static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        return updateResources(context, locale);
    }

    /**
     * Used before the date and time pickers show, so their text is always in US English.
     */
    public static void setUSLocale(Context context) {
        Locale.setDefault(Locale.US);
        if (context != null) {
            updateResources(context, Locale.US);
        }
    }

    @SuppressWarnings("deprecation")
    private static Context updateResources(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
