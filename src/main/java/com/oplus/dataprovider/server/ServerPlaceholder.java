/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.oplus.dataprovider.server;

public final class ServerPlaceholder {
}
