package com.garvelix.dagger.qualifier;

import javax.inject.Qualifier;

/**
 * Qualifier annotation for application context.
 */
@Qualifier
public @interface ApplicationContext {
}
