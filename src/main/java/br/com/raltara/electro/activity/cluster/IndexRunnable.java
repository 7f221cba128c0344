/*
 * Runnable that holds an activity and an integer index, both final and set once in the
 * constructor; run is native.
 */
package br.com.raltara.electro.activity.cluster;

import com.rory.electro.native_.NativeLoader;

class IndexRunnable implements Runnable {
    final ClusterMirrorActivity val$activity;
    final int val$index;

    static {
        NativeLoader.classesInit0(14);
    }

    IndexRunnable(ClusterMirrorActivity clusterMirrorActivity, int index) {
        this.val$activity = clusterMirrorActivity;
        this.val$index = index;
    }

    @Override // java.lang.Runnable
    public native void run();
}
