/*
 * Declares an empty final class; it holds no defaults at all.
 */
package com.oplus.dataprovider.server;

public final class ServerDefaults {}
