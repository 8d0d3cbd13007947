/*
 * Supplies NoticeMapper objects for Dagger; get() builds a fresh mapper on each call.
 */
package com.brarolix.newshwealote.network.mapper.notice;

import dagger.internal.Factory;

public final class NoticeMapper_Factory implements Factory<NoticeMapper> {
  @Override
  public NoticeMapper get() {
    return newInstance();
  }

  public static NoticeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoticeMapper newInstance() {
    return new NoticeMapper();
  }

  /**
   * Loaded on first use, so the shared factory is made when create() first runs.
   */
  private static final class InstanceHolder {
    private static final NoticeMapper_Factory INSTANCE = new NoticeMapper_Factory();
  }
}
