/*
 * Outcome of a connection diagnostic; ConnectionDiagnosticActivity's native D takes its ResultCode.
 */
package br.com.raltara.electro.diagnostics;

public final class DiagnosticResult {
    public enum ResultCode {
    }
}
