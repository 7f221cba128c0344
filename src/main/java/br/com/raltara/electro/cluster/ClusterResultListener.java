/*
 * Receives the ClusterResult of a cluster request; ResultCallback implements it.
 */
package br.com.raltara.electro.cluster;

public interface ClusterResultListener {
    void a(ClusterResult result);
}
