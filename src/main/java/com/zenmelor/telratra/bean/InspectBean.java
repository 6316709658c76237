/*
 * Describes one inspection item: its number, a sample photo URL, an upload count, a template name,
 * and the list of image paths collected for it. Only the image list is guaranteed non-null, since
 * it starts empty and its setter throws on null; the string fields may be null.
 */
package com.zenmelor.telratra.bean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InspectBean implements Serializable {
  /***
   *检查项NO
   */
  @Nullable
  public String inspectContentNo;
  /***
   *示例图url
   */
  @Nullable
  public String demoPhotoUrl;
  /***
   *上传项
   */
  @Nullable
  public String uploadNum;
  /***
   * 检查项名称
   */
  @Nullable
  public String templateName;
  /**
   * getImagePath returns this same list, so adding to it changes the item directly.
   */
  @NotNull
  public List<String> imagePath;

  public InspectBean() {
    this.imagePath = new ArrayList<>();
  }

  @Nullable
  public final String getInspectContentNo() {
    return this.inspectContentNo;
  }

  public final void setInspectContentNo(@Nullable String inspectContentNo) {
    this.inspectContentNo = inspectContentNo;
  }

  @Nullable
  public final String getDemoPhotoUrl() {
    return this.demoPhotoUrl;
  }

  public final void setDemoPhotoUrl(@Nullable String demoPhotoUrl) {
    this.demoPhotoUrl = demoPhotoUrl;
  }

  /**
   * uploadNum is kept as text, so a caller needing a number must parse it.
   */
  @Nullable
  public final String getUploadNum() {
    return this.uploadNum;
  }

  public final void setUploadNum(@Nullable String uploadNum) {
    this.uploadNum = uploadNum;
  }

  @Nullable
  public final String getTemplateName() {
    return this.templateName;
  }

  public final void setTemplateName(@Nullable String templateName) {
    this.templateName = templateName;
  }

  @NotNull
  public final List<String> getImagePath() {
    return this.imagePath;
  }

  public final void setImagePath(@NotNull List<String> imagePath) {
    Intrinsics.checkNotNullParameter(imagePath, "<set-?>");
    this.imagePath = imagePath;
  }
}
