package com.brarolix.newshwealote.view.ui.notice;

/**
 * Fills the injected members of the given NoticeFragment from the component.
 */
public interface NoticeFragment_GeneratedInjector {
  void injectNoticeFragment(NoticeFragment noticeFragment);
}
