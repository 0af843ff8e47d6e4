// Stand-in for FastBle's BleScanRuleConfig (library not served): which names a scan reports and how long it runs.
package com.clj.fastble.scan;

public class BleScanRuleConfig {
    private String[] names;
    private boolean fuzzy;
    private long scanTimeOut = 10000;

    /** Exact name match, or "contains" when fuzzy; no names means every device. */
    public boolean accepts(String name) {
        if (names == null || names.length == 0) {
            return true;
        }
        for (String n : names) {
            if (name != null && n != null && (fuzzy ? name.contains(n) : name.equals(n))) {
                return true;
            }
        }
        return false;
    }

    public long getScanTimeOut() {
        return scanTimeOut;
    }

    public static class Builder {
        private final BleScanRuleConfig config = new BleScanRuleConfig();

        public Builder setDeviceName(boolean fuzzy, String... names) {
            config.fuzzy = fuzzy;
            config.names = names;
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            config.scanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            return config;
        }
    }
}
