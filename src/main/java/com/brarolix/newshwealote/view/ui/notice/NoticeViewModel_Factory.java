/*
 * Builds NoticeViewModel objects for Dagger from a NoticeRepository provider and a MyPreference
 * provider. create() wraps both in a new factory; every get() reads one value from each provider
 * and hands them to newInstance(), which runs the constructor.
 */
package com.brarolix.newshwealote.view.ui.notice;

import com.brarolix.newshwealote.domain.repository.NoticeRepository;
import com.brarolix.newshwealote.network.components.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeViewModel_Factory implements Factory<NoticeViewModel> {
  private final Provider<NoticeRepository> noticeRepositoryProvider;

  private final Provider<MyPreference> sharePrefProvider;

  public NoticeViewModel_Factory(Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<MyPreference> sharePrefProvider) {
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  @Override
  public NoticeViewModel get() {
    // Providers are read again on each call, so whether the repository and preference are shared
    // depends on how those providers are bound.
    return newInstance(noticeRepositoryProvider.get(), sharePrefProvider.get());
  }

  public static NoticeViewModel_Factory create(Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<MyPreference> sharePrefProvider) {
    return new NoticeViewModel_Factory(noticeRepositoryProvider, sharePrefProvider);
  }

  public static NoticeViewModel newInstance(NoticeRepository noticeRepository,
      MyPreference sharePref) {
    return new NoticeViewModel(noticeRepository, sharePref);
  }
}
