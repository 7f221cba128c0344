/*
 * Presentation on the instrument cluster's display, held by ClusterMirrorActivity.
 */
package br.com.raltara.electro.cluster;

public final class ClusterPresenter {
}
