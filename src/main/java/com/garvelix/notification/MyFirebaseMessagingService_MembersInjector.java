/*
 * Fills the three injected fields of a MyFirebaseMessagingService from Dagger providers. The
 * constructor and create only store the providers. injectMembers asks each provider for a value
 * when injection runs and passes it to a static setter that assigns the field directly, so those
 * fields must remain non-private in this package. Whether repeated calls share an instance depends
 * on each provider's binding.
 */
package com.garvelix.notification;

import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.user.SessionManager;
import com.garvelix.user.retrofit.UserAPIs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  // Stored in the same order as the constructor and create parameters: SessionManager, then
  // KhetiAPIs, then UserAPIs.
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<UserAPIs> userAPIsProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<KhetiAPIs> khetiAPIsProvider, Provider<UserAPIs> userAPIsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.userAPIsProvider = userAPIsProvider;
  }

  // Static factory equivalent to the constructor.
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<SessionManager> sessionManagerProvider, Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<UserAPIs> userAPIsProvider) {
    return new MyFirebaseMessagingService_MembersInjector(sessionManagerProvider, khetiAPIsProvider, userAPIsProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Every provider is asked once per call; the order only decides which provider is asked first.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
    injectUserAPIs(instance, userAPIsProvider.get());
  }

  // The annotation records the full name of the field this setter writes.
  @InjectedFieldSignature("com.garvelix.notification.MyFirebaseMessagingService.sessionManager")
  public static void injectSessionManager(MyFirebaseMessagingService instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.garvelix.notification.MyFirebaseMessagingService.khetiAPIs")
  public static void injectKhetiAPIs(MyFirebaseMessagingService instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }

  @InjectedFieldSignature("com.garvelix.notification.MyFirebaseMessagingService.userAPIs")
  public static void injectUserAPIs(MyFirebaseMessagingService instance, UserAPIs userAPIs) {
    instance.userAPIs = userAPIs;
  }
}
