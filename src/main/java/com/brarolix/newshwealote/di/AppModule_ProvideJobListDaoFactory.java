package com.brarolix.newshwealote.di;

import com.brarolix.newshwealote.cache.dao.JobListDao;
import com.brarolix.newshwealote.cache.database.ShweAloteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobListDao from the database. Each get() fetches the database and calls the module
 * again, and no DAO is cached here.
 */
public final class AppModule_ProvideJobListDaoFactory implements Factory<JobListDao> {
  private final Provider<ShweAloteDatabase> databaseProvider;

  public AppModule_ProvideJobListDaoFactory(Provider<ShweAloteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public JobListDao get() {
    return provideJobListDao(databaseProvider.get());
  }

  public static AppModule_ProvideJobListDaoFactory create(
      Provider<ShweAloteDatabase> databaseProvider) {
    return new AppModule_ProvideJobListDaoFactory(databaseProvider);
  }

  public static JobListDao provideJobListDao(ShweAloteDatabase database) {
    // A null DAO from the module throws NullPointerException here instead of reaching injected
    // code.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideJobListDao(database));
  }
}
