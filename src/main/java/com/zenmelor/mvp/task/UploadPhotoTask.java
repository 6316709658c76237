/*
 * Empty task for the upload-photo contract that adds no behaviour of its own.
 */
package com.zenmelor.mvp.task;

import com.zenmelor.mvp.contract.UploadPhotoContract;

public class UploadPhotoTask extends UploadPhotoContract.Task {
}
