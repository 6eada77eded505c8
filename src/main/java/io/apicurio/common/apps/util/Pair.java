package io.apicurio.common.apps.util;

/**
 * Two values that travel together, such as a client id and its secret.
 */
public class Pair<L, R> {
}
