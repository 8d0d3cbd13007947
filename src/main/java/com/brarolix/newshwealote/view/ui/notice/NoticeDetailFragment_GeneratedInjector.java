package com.brarolix.newshwealote.view.ui.notice;

/**
 * Fills the injected members of the given NoticeDetailFragment from the component.
 */
public interface NoticeDetailFragment_GeneratedInjector {
  void injectNoticeDetailFragment(NoticeDetailFragment noticeDetailFragment);
}
