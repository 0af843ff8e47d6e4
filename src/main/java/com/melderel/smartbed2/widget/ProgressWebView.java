/*
 * Adds a horizontal ProgressBar as a child of the WebView and installs a WebChromeClient that
 * copies each load-progress value into it and toggles its visibility.
 */
package com.melderel.smartbed2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * WebView with a thin progress bar along its top edge that fills while a page loads and hides at
 * 100%.
 */
public class ProgressWebView extends WebView {
    private final ProgressBar progressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        int height = (int) (3 * getResources().getDisplayMetrics().density);
        // WebView's absolute LayoutParams place the bar at x 0, y 0, its top-left corner. The 3 dp
        // height becomes 9 px at density 3.
        progressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        addView(progressBar);
        // The constructor installs this client itself, so a later setWebChromeClient call replaces
        // it and the bar stops updating.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Example: progress 40 shows the bar and 100 hides it. The first value below 100
                // on the next load shows it again.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
