/*
 * Sets the khetiAPIs field of NewTractorSearchByName from a provider. injectMembers asks the
 * provider for an instance and hands it to the static injectKhetiAPIs, which writes the
 * package-visible field directly.
 */
package com.garvelix.tractor.newTractor.search;

import com.garvelix.retrofit.KhetiAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTractorSearchByName_MembersInjector implements MembersInjector<NewTractorSearchByName> {
    private final Provider<KhetiAPIs> khetiAPIsProvider;

    public NewTractorSearchByName_MembersInjector(Provider<KhetiAPIs> khetiAPIsProvider) {
        this.khetiAPIsProvider = khetiAPIsProvider;
    }

    public static MembersInjector<NewTractorSearchByName> create(
            Provider<KhetiAPIs> khetiAPIsProvider) {
        return new NewTractorSearchByName_MembersInjector(khetiAPIsProvider);
    }

    @Override
    public void injectMembers(NewTractorSearchByName instance) {
        // Provider.get runs on every injection, so whether instances are shared depends on how the
        // binding is scoped.
        injectKhetiAPIs(instance, khetiAPIsProvider.get());
    }

    public static void injectKhetiAPIs(NewTractorSearchByName instance, KhetiAPIs khetiAPIs) {
        instance.khetiAPIs = khetiAPIs;
    }
}
