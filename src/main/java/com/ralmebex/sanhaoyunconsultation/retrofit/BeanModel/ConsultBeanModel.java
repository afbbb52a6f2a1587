/*
 * Response holder for one consultation exchange: the question sent, the answer text and a creation
 * time kept as a string.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel;

import com.ralmebex.sanhaoyunconsultation.base.BaseModel;

public class ConsultBeanModel extends BaseModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String question;
        private String answer;
        private String createTime;

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        /**
         * May be null. A caller that shows it has to accept a nullable text, as HomePageFragment's
         * addMessage does.
         */
        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
