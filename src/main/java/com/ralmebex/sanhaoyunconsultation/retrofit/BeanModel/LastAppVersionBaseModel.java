/*
 * Response holder for the latest app version. Its ResultBean carries a numeric version code, a
 * display name, description text, a download link and a force-update flag.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel;

import com.ralmebex.sanhaoyunconsultation.base.BaseModel;

public class LastAppVersionBaseModel extends BaseModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private int versionCode;
        private String versionName;
        private String description;
        private String downLoadUrl;
        private boolean isForceUpdate;

        public int getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDownLoadUrl() {
            return downLoadUrl;
        }

        public void setDownLoadUrl(String downLoadUrl) {
            this.downLoadUrl = downLoadUrl;
        }

        /**
         * The field itself is named isForceUpdate, so the bean-style accessors repeat the prefix
         * as isIsForceUpdate and setIsForceUpdate. Renaming the field would change these accessor
         * names too.
         */
        public boolean isIsForceUpdate() {
            return isForceUpdate;
        }

        public void setIsForceUpdate(boolean isForceUpdate) {
            this.isForceUpdate = isForceUpdate;
        }
    }
}
