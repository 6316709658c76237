/*
 * Carries the images returned for an inspection upload as a list of ImgBean groups, each holding a
 * list of image URLs and a title. Both levels of list start empty and their setters throw on null,
 * so callers can iterate without null checks; only imageName may be null.
 */
package com.zenmelor.telratra.bean;

import com.zenmelor.mvp.base.BaseBean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UploadInspectResp extends BaseBean<UploadInspectResp> {
  @NotNull
  public List<ImgBean> imageList = new ArrayList<UploadInspectResp.ImgBean>();

  @NotNull
  public final List<ImgBean> getImageList() {
    return this.imageList;
  }

  public final void setImageList(@NotNull List<ImgBean> imageList) {
    Intrinsics.checkNotNullParameter(imageList, "<set-?>");
    this.imageList = imageList;
  }

  /**
   * Also the element type of SaveInspectBean.imageList, so groups from this response can be placed
   * there without conversion.
   */
  public static final class ImgBean implements Serializable {
    /***
     * url集合
     */
    @NotNull
    public List<String> imagePath;
    /***
     * 检查项标题
     */
    @Nullable
    public String imageName;

    /**
     * Returns the live list, so items a caller adds stay in this bean.
     */
    @NotNull
    public final List<String> getImagePath() {
      return imagePath;
    }

    public final void setImagePath(@NotNull final List<String> imagePath) {
      Intrinsics.checkNotNullParameter(imagePath, "<set-?>");
      this.imagePath = imagePath;
    }

    public ImgBean() {
      imagePath = new ArrayList<>();
    }

    @Nullable
    public final String getImageName() {
      return this.imageName;
    }

    public final void setImageName(@Nullable String imageName) {
      this.imageName = imageName;
    }
  }
}
