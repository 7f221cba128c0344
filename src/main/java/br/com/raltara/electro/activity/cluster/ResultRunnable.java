/*
 * Runnable that carries one ResultCallback and the ClusterResult meant for it, so the pair can be
 * posted and handled later by the native run.
 */
package br.com.raltara.electro.activity.cluster;

import br.com.raltara.electro.cluster.ClusterResult;

import com.rory.electro.native_.NativeLoader;

class ResultRunnable implements Runnable {
    final ResultCallback val$callback;
    final ClusterResult val$result;

    static {
        NativeLoader.classesInit0(1297);
    }

    ResultRunnable(ResultCallback callback, ClusterResult result) {
        this.val$callback = callback;
        this.val$result = result;
    }

    @Override // java.lang.Runnable
    public native void run();
}
