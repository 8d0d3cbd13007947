package com.brarolix.newshwealote.view.navigation.swipe.model;

/**
 * The position where the SliderPanel is going to be anchored.
 *
 */
public enum SliderPosition {

    /**
     * Anchored on the left side of the PanelSlider
     */
    LEFT,

    /**
     * Anchored on the right side of the PanelSlider
     */
    RIGHT,

    /**
     * Anchored on the top side of the PanelSlider
     */
    TOP,

    /**
     * Anchored on the bottom side of the PanelSlider
     */
    BOTTOM,

    /**
     * Anchored on the top and the bottom, allowing vertical dragging
     */
    VERTICAL,

    /**
     * Anchored on the left and the right, allowing horizontal dragging
     */
    HORIZONTAL
}
