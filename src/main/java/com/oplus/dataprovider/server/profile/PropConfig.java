/*
 * Profile holding the node and property arrays that Gson maps from the nodes and properties keys,
 * cached under PREF_KEY.
 */
package com.oplus.dataprovider.server.profile;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.oplus.toolbox.profile.IProfile;

public class PropConfig implements IProfile {
    public static final String PREF_KEY = "node_prop_config_key";

    @SerializedName(value = "nodes")
    public Node[] nodes;

    @SerializedName(value = "properties")
    public Property[] properties;

    public PropConfig() {
        this.nodes = new Node[0];
        this.properties = new Property[0];
    }

    public static PropConfig create(int nodeSize, int propSize) {
        final PropConfig cfg = new PropConfig();
        // The arrays get their sizes here, but every slot stays null until the caller fills it.
        cfg.nodes = new Node[nodeSize];
        cfg.properties = new Property[propSize];
        return cfg;
    }

    @Override
    public boolean checkError() {
        // Returns true when a null array was replaced with an empty one, as happens when the JSON
        // gives nodes as null.
        boolean checked = false;
        if (null == this.nodes) {
            this.nodes = new Node[0];
            checked = true;
        }
        if (null == this.properties) {
            this.properties = new Property[0];
            checked = true;
        }
        return checked;
    }

    @Override
    public String getPreferenceCacheKey() {
        return PREF_KEY;
    }

    public boolean isEmpty() {
        // Both arrays are dereferenced, so this needs them non-null, which the constructor and
        // checkError ensure.
        return (nodes.length
                + properties.length) == 0;
    }

    @Override
    public String toString() {
        return new GsonBuilder().setPrettyPrinting().create().toJson(this);
    }
}
