// Stand-in for the event hub SDK's event result, written from how the app reads it
// (producer.ErrorInfoProducer, server.ErrorInfoProvider). The real class is outside code.
package com.oplus.eventhub.sdk.aidl;

import android.os.Bundle;

/**
 * One device event handed to an {@link IEventCallback}; its extras carry the event's fields
 * (eventType, time, packageName, ...).
 */
public class DeviceEventResult {
    private final Bundle extraData;

    public DeviceEventResult(Bundle extraData) {
        this.extraData = extraData;
    }

    /**
     * The event's fields, or null for an event without extras.
     */
    public Bundle getExtraData() {
        return extraData;
    }
}
