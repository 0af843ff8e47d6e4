// Stand-in for OkSocket's IReaderProtocol (library not served): how the reader cuts the stream into frames.
package com.xuhao.didi.core.protocol;

import java.nio.ByteOrder;

public interface IReaderProtocol {
    int getHeaderLength();

    int getBodyLength(byte[] header, ByteOrder byteOrder);
}
