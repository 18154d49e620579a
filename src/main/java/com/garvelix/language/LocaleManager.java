package com.garvelix.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.garvelix.user.SessionManager;

import java.util.Locale;

/**
 * Applies the app language to a context. The language code is kept by SessionManager, so a choice
 * made once is applied again on every later start.
 */
public class LocaleManager {

    private final SessionManager session;

    public LocaleManager(SessionManager session) {
        this.session = session;
    }

    /**
     * Returns a context whose resources use the saved language.
     */
    public Context setLocale(Context context) {
        return updateResources(context, getLanguage());
    }

    /**
     * Saves the language, then returns a context whose resources use it.
     */
    public Context setNewLocale(Context context, String language) {
        session.setLanguage(language);
        return updateResources(context, language);
    }

    public String getLanguage() {
        return session.getLanguage();
    }

    /**
     * A code with a region, such as the stored default "en_US", is split into language and
     * country.
     */
    private Context updateResources(Context context, String language) {
        String[] parts = language.split("_");
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
