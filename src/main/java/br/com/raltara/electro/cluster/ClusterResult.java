/*
 * Outcome of a cluster request, handed to a ClusterResultListener.
 */
package br.com.raltara.electro.cluster;

public final class ClusterResult {
}
