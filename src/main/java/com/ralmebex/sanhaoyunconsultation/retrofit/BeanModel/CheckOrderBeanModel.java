/*
 * Response holder for an order status query. Its ResultBean pairs an order number with a paid
 * flag.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel;

import com.ralmebex.sanhaoyunconsultation.base.BaseModel;

public class CheckOrderBeanModel extends BaseModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String orderNo;
        private boolean paid;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * Follows the bean naming rule for booleans. The accessors are isPaid and setPaid, and the
         * value defaults to false when nothing sets it.
         */
        public boolean isPaid() {
            return paid;
        }

        public void setPaid(boolean paid) {
            this.paid = paid;
        }
    }
}
