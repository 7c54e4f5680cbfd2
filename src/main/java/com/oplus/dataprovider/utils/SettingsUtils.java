package com.oplus.dataprovider.utils;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import app.toolbox.ToolboxUtils;

/**
 * Observers that hand the value of a watched setting to a callback whenever it changes.
 */
public final class SettingsUtils {
    private SettingsUtils() {
    }

    /**
     * Watches settings in Settings.System by name. observe() only starts watching; register() also
     * delivers the current value of each name at once, as a reset. Change notices arrive on the
     * toolbox worker thread. Watching new names replaces the names watched before.
     */
    public abstract static class SettingObserver extends ContentObserver {
        private final ContentResolver resolver;
        /**
         * The watched names, in the order given; guarded by this.
         */
        private final List<String> names = new ArrayList<>();

        public SettingObserver(ContentResolver resolver) {
            // Change notices are posted to the toolbox worker handler, so onChange runs on that
            // thread and not on the thread that registered.
            super(ToolboxUtils.getWorkerHandler());
            this.resolver = resolver;
        }

        /**
         * Watches names and delivers their current values right away, with reset set.
         */
        public void register(String... names) {
            observe(names);
            // A null uri matches every watched name, so each current value is delivered with reset
            // set to true.
            onChange(true);
        }

        public void unregister() {
            unobserve();
        }

        public synchronized void observe(String... names) {
            // unregisterContentObserver drops every uri of this observer, so old names are cleared
            // before the new ones are added.
            unobserve();
            for (String name : names) {
                this.names.add(name);
                resolver.registerContentObserver(getUriFor(name), false, this);
            }
        }

        public synchronized void unobserve() {
            // When nothing is watched there is nothing to unregister, so an observe() with no
            // names leaves the observer unregistered.
            if (!names.isEmpty()) {
                resolver.unregisterContentObserver(this);
                names.clear();
            }
        }

        /**
         * Without a uri, every watched name is read and delivered in turn.
         */
        @Override
        public void onChange(boolean selfChange) {
            onChange(selfChange, null);
        }

        /**
         * Reads the setting behind uri and delivers it; selfChange is passed on as reset. A uri
         * that is not watched is ignored.
         */
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // The matching names are copied under the lock, so reading the settings and the
            // callbacks run without holding it.
            List<String> changed = new ArrayList<>();
            synchronized (this) {
                for (String name : names) {
                    // A null uri comes from onChange(boolean) and selects every name. A watched
                    // name matches only when its uri from getUriFor is equal.
                    if (uri == null || uri.equals(getUriFor(name))) {
                        changed.add(name);
                    }
                }
            }
            for (String name : changed) {
                onSettingChanged(readValue(resolver, name), selfChange);
            }
        }

        /**
         * Receives the new value (null when the setting is absent). reset is true for the
         * delivery that register() makes; by default it is dropped and the value goes to
         * onSettingChanged(String).
         */
        public void onSettingChanged(String value, boolean reset) {
            onSettingChanged(value);
        }

        public void onSettingChanged(String value) {
        }

        protected Uri getUriFor(String name) {
            return SettingsProxy.SystemSettings.getUri(name);
        }

        protected String readValue(ContentResolver resolver, String name) {
            return SettingsProxy.SystemSettings.getString(resolver, name);
        }
    }

    /**
     * A SettingObserver over Settings.Secure.
     */
    public abstract static class SettingChangeObserver extends SettingObserver {
        public SettingChangeObserver(ContentResolver resolver) {
            super(resolver);
        }

        @Override
        protected Uri getUriFor(String name) {
            return Settings.Secure.getUriFor(name);
        }

        @Override
        protected String readValue(ContentResolver resolver, String name) {
            return Settings.Secure.getString(resolver, name);
        }
    }
}
