/*
 * Supplies the fixed one-byte packet that the socket library sends as its periodic pulse.
 */
package com.melderel.common.util.socket2;

import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;

public class PingPackage implements IPulseSendable {
    @Override
    public byte[] parse() {
        return new byte[]{(byte) 0xAB};
    }
}
