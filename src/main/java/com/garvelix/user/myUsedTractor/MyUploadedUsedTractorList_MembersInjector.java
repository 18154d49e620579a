/*
 * Fills the four @Inject fields of MyUploadedUsedTractorList from providers. The providers are
 * stored when the injector is built. injectMembers calls get() on each one and writes the value
 * through one static setter per field. The setters assign the package-visible fields directly,
 * which works only because both classes share a package.
 */
package com.garvelix.user.myUsedTractor;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.UsedTractorRepository;
import com.garvelix.user.model.User;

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
public final class MyUploadedUsedTractorList_MembersInjector implements MembersInjector<MyUploadedUsedTractorList> {
  // One provider per injected field, stored so that values are fetched when injectMembers runs
  // rather than when the injector is built.
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<User> userProvider;

  private final Provider<UsedTractorRepository> usedTractorRepositoryProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public MyUploadedUsedTractorList_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<User> userProvider,
      Provider<UsedTractorRepository> usedTractorRepositoryProvider,
      Provider<KhetiAPIs> khetiAPIsProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.userProvider = userProvider;
    this.usedTractorRepositoryProvider = usedTractorRepositoryProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  // Does the same as the constructor and takes the providers in the order the fields are declared.
  public static MembersInjector<MyUploadedUsedTractorList> create(
      Provider<Tracker> mTrackerProvider, Provider<User> userProvider,
      Provider<UsedTractorRepository> usedTractorRepositoryProvider,
      Provider<KhetiAPIs> khetiAPIsProvider) {
    return new MyUploadedUsedTractorList_MembersInjector(mTrackerProvider, userProvider, usedTractorRepositoryProvider, khetiAPIsProvider);
  }

  @Override
  public void injectMembers(MyUploadedUsedTractorList instance) {
    // Fields are set in declaration order. Whether get() builds a new instance or returns a shared
    // one depends on that type's binding.
    injectMTracker(instance, mTrackerProvider.get());
    injectUser(instance, userProvider.get());
    injectUsedTractorRepository(instance, usedTractorRepositoryProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  // The annotation records the full name of the field this setter writes; the other three setters
  // follow the same pattern.
  @InjectedFieldSignature("com.garvelix.user.myUsedTractor.MyUploadedUsedTractorList.mTracker")
  public static void injectMTracker(MyUploadedUsedTractorList instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.garvelix.user.myUsedTractor.MyUploadedUsedTractorList.user")
  public static void injectUser(MyUploadedUsedTractorList instance, User user) {
    instance.user = user;
  }

  @InjectedFieldSignature("com.garvelix.user.myUsedTractor.MyUploadedUsedTractorList.usedTractorRepository")
  public static void injectUsedTractorRepository(MyUploadedUsedTractorList instance,
      UsedTractorRepository usedTractorRepository) {
    instance.usedTractorRepository = usedTractorRepository;
  }

  @InjectedFieldSignature("com.garvelix.user.myUsedTractor.MyUploadedUsedTractorList.khetiAPIs")
  public static void injectKhetiAPIs(MyUploadedUsedTractorList instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
