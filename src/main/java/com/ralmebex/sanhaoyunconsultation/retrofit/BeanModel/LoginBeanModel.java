/*
 * Response holder for a login call: the inherited BaseModel part plus a ResultBean with two
 * strings, the token and its type. Both have setters, while result itself can only be read.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel;

import com.ralmebex.sanhaoyunconsultation.base.BaseModel;

public class LoginBeanModel extends BaseModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String token;
        private String tokenType;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getTokenType() {
            return tokenType;
        }

        public void setTokenType(String tokenType) {
            this.tokenType = tokenType;
        }
    }
}
