/*
 * Adds no members; everything is inherited from UploadPhotoContract.Presenter.
 */
package com.zenmelor.mvp.presenter;

import com.zenmelor.mvp.contract.UploadPhotoContract;

public class UploadPhotoPresenter extends UploadPhotoContract.Presenter {

}
