package com.brarolix.newshwealote.view.ui.notice;

/**
 * Fills the injected members of the given NoticeDetailActivity from the component.
 */
public interface NoticeDetailActivity_GeneratedInjector {
  void injectNoticeDetailActivity(NoticeDetailActivity noticeDetailActivity);
}
