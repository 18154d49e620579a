/*
 * Dagger members injector for BuyersEnquiry. It holds one provider for each injected field.
 * injectMembers takes a value from each provider and assigns it straight to the fragment's
 * package-visible field through the static inject methods, which can also be called on their own
 * to set a single field.
 */
package com.garvelix.user.buyserEnquiry;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} that injects the annotated fields in {@link BuyersEnquiry}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyersEnquiry_MembersInjector implements MembersInjector<BuyersEnquiry> {
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public BuyersEnquiry_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionProvider, Provider<KhetiAPIs> khetiAPIsProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.sessionProvider = sessionProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  // A static factory that does the same as calling the constructor with the three providers.
  public static MembersInjector<BuyersEnquiry> create(Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionProvider, Provider<KhetiAPIs> khetiAPIsProvider) {
    return new BuyersEnquiry_MembersInjector(mTrackerProvider, sessionProvider, khetiAPIsProvider);
  }

  @Override
  public void injectMembers(BuyersEnquiry instance) {
    // Each call asks every provider again, so whether the fragment shares these instances with
    // others depends on how the providers are scoped.
    injectMTracker(instance, mTrackerProvider.get());
    injectSession(instance, sessionProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  // Records the fully qualified name of the field that this method fills.
  @InjectedFieldSignature("com.garvelix.user.buyserEnquiry.BuyersEnquiry.mTracker")
  public static void injectMTracker(BuyersEnquiry instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.garvelix.user.buyserEnquiry.BuyersEnquiry.session")
  public static void injectSession(BuyersEnquiry instance, SessionManager session) {
    instance.session = session;
  }

  @InjectedFieldSignature("com.garvelix.user.buyserEnquiry.BuyersEnquiry.khetiAPIs")
  public static void injectKhetiAPIs(BuyersEnquiry instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
