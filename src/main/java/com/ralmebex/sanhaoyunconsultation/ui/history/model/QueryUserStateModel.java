/*
 * Response holder for a user state query: three flags (allow, login and vip) and two counts
 * (remainCount and normal). All are primitives that read false or 0 when nothing sets them.
 */
package com.ralmebex.sanhaoyunconsultation.ui.history.model;

import com.ralmebex.sanhaoyunconsultation.base.BaseModel;

public class QueryUserStateModel extends BaseModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private boolean allow;
        private boolean login;
        private boolean vip;
        /**
         * A plain int, so a missing count cannot be told apart from 0.
         */
        private int remainCount;
        private int normal;

        public boolean isAllow() {
            return allow;
        }

        public void setAllow(boolean allow) {
            this.allow = allow;
        }

        public boolean isLogin() {
            return login;
        }

        public void setLogin(boolean login) {
            this.login = login;
        }

        public boolean isVip() {
            return vip;
        }

        public void setVip(boolean vip) {
            this.vip = vip;
        }

        public int getRemainCount() {
            return remainCount;
        }

        public void setRemainCount(int remainCount) {
            this.remainCount = remainCount;
        }

        public int getNormal() {
            return normal;
        }

        public void setNormal(int normal) {
            this.normal = normal;
        }
    }
}
