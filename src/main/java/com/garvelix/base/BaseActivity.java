package com.garvelix.base;

/**
 * Base of the shop and rent-tractor detail screens. It carries the same injected members and
 * helpers as the other screens: their generated injectors fill the common members through
 * com.garvelix.commons.activities.BaseActivity_MembersInjector.
 */
public abstract class BaseActivity extends com.garvelix.commons.activities.BaseActivity {
}
