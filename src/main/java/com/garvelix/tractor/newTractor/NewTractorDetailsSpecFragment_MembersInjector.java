/*
 * Fills the fragment's injected pref field for Dagger. It is built around a Provider of
 * SharedPreferenceUtils. Each injectMembers call draws one value from that Provider and hands it
 * to the static injectPref, which assigns the field directly.
 */
package com.garvelix.tractor.newTractor;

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
public final class NewTractorDetailsSpecFragment_MembersInjector implements MembersInjector<NewTractorDetailsSpecFragment> {
  private final Provider<SharedPreferenceUtils> prefProvider;

  public NewTractorDetailsSpecFragment_MembersInjector(
      Provider<SharedPreferenceUtils> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<NewTractorDetailsSpecFragment> create(
      Provider<SharedPreferenceUtils> prefProvider) {
    return new NewTractorDetailsSpecFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(NewTractorDetailsSpecFragment instance) {
    // The provider is asked again on every injection. Whether the same instance comes back depends
    // on how that binding is scoped.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.newTractor.NewTractorDetailsSpecFragment.pref")
  public static void injectPref(NewTractorDetailsSpecFragment instance,
      SharedPreferenceUtils pref) {
    // Plain assignment works because pref is package-private and this class sits in the same
    // package.
    instance.pref = pref;
  }
}
