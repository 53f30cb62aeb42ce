/*
 * Robolectric tests of AnimalPrivacyPolicyActivity. With a network, it loads the remote policy
 * page in a JavaScript-enabled WebView while a dialog shows. With no active network, it loads the
 * bundled asset page and shows a Toast. The third test fires the WebView client's callbacks by
 * hand: a finished page must close the dialog, a load error must show its description as a Toast,
 * and tapping fback must finish the activity.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    private AnimalPrivacyPolicyActivity start() {
        // The activity is built through create, start and resume, so the network state must be set
        // before this call, as the page choice is made then.
        return Robolectric.buildActivity(AnimalPrivacyPolicyActivity.class).setup().get();
    }

    @Test
    public void onlineLoadsRemotePageWithDialog() {
        WebView web = start().findViewById(R.id.webView1);
        assertEquals("http://fontmaker.example/privacy_policy.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void offlineLoadsBundledPageAndToasts() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the activity takes for being offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        AnimalPrivacyPolicyActivity activity = start();
        WebView web = activity.findViewById(R.id.webView1);
        assertEquals("file:///android_asset/Privacypolicy.html", shadowOf(web).getLastLoadedUrl());
        // open throws if the asset is absent, so this proves the fallback page ships with the app.
        assertNotNull(activity.getAssets().open("Privacypolicy.html"));
        assertEquals("Please connect to internet! ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageEventsCloseDialogOrToastAndBackArrowCloses() {
        AnimalPrivacyPolicyActivity activity = start();
        WebView web = activity.findViewById(R.id.webView1);
        WebViewClient client = shadowOf(web).getWebViewClient();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Robolectric's WebView loads nothing and never fires these callbacks, so they are called
        // directly.
        client.onPageFinished(web, "file:///android_asset/Privacypolicy.html");
        assertFalse(dialog.isShowing());
        client.onReceivedError(web, -2, "Host not found", "http://fontmaker.example/");
        // Only the description argument reaches the Toast.
        assertEquals("Host not found", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.fback).performClick();
        assertTrue(activity.isFinishing());
    }
}
