package com.zenmelor.mvp.task;

import com.zenmelor.mvp.contract.UploadPhotoContract$Task;

public class UploadPhotoTask extends UploadPhotoContract$Task {
}
