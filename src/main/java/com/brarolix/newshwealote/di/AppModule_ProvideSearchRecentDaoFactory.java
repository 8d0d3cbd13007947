package com.brarolix.newshwealote.di;

import com.brarolix.newshwealote.cache.dao.SearchDao;
import com.brarolix.newshwealote.cache.database.ShweAloteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchDao through the module method provideSearchRecentDao. The database is fetched
 * from its provider on every get().
 */
public final class AppModule_ProvideSearchRecentDaoFactory implements Factory<SearchDao> {
  private final Provider<ShweAloteDatabase> databaseProvider;

  public AppModule_ProvideSearchRecentDaoFactory(Provider<ShweAloteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SearchDao get() {
    return provideSearchRecentDao(databaseProvider.get());
  }

  public static AppModule_ProvideSearchRecentDaoFactory create(
      Provider<ShweAloteDatabase> databaseProvider) {
    return new AppModule_ProvideSearchRecentDaoFactory(databaseProvider);
  }

  public static SearchDao provideSearchRecentDao(ShweAloteDatabase database) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSearchRecentDao(database));
  }
}
