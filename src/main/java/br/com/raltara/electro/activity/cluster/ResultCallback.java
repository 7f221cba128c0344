/*
 * ClusterResultListener tied to one activity and an integer index, both fixed at construction; its
 * native a receives each ClusterResult. ResultRunnable pairs an instance with a result so handling
 * can happen later.
 */
package br.com.raltara.electro.activity.cluster;

import br.com.raltara.electro.cluster.ClusterResult;
import br.com.raltara.electro.cluster.ClusterResultListener;

import com.rory.electro.native_.NativeLoader;

class ResultCallback implements ClusterResultListener {
    final ClusterMirrorActivity val$activity;
    final int val$index;

    static {
        NativeLoader.classesInit0(15);
    }

    ResultCallback(ClusterMirrorActivity clusterMirrorActivity, int index) {
        this.val$activity = clusterMirrorActivity;
        this.val$index = index;
    }

    @Override
    // br.com.raltara.electro.cluster.ClusterResultListener
    public native void a(ClusterResult result);
}
