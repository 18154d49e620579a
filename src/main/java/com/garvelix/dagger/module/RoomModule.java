/*
 * Dagger module that constructs the data repositories, each scoped as a singleton, from the
 * Context, API interfaces, preference helper, executors and session that the other modules
 * provide. The repositories draw on different APIs: some on KhetiAPIs, some on UserAPIs, one on
 * ShopAPIs, and some on the Context alone. Because every repository is a singleton while the API
 * proxies are unscoped, each repository keeps the API instance it was given when it was first
 * built.
 */
package com.garvelix.dagger.module;

import android.content.Context;

import com.garvelix.base.room.repository.utils.AppExecutors;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.harvester.HarvesterRepository;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.retrofit.ShopAPIs;
import com.garvelix.room.repository.BrandRepository;
import com.garvelix.room.repository.CartRepository;
import com.garvelix.room.repository.CategoryRepository;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.room.repository.HpRepository;
import com.garvelix.room.repository.ModelRepository;
import com.garvelix.room.repository.NewsRepository;
import com.garvelix.room.repository.RecentRepo;
import com.garvelix.room.repository.RentTractorRepository;
import com.garvelix.room.repository.StateRepository;
import com.garvelix.room.repository.TalukaRepository;
import com.garvelix.room.repository.TypeRepository;
import com.garvelix.room.repository.UsedTractorRepository;
import com.garvelix.user.SessionManager;
import com.garvelix.user.retrofit.UserAPIs;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class RoomModule {

    /**
     * Arguments are passed in the order BrandRepository's constructor declares: context, API,
     * preferences, executors.
     */
    @Provides
    @Singleton
    BrandRepository providesBrandRepository(Context application, KhetiAPIs khetiAPIs, SharedPreferenceUtils sharedPreferenceUtils, AppExecutors executors) {
        return new BrandRepository(application, khetiAPIs, sharedPreferenceUtils, executors);
    }

    /**
     * The order differs here: executors come before preferences, matching TypeRepository's
     * constructor rather than the brand one.
     */
    @Provides
    @Singleton
    TypeRepository providesTypeRepository(Context application, KhetiAPIs khetiAPIs, AppExecutors appExecutors, SharedPreferenceUtils sharedPreferenceUtils) {
        return new TypeRepository(application, khetiAPIs, appExecutors, sharedPreferenceUtils);
    }

    @Provides
    @Singleton
    ModelRepository providesModelRepository(Context application, KhetiAPIs khetiAPIs, SharedPreferenceUtils sharedPreferenceUtils, AppExecutors appExecutors) {
        return new ModelRepository(application, khetiAPIs, sharedPreferenceUtils, appExecutors);
    }

    /**
     * Gets no preference helper, only the context, KhetiAPIs and executors.
     */
    @Provides
    @Singleton
    HpRepository providesHpRepository(Context application, KhetiAPIs khetiAPIs, AppExecutors appExecutors) {
        return new HpRepository(application, khetiAPIs, appExecutors);
    }

    /**
     * Backed by UserAPIs rather than KhetiAPIs, with preferences and executors as well.
     */
    @Provides
    @Singleton
    StateRepository providesStateRepository(Context application, UserAPIs userAPIs, SharedPreferenceUtils sharedPreferenceUtils, AppExecutors appExecutors) {
        return new StateRepository(application, userAPIs, sharedPreferenceUtils, appExecutors);
    }

    /**
     * City and taluka repositories take UserAPIs and executors but no preference helper.
     */
    @Provides
    @Singleton
    CityRepository providesCityRepository(Context application, UserAPIs userAPIs, AppExecutors appExecutors) {

        return new CityRepository(application, userAPIs, appExecutors);
    }

    @Provides
    @Singleton
    TalukaRepository providesTalukaRepository(Context application, UserAPIs userAPIs, AppExecutors appExecutors) {
        return new TalukaRepository(application, userAPIs, appExecutors);
    }

    /**
     * Takes only KhetiAPIs, with no Context or executors.
     */
    @Provides
    @Singleton
    HarvesterRepository providesHarvesterRepository(KhetiAPIs khetiAPIs) {
        return new HarvesterRepository(khetiAPIs);
    }

    /**
     * The recent, used-tractor and rent-tractor repositories receive only the Context and no API
     * or executors.
     */
    @Provides
    @Singleton
    RecentRepo provideRecentRepo(Context application) {
        return new RecentRepo(application);
    }

    @Provides
    @Singleton
    UsedTractorRepository provideUsedTractorRepo(Context application) {
        return new UsedTractorRepository(application);
    }

    @Provides
    @Singleton
    RentTractorRepository provideRentTractorRepo(Context application) {
        return new RentTractorRepository(application);
    }

    /**
     * Needs the SessionManager and Context but no API interface.
     */
    @Provides
    @Singleton
    CartRepository providesCartRepository(Context context, SessionManager sessionManager)
    {
        return new CartRepository(context, sessionManager);
    }

    /**
     * The only repository given ShopAPIs; it also takes executors and the SessionManager.
     */
    @Provides
    @Singleton
    CategoryRepository providesCategoryRepository(Context context, ShopAPIs shopAPIs, AppExecutors appExecutors, SessionManager sessionManager)
    {
        return new CategoryRepository(context, shopAPIs, appExecutors, sessionManager);
    }

    @Provides
    @Singleton
    NewsRepository providesNewsRepository(KhetiAPIs khetiAPIs)
    {
        return new NewsRepository(khetiAPIs);
    }
}
