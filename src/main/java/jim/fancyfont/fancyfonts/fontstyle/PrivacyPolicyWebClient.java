/*
 * WebViewClient for the privacy policy page. It dismisses the activity's progress dialog when a
 * page finishes loading, and shows the error description in a short toast when loading fails.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class PrivacyPolicyWebClient extends WebViewClient {
    /**
     * The one caller shown passes the same activity twice. This reference reaches progressDialog;
     * hostActivity serves as the toast context.
     */
    final AnimalPrivacyPolicyActivity activity;
    private final Activity hostActivity;

    PrivacyPolicyWebClient(AnimalPrivacyPolicyActivity artyPrivacyPolicyActivity, Activity activity) {
        this.activity = artyPrivacyPolicyActivity;
        this.hostActivity = activity;
    }

    public void onPageFinished(WebView view, String url) {
        this.activity.progressDialog.dismiss();
        super.onPageFinished(view, url);
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Toast.makeText(this.hostActivity, description, Toast.LENGTH_SHORT).show();
    }
}
