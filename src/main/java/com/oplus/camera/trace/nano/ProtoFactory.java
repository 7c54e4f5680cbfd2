/*
 * Declares a final class that has no fields, methods or constructors.
 */
package com.oplus.camera.trace.nano;

public final class ProtoFactory {
}
