/*
 * Cancels the shared DialogHolder.progressDialog as soon as the WebView finishes loading a page,
 * so that field must hold a dialog before any page completes.
 */
package app.news;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.dialogs.DialogHolder;

public final class ProgressWebViewClient extends WebViewClient
{
    @Override
    public final void onPageFinished(WebView view, String url)
    {
        DialogHolder.progressDialog.cancel();
    }
    public ProgressWebViewClient()
    {
    }
}
