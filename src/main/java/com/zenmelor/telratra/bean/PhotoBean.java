/*
 * Holds two Uris, a remote one and a local one, with an int type tag. The class has no setters, so
 * the values are normally fixed at construction, though the fields are public.
 */
package com.zenmelor.telratra.bean;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class PhotoBean {
  @Nullable
  public Uri url;
  @Nullable
  public Uri localUrl;
  public int type;

   @Nullable
  public final Uri getUrl() {
    return this.url;
  }

   @Nullable
  public final Uri getLocalUrl() {
    return this.localUrl;
  }

  public final int getType() {
    return this.type;
  }

   public PhotoBean(@Nullable Uri url,
    @Nullable Uri localUrl,  int type) {
    this.url = url;
    this.localUrl = localUrl;
    this.type = type;
  }

  // Default-argument constructor: each set bit in mask replaces the matching argument with its default
   public PhotoBean(Uri url, Uri localUrl, int type, int mask, DefaultConstructorMarker marker) {
    // With mask 7 the bits 1, 2 and 4 are all set, giving null, null and 0; with mask 2 only
    // localUrl becomes null, and url and type pass through.
    this((mask & 1) != 0 ? null : url, (mask & 2) != 0 ? null : localUrl, (mask & 4) != 0 ? 0 : type);
  }

   public PhotoBean() {
    // An empty PhotoBean: both Uris null and type 0.
    this(null, null, 0, 7, null);
  }
}
