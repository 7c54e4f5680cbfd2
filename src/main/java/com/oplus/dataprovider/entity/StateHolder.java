/*
 * A timestamped active flag with a set of associated names.
 */
package com.oplus.dataprovider.entity;

import java.util.Set;

public class StateHolder extends BaseEntity {
    public boolean active = false;
    public Set<String> names = new app.collection.StringSet<>();
}
