package com.brarolix.newshwealote.view.navigation.swipe.model;

/**
 * Interface to access/modify the behaviour and area of the SlidrPanel
 */
public interface SliderInterface {

    /**
     * Locks the user from interacting with the SlidrPanel
     */
    void lock();

    /**
     * Unlocks the user from interacting with the SlidrPanel
     */
    void unlock();
}
