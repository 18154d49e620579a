package com.garvelix.dagger.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ContextModule {
    private Context context;

    /**
     * Returns its argument unchanged; the Context parameter must be bound elsewhere.
     */
    @Provides
    @Singleton
    public Context provideContext(Context context)
    {
        return context;
    }
}
