// Stand-in for OkSocket's OkSocketOptions (library not served): the reader protocol a connection uses.
package com.xuhao.didi.socket.client.sdk.client;

import com.xuhao.didi.core.protocol.IReaderProtocol;

public class OkSocketOptions {
    private IReaderProtocol readerProtocol;

    public IReaderProtocol getReaderProtocol() {
        return readerProtocol;
    }

    public static class Builder {
        private IReaderProtocol readerProtocol;

        public Builder(OkSocketOptions options) {
            if (options != null) {
                readerProtocol = options.readerProtocol;
            }
        }

        public Builder setReaderProtocol(IReaderProtocol readerProtocol) {
            this.readerProtocol = readerProtocol;
            return this;
        }

        /**
         * Unset, the reader protocol stays null here; OkSocket's default options supply its own
         * default reader protocol.
         */
        public OkSocketOptions build() {
            OkSocketOptions options = new OkSocketOptions();
            options.readerProtocol = readerProtocol;
            return options;
        }
    }
}
