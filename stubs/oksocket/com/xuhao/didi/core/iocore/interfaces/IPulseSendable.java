// Stand-in for OkSocket's IPulseSendable (library not served): the heartbeat the pulse manager writes.
package com.xuhao.didi.core.iocore.interfaces;

public interface IPulseSendable extends ISendable {
}
