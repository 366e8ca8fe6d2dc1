/*
 * Shows the selected note in the activity's detailsView WebView, or opens an external site in the
 * browser when KConstants.myapp is false. The loader configures the WebView, exposes
 * NotesJSInterface as "JSInterface", marks notes as the current view and loads the HTML from
 * NotesHTMLHelper. Long presses are consumed. When the page finishes, NotesWebViewClient swaps the
 * visible views and can scroll to KConstants.CURRENT_DESC_ID through a page function.
 */
package com.cyrilio.commonframework.notes;

import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonframework.R;
import com.cyrilio.commonframework.constants.KConstants;
import com.cyrilio.commonframework.utils.Utils;

public class NotesWebInstaceHelper {

    /**
     * The bridge object the notes page reaches as JSInterface. It keeps the activity that created
     * it.
     */
    public static class NotesJSInterface {
        private AppCompatActivity mainActivity;

        public NotesJSInterface(AppCompatActivity mainActivity) {
            this.mainActivity = mainActivity;
        }

        @JavascriptInterface
        public void notesActions(String data) {

        }
    }

    /**
     * Depends on KConstants.SELECTED_FILE_NAME already being set, because NotesHTMLHelper reads it
     * to pick the note.
     */
    public static void loadNewNotesWebViewHere(AppCompatActivity mainActivity) {

        if (KConstants.myapp) {
            if(KConstants.isDebug) {
                Log.e("Test", KConstants.SELECTED_FILE_NAME);
            }
            loadNotesDataForWebView(mainActivity, NotesHTMLHelper.getNotesHTML());
        } else {
            Utils.openUrlInChrome(mainActivity, "https://www.studyportal.example");
        }
    }

    private static void loadNotesDataForWebView(AppCompatActivity mainActivity, String htmlData) {
        final WebView webView = mainActivity.findViewById(R.id.detailsView);
        // A plain client is set before loading, and NotesWebViewClient replaces it after the load
        // call. Because loading is asynchronous, the replacement is the one in place to receive
        // onPageFinished.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true); // enable javascript
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setLongClickable(false);
        webView.setOnLongClickListener(new NoLongClickListener());
        if (KConstants.isDebug) {
            // This switch is static and applies to every WebView in the process, not just this
            // one.
            WebView.setWebContentsDebuggingEnabled(true);
        }
        NotesJSInterface currentJSInterface = new NotesJSInterface(mainActivity);
        // The same name the index page's script calls, so on this page the object answering
        // JSInterface is NotesJSInterface.
        webView.addJavascriptInterface(currentJSInterface, "JSInterface");
        // Shared static state that records the notes view as the one now showing.
        KConstants.CURRENT_WORKING_VIEW = "ITS_NOTES";
        // The asset-root base URL lets the relative math.css, xcode.css and utils.js links load
        // from the app's assets. The empty history URL is passed as shown.
        webView.loadDataWithBaseURL("file:///android_asset/", htmlData, "text/html", "UTF-8", "");
        webView.setWebViewClient(new NotesWebViewClient(mainActivity, webView));
    }

    // Consumes every long press.
    public static class NoLongClickListener implements View.OnLongClickListener {
        /**
         * Returning true marks the long press as handled, so the WebView's default long-press
         * handling does not run.
         */
        public boolean onLongClick(View v) {
            return true;
        }
    }

    // The page-finished client of the notes page: shows detailsView alone.
    public static class NotesWebViewClient extends WebViewClient {
        private final AppCompatActivity mainActivity;
        private final WebView webView;

        public NotesWebViewClient(AppCompatActivity mainActivity, WebView webView) {
            this.mainActivity = mainActivity;
            this.webView = webView;
        }

        /**
         * Hides the progress bar, index and search views and shows only detailsView. Then, if a
         * description id is set, it calls the page's glocation with that id inside a single-quoted
         * JavaScript string, so the id must not contain a quote.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            mainActivity.findViewById(R.id.progressBar).setVisibility(View.GONE);
            mainActivity.findViewById(R.id.indexView).setVisibility(View.GONE);
            mainActivity.findViewById(R.id.detailsView).setVisibility(View.VISIBLE);
            mainActivity.findViewById(R.id.searchView).setVisibility(View.GONE);
            if (!KConstants.CURRENT_DESC_ID.equals("")) {
                webView.loadUrl("javascript:glocation('" + KConstants.CURRENT_DESC_ID + "')");
            }
        }
    }
}
