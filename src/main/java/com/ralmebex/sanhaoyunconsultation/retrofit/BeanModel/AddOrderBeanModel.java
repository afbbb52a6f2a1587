/*
 * Response holder for creating an order: the inherited BaseModel part plus a ResultBean that
 * carries the new order's id, its order number and its amount.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel;

import com.ralmebex.sanhaoyunconsultation.base.BaseModel;

public class AddOrderBeanModel extends BaseModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * The order is identified in two forms here: id is an int and orderNo is a string. amount is a
     * double.
     */
    public static class ResultBean {
        private int id;
        private String orderNo;
        private double amount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
