/*
 * Fills the pref field of CompareTraImages from a provider. injectMembers asks the provider for a
 * value on each call and passes it to injectPref, which writes the field directly. So the field
 * must stay non-private and be visible in this package.
 */
package com.garvelix.tractor.compare;

import com.garvelix.commons.SharedPreferenceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompareTraImages_MembersInjector implements MembersInjector<CompareTraImages> {
  private final Provider<SharedPreferenceUtils> prefProvider;

  public CompareTraImages_MembersInjector(Provider<SharedPreferenceUtils> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<CompareTraImages> create(
      Provider<SharedPreferenceUtils> prefProvider) {
    return new CompareTraImages_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(CompareTraImages instance) {
    // A value is fetched per injection. Whether instances share it depends on the binding's scope.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.compare.CompareTraImages.pref")
  public static void injectPref(CompareTraImages instance, SharedPreferenceUtils pref) {
    instance.pref = pref;
  }
}
