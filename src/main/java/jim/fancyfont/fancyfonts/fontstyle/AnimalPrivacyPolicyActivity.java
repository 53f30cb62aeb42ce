/*
 * Shows the privacy policy full screen in a WebView, behind a progress dialog that
 * PrivacyPolicyWebClient dismisses when the page finishes. Before loading, it asks NetworkChecker
 * whether a connection is up. If one is, it loads the remote page; if not, it loads the copy
 * bundled in the assets and warns with a toast. The back icon goes through BackButtonListener to
 * onBackPressed.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

public class AnimalPrivacyPolicyActivity extends Activity {
    ImageView backButton;
    ProgressDialog progressDialog;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_privacy_policy_animal);
        this.progressDialog = new ProgressDialog(this, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
        this.progressDialog.setMessage("Please wait...");
        // The dialog can't be cancelled, so it stays up until onPageFinished in the web client
        // dismisses it.
        this.progressDialog.setCancelable(false);
        this.backButton = findViewById(R.id.fback);
        this.webView = findViewById(R.id.webView1);
        this.backButton.setOnClickListener(new BackButtonListener(this));
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new PrivacyPolicyWebClient(this, this));
        // The return stops the offline fallback below from also running once the remote page has
        // been requested.
        if (NetworkChecker.getInstance(getApplicationContext()).isOnline(getApplicationContext())) {
            this.progressDialog.show();
            this.webView.loadUrl("http://fontmaker.example/privacy_policy.html");
            return;
        }
        // The dialog is shown for the asset page too, because the web client dismisses it when any
        // page finishes.
        this.progressDialog.show();
        this.webView.loadUrl("file:///android_asset/Privacypolicy.html");
        Toast.makeText(getApplicationContext(), "Please connect to internet! ", Toast.LENGTH_LONG).show();
    }
}
