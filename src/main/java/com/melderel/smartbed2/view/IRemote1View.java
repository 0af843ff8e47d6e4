package com.melderel.smartbed2.view;

/**
 * The smartbed2 remotes' name for the remote-control view contract (pressed state, no device).
 */
public interface IRemote1View extends com.melderel.smartbedpro.view.IRemote1View {
}
