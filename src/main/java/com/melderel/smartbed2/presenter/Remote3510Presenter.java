package com.melderel.smartbed2.presenter;

import android.content.Context;

import com.melderel.smartbed2.view.IRemote1View;

/**
 * Presenter of the 3510 remote page. Its six buttons (head up/down, TV, lounge, flat, zero-G)
 * post the same MessageEvent commands as Remote1Presenter; the bed link turns them into frames.
 */
public class Remote3510Presenter extends Remote1Presenter {

    public Remote3510Presenter(Context context, IRemote1View iRemote1View) {
        super(context, iRemote1View);
    }
}
