/*
 * Dagger module whose single singleton binding exposes the @ApplicationContext-qualified Context
 * as an unqualified Context for injection.
 */
package com.garvelix.dagger.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

@Module
public class ContextModule {
    private Context context;

    /**
     * Returns the application context unchanged.
     */
    @Provides
    @Singleton
    public Context provideContext(@ApplicationContext Context context)
    {
        return context;
    }
}
