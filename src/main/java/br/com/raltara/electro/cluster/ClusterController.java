/*
 * Controller of the instrument cluster's display, held by both cluster activities.
 */
package br.com.raltara.electro.cluster;

public final class ClusterController {
}
