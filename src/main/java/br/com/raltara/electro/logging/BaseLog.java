/*
 * Base of the app's event logs; each log reports its type code through getType.
 */
package br.com.raltara.electro.logging;

public abstract class BaseLog {
    public abstract int getType();
}
