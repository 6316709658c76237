/*
 * A WebChromeClient that overrides nothing and keeps every default callback.
 */
package app.ui.listener;

import android.webkit.WebChromeClient;

public final class EmptyWebChromeClient extends WebChromeClient {
}
