package com.tonyodev.fetch2;

/*
 * Stand-in for the Fetch download library's Status, which no package registry serves: the states
 * of a download that the app tells apart.
 */
public enum Status {
    /**
     * Fetch's own Status also has QUEUED, PAUSED, FAILED and CANCELLED.
     */
    DOWNLOADING,
    COMPLETED
}
