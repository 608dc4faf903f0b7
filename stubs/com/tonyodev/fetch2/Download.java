package com.tonyodev.fetch2;

/*
 * Stand-in for the Fetch download library's Download, which no package registry serves: only the
 * members that the app calls. The library hands a download to the app once it ends.
 */
public interface Download {

    /** The download's id. */
    int getId();

    Status getStatus();
}
