/*
 * Loads PropConfig profiles under PREF_KEY with the given layout resource and falls back to an
 * empty PropConfig from getDefaultInstance.
 */
package com.oplus.dataprovider.server.profile;

import android.content.Context;

import config.ProfileParser;
import app.res.ResourceIds;

public class PropConfigParser extends ProfileParser<PropConfig> {
    public PropConfigParser(final Context context) {
        super(context, PropConfig.class, PropConfig.PREF_KEY, ResourceIds.layoutId);
    }

    @Override
    public PropConfig getDefaultInstance() {
        return new PropConfig();
    }
}
