/*
 * Carries a client's request across processes as a Parcelable, created either through Builder or
 * from a Parcel. Only clientId and requestId define equality, hashCode and getUniqueKey; the other
 * fields travel along with them. Changed copies are made with newBuilder, though requestFlag is a
 * public non-final field. getMetricsSet merges the custom metrics with the categories of the
 * metric group.
 */
package com.oplus.onetrace.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.collection.StringSet;

import com.google.gson.Gson;

import app.diagnostics.CategoryConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * This class is a container class containing some data for the request,
 * which helps to carry the information.
 */
public final class RequestInfo implements Parcelable {
    public static final String FLAG_TYPE_TRACE = "ot_trace";
    public static final String FLAG_TYPE_LOG = "ot_log";
    public static final String FLAG_TYPE_METRICS = "ot_metrics";
	
    /**
     * Parcelable requires this; it delegates to the private Parcel constructor.
     */
    public static final Creator<RequestInfo> CREATOR = new Creator<RequestInfo>() {
        @Override
        public RequestInfo createFromParcel(Parcel parcel) {
            return new RequestInfo(parcel);
        }

        @Override
        public RequestInfo[] newArray(int i) {
            return new RequestInfo[i];
        }
    };

    public final String clientId;
    public final String requestId;
    public final String identity;
    public final String metricGroupId;
    public final Set<String> customMetrics;

    /// This is a flag variable that identifies what content the client needs.
    public int requestFlag;
    private static final String SEPARATOR = "#";

    private RequestInfo(Builder builder) {
        clientId = Builder.getClientId(builder);
        requestId = Builder.getRequestId(builder);
        identity = Builder.getIdentity(builder);
        metricGroupId = Builder.getMetricGroupId(builder);
        // unmodifiableSet is a view, not a copy, so later changes to the set given to
        // setCustomMetrics show through here.
        customMetrics = Builder.getCustomMetrics(builder) != null
                ? Collections.unmodifiableSet(Builder.getCustomMetrics(builder)) : null;

        requestFlag = Builder.getRequestFlag(builder);
    }

    /**
     * The read order must match writeToParcel exactly: metricGroupId is read before identity,
     * unlike the order the fields are declared in.
     */
    private RequestInfo(Parcel parcel) {
        clientId = parcel.readString();
        requestId = parcel.readString();
        metricGroupId = parcel.readString();
        identity = parcel.readString();
        requestFlag = parcel.readInt();

        // A null array, written for null customMetrics, comes back as null rather than an empty
        // set.
        final String[] array = parcel.createStringArray();
        if (array != null) {
            customMetrics = Collections.unmodifiableSet(new StringSet<>(Arrays.asList(array)));
        } else {
            customMetrics = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(clientId);
        parcel.writeString(requestId);
        parcel.writeString(metricGroupId);
        parcel.writeString(identity);
        parcel.writeInt(requestFlag);
        parcel.writeStringArray(customMetrics == null ? null : customMetrics.toArray(new String[0]));
    }


    public Set<String> getMetricsSet() {
        // customMetrics can be null, which gives an empty StringSet. The set returned is a
        // fresh, modifiable one.
        final Set<String> metricArray = new StringSet<>(customMetrics);
        if (metricGroupId != null) {
            // Categories from the group are added to the custom metrics, and the set keeps any
            // string that appears in both only once.
            Collections.addAll(metricArray, CategoryConfig.getCategoriesFor(this.metricGroupId));
        }
        return metricArray;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        // Gson skips static fields by default, so CREATOR and the constants do not appear in the
        // JSON.
        return new Gson().toJson(this);
    }

    public String getUniqueKey() {
        // For example, client "OneTrace" with request "perf_tracing" gives
        // "OneTrace#perf_tracing".
        return clientId + SEPARATOR + requestId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        // This is an exact class match, not instanceof.
        if (!o.getClass().equals(RequestInfo.class)) {
            return false;
        }

        final RequestInfo i = (RequestInfo) o;

        // The equals method doesn't require comparing all fields.
        if (!Objects.equals(clientId, i.clientId)) {
            return false;
        }

        if (!Objects.equals(requestId, i.requestId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // This hashes the same two fields that equals compares, which keeps the two consistent.
        return Objects.hash(clientId, requestId);
    }

    public static class Builder {
        private final String clientId;
        private final String requestId;
        private Set<String> customMetrics;
        private String identity;
        private String metricGroupId;
        /**
         * A request built without setRequestFlag gets flag 1.
         */
        private int requestFlag = 1;

        public Builder(String clientId, String requestId) {
            this.clientId = clientId;
            this.requestId = requestId;
        }

        /**
         * This copies every field; the customMetrics set is shared and gets wrapped again by
         * build.
         */
        private Builder(RequestInfo info) {
            this(info.clientId, info.requestId);
            this.identity = info.identity;
            this.metricGroupId = info.metricGroupId;
            this.customMetrics = info.customMetrics;
            this.requestFlag = info.requestFlag;
        }

        public Builder setCustomMetrics(Set<String> metricArray) {
            customMetrics = metricArray;
            return this;
        }

        public Builder setIdentity(String id) {
            identity = id;
            return this;
        }

        public Builder setMetricGroupId(String metricID) {
            metricGroupId = metricID;
            return this;
        }

        public Builder setRequestFlag(int flag) {
            requestFlag = flag;
            return this;
        }

        public RequestInfo build() {
            return new RequestInfo(this);
        }

        static String getClientId(Builder builder) {
            return builder.clientId;
        }

        static String getRequestId(Builder builder) {
            return builder.requestId;
        }

        /**
         * The raw Set return type makes the assignment in RequestInfo an unchecked conversion.
         */
        static Set getCustomMetrics(Builder builder) {
            return builder.customMetrics;
        }

        static String getIdentity(Builder builder) {
            return builder.identity;
        }

        static String getMetricGroupId(Builder builder) {
            return builder.metricGroupId;
        }

        static int getRequestFlag(Builder builder) {
            return builder.requestFlag;
        }
    }
}
