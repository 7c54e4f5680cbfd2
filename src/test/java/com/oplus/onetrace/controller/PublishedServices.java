package com.oplus.onetrace.controller;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * Robolectric keeps published services across tests: this rule puts the named ones back as they
 * were before the test, or takes them away where there were none.
 */
public class PublishedServices extends ExternalResource {
    /**
     * The names given to the constructor; only these are saved and put back.
     */
    private final String[] names;
    private final Map<String, Object> saved = new HashMap<>();

    public PublishedServices(String... names) {
        this.names = names;
    }

    private static Map<String, Object> services() {
        // Robolectric's private static map, read again on each call and changed in place.
        return ReflectionHelpers.getStaticField(ShadowServiceManager.class, "binderServices");
    }

    @Override
    protected void before() {
        for (String name : names) {
            // A name that is not published saves null, and after() then removes it.
            saved.put(name, services().get(name));
        }
    }

    @Override
    protected void after() {
        saved.forEach((name, service) -> {
            if (service == null) {
                services().remove(name);
            } else {
                services().put(name, service);
            }
        });
    }
}
