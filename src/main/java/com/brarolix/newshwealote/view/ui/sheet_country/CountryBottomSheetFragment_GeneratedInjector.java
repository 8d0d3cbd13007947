package com.brarolix.newshwealote.view.ui.sheet_country;

/**
 * The Hilt component implements this to fill CountryBottomSheetFragment's injected fields.
 */
public interface CountryBottomSheetFragment_GeneratedInjector {
  void injectCountryBottomSheetFragment(
      CountryBottomSheetFragment countryBottomSheetFragment);
}
