package com.brarolix.newshwealote.view.navigation.swipe.model;

/**
 * Listever to the Slidr actions
 */
public interface SliderListener {

    /**
     * Callback event when the SliderPanel is totally open
     */
    void onSlideOpened();

    /**
     * Callback event when the SliderPanel is totally closed
     * @return true if the Panel is to be closed
     */
    boolean onSlideClosed();

    /**
     * Callback event when the SliderPanel is changing percentage
     * @param percent of the panel opened, from 0 to 1
     */
    void onSlideChange(float percent);

    /**
     * Callback event when the SliderPanel is changing state
     * @param state the new state of the panel
     */
    void onSlideStateChanged(int state);
}
