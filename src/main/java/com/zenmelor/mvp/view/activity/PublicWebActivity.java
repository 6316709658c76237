/*
 * Shows a web page from the intent's url extra inside a JS bridge web view, with a toolbar title
 * and a back button. afterView sets up the title bar first, then the web view. The web view gets a
 * user agent built from stored login and shop data, plus three bridge handlers that let the page
 * set the title and its colours. Back navigation, by toolbar button or hardware key, steps back in
 * web history first and finishes the activity only when no history is left. Views are looked up
 * through a lazy cache keyed by id.
 */
package com.zenmelor.mvp.view.activity;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import app.ui.listener.EmptyWebChromeClient;
import app.ui.listener.PublicWebBackListener;
import app.ui.listener.PublicWebTitleColorHandler;
import app.ui.listener.PublicWebTitleHandler;
import app.ui.listener.PublicWebToolbarColorHandler;
import app.util.PrefsHelper;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.jason.common.BaseActivity;
import com.zenmelor.R;
import com.zenmelor.mvp.bean.LoginBean;

import java.util.HashMap;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class PublicWebActivity extends BaseActivity {
  public HashMap viewCache;

  @Override
  public void afterView() {
    initTitleBar();
    initWebView();
  }

  /**
   * Creates the map on first use and stores each findViewById result under its id; a missing view
   * is stored as null and so is looked up again on every call.
   */
  public View getCachedView(int i) {
    if (this.viewCache == null)
      this.viewCache = new HashMap();

    View view = (View) this.viewCache.get(i);

    if (view == null) {
      view = findViewById(i);
      this.viewCache.put(i, view);
    }

    return view;
  }

  @Override
  public int getMainContentResId() {
    return R.layout.activity_public_web;
  }

  @Override
  public int getToolBarResID() {
    return R.layout.toolbar_public_web;
  }

  /**
   * The user agent is a JSON object, not a browser string: the shop code plus address and region
   * fields from the LoginBean stored as JSON under userBean. That entry must parse to a non-null
   * bean because its fields are read directly.
   */
  public final String buildUserAgent() {
    try {
      LoginBean bean = JSON.parseObject(PrefsHelper.getInstance().getString("userBean"), LoginBean.class);
      JSONObject json = new JSONObject();
      json.put("shopCode", PrefsHelper.getInstance().getString("shop_code"));
      json.put("receiveAddress", bean.address);
      json.put("receiveName", bean.contactName);
      json.put("receiveArea", bean.areaName);
      json.put("receiveTelephone", bean.telephone);
      json.put("proNumber", bean.proNumber);
      json.put("cityNumber", bean.cityNumber);
      json.put("areaNumber", bean.areaNumber);
      json.put("Android", "Android");
      String userAgent = json.toString();
      return userAgent;
    } catch (Throwable thrown) {
      // JSONObject.put declares a checked JSONException; rethrow it unwrapped
      throw sneakyThrow(thrown);
    }
  }

  public final void initTitleBar() {
    TextView titleView = (TextView) this.getCachedView(R.id.title_value);
    titleView.setText((CharSequence) "加载中");
    ((TextView) this.getCachedView(R.id.go_back)).setOnClickListener(new PublicWebBackListener(this));
  }

  public final void initWebView() {
    ((BridgeWebView) this.getCachedView(R.id.js_web_view)).setDefaultHandler(new DefaultHandler());
    ((BridgeWebView) this.getCachedView(R.id.js_web_view)).setWebChromeClient(new EmptyWebChromeClient());
    String url = this.getIntent().getStringExtra("url");
    BridgeWebView webView = (BridgeWebView) this.getCachedView(R.id.js_web_view);
    WebSettings settings = webView.getSettings();
    // Set before loadUrl so the first request already carries the JSON user agent.
    settings.setUserAgentString(this.buildUserAgent());
    ((BridgeWebView) this.getCachedView(R.id.js_web_view)).loadUrl(url);
    BridgeWebView bridgeView = (BridgeWebView) this.getCachedView(R.id.js_web_view);
    bridgeView.registerHandler("sendTitle", new PublicWebTitleHandler(this));
    ((BridgeWebView) this.getCachedView(R.id.js_web_view)).registerHandler("setTitleColor", new PublicWebToolbarColorHandler(this));
    ((BridgeWebView) this.getCachedView(R.id.js_web_view)).registerHandler("setTitleValueColor", new PublicWebTitleColorHandler(this));
  }

  public static final void goBack(PublicWebActivity activity) {
    activity.onBackViewClick();
  }

  /**
   * Pops one page of web history if there is one; otherwise closes the screen.
   */
  public final void onBackViewClick() {
    if (((BridgeWebView) this.getCachedView(R.id.js_web_view)).canGoBack())
      ((BridgeWebView) this.getCachedView(R.id.js_web_view)).goBack();
    else
      this.finish();
  }

  @Override
  public boolean onKeyDown(int i, @Nullable KeyEvent keyEvent) {
    // Returning true consumes the back key, so the default handling does not finish the activity
    // while web history remains.
    if (i == KeyEvent.KEYCODE_BACK) {
      this.onBackViewClick();
      return true;
    } else
      return super.onKeyDown(i, keyEvent);
  }

  /**
   * Casts to a generic throwable type that the caller infers as unchecked, so a checked exception
   * escapes without a throws clause or a wrapper; the RuntimeException return type only lets
   * callers write throw in front.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
