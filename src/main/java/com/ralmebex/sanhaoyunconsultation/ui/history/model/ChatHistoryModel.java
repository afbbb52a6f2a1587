/*
 * Response holder for the chat history list. Each ResultBean is one past exchange with its
 * question, answer and creation time, all as strings.
 */
package com.ralmebex.sanhaoyunconsultation.ui.history.model;

import com.ralmebex.sanhaoyunconsultation.base.BaseModel;
import java.util.List;
import java.io.Serializable;

public class ChatHistoryModel extends BaseModel {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Serializable, unlike the other ResultBean classes here, so a single entry can be passed on
     * whole, for example as an Intent extra.
     */
    public static class ResultBean implements Serializable {
        private String question;
        private String answer;
        private String createTime;

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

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
