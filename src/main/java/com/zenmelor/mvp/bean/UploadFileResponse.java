/*
 * Upload result whose base payload is a list of strings.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.util.List;

public class UploadFileResponse extends BaseBean<List<String>> {}
