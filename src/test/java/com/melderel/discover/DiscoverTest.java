/*
 * Tests Discover: the community web page on the home screen and its JavaScript bridge, the article
 * library, and a web page opened from a launch Intent. Robolectric's WebView shadow gives the last
 * loaded URL and the bridge object registered as "fccsInterface". The tests call the bridge
 * methods directly, as the page's script would, and check what they return, show or start. Every
 * test signs in first with HomeEnv.signIn().
 */
package com.melderel.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;


import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melderel.TestEnv;
import com.melderel.home.HomeEnv;
import com.melderel.smartbed2.ui.activityNew.selectlibrary.SelectLibraryActivity;
import com.melderel.smartbed2.ui.activityNew.web.BaseWebActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.DiscoverWebActivity;
import com.melderel.smartbedpro.activity.MainActivity;
import com.melderel.smartbedpro.dialog.PermissionManagerDialog;
import com.melderel.smartbedpro.utils.JsInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Discover: the community page and its bridge, the article library, any web page. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    @Test
    public void communityPageBridgeKnowsTheUserAndOpensPages() throws Exception {
        HomeEnv.signIn();
        MainActivity main = TestEnv.launch(MainActivity.class, new Intent());
        // The ll_remote tab shows the community page, which loads a fixed URL.
        TestEnv.click(main.findViewById(R.id.ll_remote));
        WebView community = main.findViewById(R.id.discover_webView);
        assertEquals("https://sales.vendor.example/community-vue/#/", shadowOf(community).getLastLoadedUrl());

        // What the page's script calls on "fccsInterface".
        JsInterface bridge = (JsInterface) shadowOf(community).getJavascriptInterface("fccsInterface");
        JsonObject user = JsonParser.parseString(bridge.getUserInfo()).getAsJsonObject();
        assertEquals(TestEnv.PHONE, user.get("phone").getAsString());
        // The bridge's JSON carries the signed-in phone and the bed KSWF00000001.
        assertEquals("KSWF00000001", user.get("device_id").getAsString());
        // Saving a picture without storage access first lists the permission asked for.
        bridge.downloadImg(new String[]{"https://sales.vendor.example/post/7.jpg"});
        // idle() lets the permission dialog fragment be added before it is looked up by its tag.
        TestEnv.idle();
        // The dialog is tagged with its class name. requireView throws if the dialog has no view
        // yet.
        View notice = main.getSupportFragmentManager().findFragmentByTag(PermissionManagerDialog.class.getName()).requireView();
        // A row with a height above 0 proves the notice was laid out, not just created.
        assertTrue(HomeEnv.row(HomeEnv.text(notice, "文件读取权限说明")).getHeight() > 0);
        // Its explanation ends before the tick, not under it.
        assertTrue(notice.findViewById(R.id.tvDescription).getRight() <= notice.findViewById(R.id.tvCheck).getLeft());
        // Opening a page from the bridge starts DiscoverWebActivity rather than loading the page
        // in the home WebView.
        bridge.jumpNewWebView("https://sales.vendor.example/community-vue/#/post/7");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DiscoverWebActivity.class.getName(), next.getComponent().getClassName());

        DiscoverWebActivity page = TestEnv.launch(DiscoverWebActivity.class, next);
        WebView post = page.findViewById(R.id.discover_webView);
        // The new screen loads exactly the URL the bridge got.
        assertEquals("https://sales.vendor.example/community-vue/#/post/7", shadowOf(post).getLastLoadedUrl());
        ((JsInterface) shadowOf(post).getJavascriptInterface("fccsInterface")).finishNewWebView();
        assertTrue(page.isFinishing());
    }

    @Test
    public void articleLibraryListsTheCloudsArticlesAndOpensOne() throws Exception {
        HomeEnv.signIn();
        // The "obj" extra is passed as the string "0".
        SelectLibraryActivity library = TestEnv.launch(SelectLibraryActivity.class, new Intent().putExtra("obj", "0"));
        TestEnv.await(() -> HomeEnv.text(library.getWindow().getDecorView(), "规律作息") != null);
        // The article list takes the page below the 48dp tab strip (the strip took half the start screen).
        assertTrue(library.findViewById(R.id.view_pager).getHeight() > library.getWindow().getDecorView().getHeight() / 2);
        TextView title = HomeEnv.text(library.getWindow().getDecorView(), "规律作息");
        assertTrue(title.getBottom() <= ((View) title.getParent()).findViewById(R.id.tv_description).getTop()); // title above summary
        // Clicking the article's row starts BaseWebActivity with the article's URL in "url".
        TestEnv.click(HomeEnv.row(HomeEnv.text(library.getWindow().getDecorView(), "规律作息")));
        Intent article = shadowOf(library).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), article.getComponent().getClassName());
        // The URL is the test server's base URL followed by files/article_8.html.
        assertEquals(TestEnv.server().baseUrl() + "files/article_8.html", article.getStringExtra("url"));

        BaseWebActivity web = TestEnv.launch(BaseWebActivity.class, article);
        // The web screen's title is the article title from the list.
        assertEquals("规律作息", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // The screen loads exactly the URL in its "url" extra.
        assertEquals(article.getStringExtra("url"), shadowOf((WebView) web.findViewById(R.id.web_webview)).getLastLoadedUrl());
    }

    @Test
    public void webPagePushOpensTheWebScreen() throws Exception {
        HomeEnv.signIn();
        // aim "httpUrl" with httpMessage makes MainActivity start the web screen as soon as it
        // launches.
        MainActivity main = TestEnv.launch(MainActivity.class,
                new Intent().putExtra("aim", "httpUrl").putExtra("httpMessage", "https://news.example/notice/3.html"));
        Intent next = shadowOf(main).getNextStartedActivity();
        BaseWebActivity web = TestEnv.launch(BaseWebActivity.class, next);
        // A page opened this way has the title 消息.
        assertEquals("消息", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        WebView view = web.findViewById(R.id.web_webview);
        assertEquals("https://news.example/notice/3.html", shadowOf(view).getLastLoadedUrl());
        // The back icon finishes the web screen.
        TestEnv.click(web.findViewById(R.id.iv_back));
        assertTrue(web.isFinishing());
    }
}
