// Stand-in for OkSocket's ISendable (library not served): something the connection can write.
package com.xuhao.didi.core.iocore.interfaces;

public interface ISendable {
    byte[] parse();
}
