/*
 * Stand-in for the Ariver common-ability event reporter com.alibaba.ariver.commonability.core
 * .util.ReportTracker. The tracking service is not served: a report goes to the Android log.
 */
package com.alibaba.ariver.commonability.core.util;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReportTracker {

    public static Builder create(String category) {
        return new Builder(category);
    }

    public static class Builder {
        private final String category;
        private String event;
        private final Map<String, String> params = new LinkedHashMap<>();

        Builder(String category) {
            this.category = category;
        }

        public Builder setEvent(String event) {
            this.event = event;
            return this;
        }

        public Builder addParam(String key, String value) {
            params.put(key, value);
            return this;
        }

        public void report() {
            Log.i("ReportTracker", category + "/" + event + " " + params);
        }
    }
}
