/*
 * Sets the screen's single injected API field from a provider stored at construction; fetching
 * happens only in injectMembers, once per call.
 */
package com.garvelix;

import com.garvelix.retrofit.KhetiAPIs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SafetyTipsActivity_MembersInjector implements MembersInjector<SafetyTipsActivity> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public SafetyTipsActivity_MembersInjector(Provider<KhetiAPIs> khetiAPIsProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  public static MembersInjector<SafetyTipsActivity> create(Provider<KhetiAPIs> khetiAPIsProvider) {
    return new SafetyTipsActivity_MembersInjector(khetiAPIsProvider);
  }

  @Override
  public void injectMembers(SafetyTipsActivity instance) {
    // Each injection calls get() again, so a new API instance appears unless its binding is
    // scoped.
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.SafetyTipsActivity.khetiAPIs")
  public static void injectKhetiAPIs(SafetyTipsActivity instance, KhetiAPIs khetiAPIs) {
    // Direct write requires khetiAPIs to stay non-private.
    instance.khetiAPIs = khetiAPIs;
  }
}
