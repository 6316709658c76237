/*
 * Describes the data returned by an app update check: BaseBean is parameterized with the nested
 * CheckAppUpdateResponse. The response carries whether the version changed, the apk path to
 * download, a message and a version number.
 */
package com.zenmelor.common;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;

/**
 * 当前bean定义了检查app更新之后的返回数据
 */
public class CheckAppUpdateBean extends BaseBean<CheckAppUpdateBean.CheckAppUpdateResponse>{

    /**
     * Serializable lets a response be put into Intent extras or a Bundle. The public fields and
     * the accessor methods read and write the same values.
     */
    public static class CheckAppUpdateResponse implements Serializable {

        /**
         * 版本信息是否发生改变
         */
        public boolean flag;
        /**
         * 需要下载的apk地址
         */
        public String path;
        /**
         * 返回信息
         */
        public String result;
        /**
         *  版本号
         */
        public String versionNo;

        public String getPath() {
            return path;
        }

        public String getResult() {
            return result;
        }

        public String getVersionNo() {
            return versionNo;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setVersionNo(String versionNo) {
            this.versionNo = versionNo;
        }
    }
}
